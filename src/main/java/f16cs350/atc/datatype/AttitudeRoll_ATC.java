/*
 * Stores a roll angle in degrees as an immutable value kept in (-180,180]. Every constructor and
 * arithmetic result passes through setAngle, which wraps the raw number, so add_ and subtract_
 * need no range checks of their own.
 */
package f16cs350.atc.datatype;

/**
 * A vehicle's attitude orientation consists of pitch, roll and yaw angles. <BR>
 * Depending on application, some angles may be unused (=0.0) <BR>
 * Normalize angle to the range (-180,180.0] on construction or mutation
 *
 *
 */
public class AttitudeRoll_ATC extends A_Attitude_ATC<AttitudeRoll_ATC> {

    public final static AttitudeRoll_ATC ROLL_0 = new AttitudeRoll_ATC(0.0);

    public final static AttitudeRoll_ATC ROLL_M10 = new AttitudeRoll_ATC(-10.0);
    public final static AttitudeRoll_ATC ROLL_M20 = new AttitudeRoll_ATC(-20.0);
    public final static AttitudeRoll_ATC ROLL_M30 = new AttitudeRoll_ATC(-30.0);
    public final static AttitudeRoll_ATC ROLL_M45 = new AttitudeRoll_ATC(-45.0);
    public final static AttitudeRoll_ATC ROLL_M60 = new AttitudeRoll_ATC(-60.0);
    public final static AttitudeRoll_ATC ROLL_M90 = new AttitudeRoll_ATC(-90.0);

    public final static AttitudeRoll_ATC ROLL_P10 = new AttitudeRoll_ATC(10.0);
    public final static AttitudeRoll_ATC ROLL_P20 = new AttitudeRoll_ATC(20.0);
    public final static AttitudeRoll_ATC ROLL_P30 = new AttitudeRoll_ATC(30.0);
    public final static AttitudeRoll_ATC ROLL_P45 = new AttitudeRoll_ATC(45.0);
    public final static AttitudeRoll_ATC ROLL_P60 = new AttitudeRoll_ATC(60.0);
    public final static AttitudeRoll_ATC ROLL_P90 = new AttitudeRoll_ATC(90.0);

    private static final double DEFAULT_ROLL = 0.0;

    public AttitudeRoll_ATC() {
        setAngle(DEFAULT_ROLL);
    }

    public AttitudeRoll_ATC(double angleDegrees) {
        setAngle(angleDegrees);
    }

    @Override
    public AttitudeRoll_ATC add_(AttitudeRoll_ATC roll) {
        assert roll != null;

        // The sum is not limited here: ROLL_P90 plus ROLL_P90 gives 180, which is kept, while
        // ROLL_M90 plus ROLL_M90 gives -180, which is stored as 180.
        return new AttitudeRoll_ATC(_angleDegrees + roll._angleDegrees);
    }

    @Override
    protected void setAngle(double angleDegrees) {
        // The remainder takes the sign of the input, so -540 gives -180 and 540 gives 180 before
        // folding.
        double normalized = angleDegrees % 360;

        if (normalized > 180.0) {
            _angleDegrees = (normalized % 180.0) - 180.0;
        } else if (normalized <= -180.0) {
            // A value at or below -180 moves up one turn: -270 becomes -90+180=90, and -180 itself
            // becomes 180, so -180 is never stored.
            _angleDegrees = (normalized % 180.0) + 180.0;
        } else {
            _angleDegrees = normalized;
        }

        assert _angleDegrees >= -180 && _angleDegrees <= 180 : _angleDegrees;
    }

    @Override
    public AttitudeRoll_ATC subtract_(AttitudeRoll_ATC roll) {
        assert roll != null;

        // Subtracting 90 from -120 gives -210, which is stored as 150.
        return new AttitudeRoll_ATC(_angleDegrees - roll._angleDegrees);
    }

    @Override
    public String toString() {
        return "roll=" + _angleDegrees;
    }
}
