/*
 * Represents a signed yaw in degrees, held in (-180,180], as an immutable value. Constructors and
 * arithmetic feed raw numbers to setAngle for wrapping. The range tests and reciprocate are built
 * on the inherited compareTo and on add_.
 */
package f16cs350.atc.datatype;

/**
 * A vehicle's attitude orientation consists of pitch, roll and yaw angles. <BR>
 * Depending on application, some angles may be unused (=0.0) <BR>
 * Normalize angle to the range (-180,180.0] on construction or mutation
 *
 *
 */
public class AttitudeYaw_ATC extends A_Attitude_ATC<AttitudeYaw_ATC> {

    public final static AttitudeYaw_ATC YAW_0 = new AttitudeYaw_ATC(0.0);

    public final static AttitudeYaw_ATC YAW_P30 = new AttitudeYaw_ATC(30.0);
    public final static AttitudeYaw_ATC YAW_P60 = new AttitudeYaw_ATC(60.0);
    public final static AttitudeYaw_ATC YAW_P90 = new AttitudeYaw_ATC(90.0);
    public final static AttitudeYaw_ATC YAW_P120 = new AttitudeYaw_ATC(120.0);
    public final static AttitudeYaw_ATC YAW_P150 = new AttitudeYaw_ATC(150.0);
    public final static AttitudeYaw_ATC YAW_180 = new AttitudeYaw_ATC(180.0);

    public final static AttitudeYaw_ATC YAW_M150 = new AttitudeYaw_ATC(-150.0);
    public final static AttitudeYaw_ATC YAW_M120 = new AttitudeYaw_ATC(-120.0);
    public final static AttitudeYaw_ATC YAW_M90 = new AttitudeYaw_ATC(-90.0);
    public final static AttitudeYaw_ATC YAW_M60 = new AttitudeYaw_ATC(-60.0);
    public final static AttitudeYaw_ATC YAW_M30 = new AttitudeYaw_ATC(-30.0);

    private static final double DEFAULT_YAW = 0.0;

    public AttitudeYaw_ATC() {
        setAngle(DEFAULT_YAW);
    }

    public AttitudeYaw_ATC(double angleDegrees) {
        // Every constructor goes through setAngle, so a raw value such as 270 is stored as -90.
        setAngle(angleDegrees);
    }

    @Override
    public AttitudeYaw_ATC add_(AttitudeYaw_ATC yaw) {
        assert yaw != null;

        return new AttitudeYaw_ATC(_angleDegrees + yaw._angleDegrees);
    }

    public AngleNavigational_ATC convertToAngleNavigational() {
        return new AngleNavigational_ATC(_angleDegrees);
    }

    public boolean isPlusMinus90() {
        // Both bounds are inclusive, so yaw -90 and yaw 90 both count as within range.
        if (compareTo(YAW_M90) >= 0 && compareTo(YAW_P90) <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isPlusMinusDelta(AttitudeYaw_ATC deltaAngle) {
        assert deltaAngle != null;
        // The delta must be positive; for a delta of 30 the test accepts every yaw from -30
        // through 30.
        assert deltaAngle.compareTo(YAW_0) > 0 : deltaAngle;

        if (compareTo(deltaAngle.negate()) >= 0 && compareTo(deltaAngle) <= 0) {
            return true;
        } else {
            return false;
        }
    }

    public AttitudeYaw_ATC negate() {
        // Negating 180 passes -180, which setAngle maps back to 180, so YAW_180 is its own
        // negation.
        return new AttitudeYaw_ATC(-_angleDegrees);
    }

    public AttitudeYaw_ATC reciprocate() {
        // Adding 180 turns 30 into 210, stored as -150, and turns 0 into 180.
        return add_(YAW_180);
    }

    @Override
    protected void setAngle(double angleDegrees) {
        // The fold keeps the stored value in (-180,180]; for example, 350 becomes 170-180=-10.
        double normalized = angleDegrees % 360.0;

        if (normalized > 180.0) {
            _angleDegrees = (normalized % 180.0) - 180.0;
        } else if (normalized <= -180.0) {
            _angleDegrees = (normalized % 180.0) + 180.0;
        } else {
            _angleDegrees = normalized;
        }

        assert _angleDegrees >= -180 && _angleDegrees <= 180 : _angleDegrees;
    }

    @Override
    public AttitudeYaw_ATC subtract_(AttitudeYaw_ATC yaw) {
        assert yaw != null;

        return new AttitudeYaw_ATC(_angleDegrees - yaw._angleDegrees);
    }

    @Override
    public String toString() {
        return "yaw=" + _angleDegrees;
    }
}
