/*
 * Holds a signed pitch angle in degrees as an immutable value; every constructor routes through
 * setAngle. add_ and subtract_ combine raw values and let the new instance's setAngle wrap the
 * result, so 170 plus 20 yields -170.
 */
package f16cs350.atc.datatype;

/**
 * A vehicle's attitude orientation consists of pitch, roll and yaw angles. <BR>
 * Depending on application, some angles may be unused (=0.0) <BR>
 * Normalize angle to the range (-180,180.0] on construction or mutation
 *
 *
 */
public class AttitudePitch_ATC extends A_Attitude_ATC<AttitudePitch_ATC> {

    public final static AttitudePitch_ATC PITCH_0 = new AttitudePitch_ATC(0.0);

    public final static AttitudePitch_ATC PITCH_M10 = new AttitudePitch_ATC(-10.0);
    public final static AttitudePitch_ATC PITCH_M20 = new AttitudePitch_ATC(-20.0);
    public final static AttitudePitch_ATC PITCH_M30 = new AttitudePitch_ATC(-30.0);

    public final static AttitudePitch_ATC PITCH_P10 = new AttitudePitch_ATC(10.0);
    public final static AttitudePitch_ATC PITCH_P20 = new AttitudePitch_ATC(20.0);
    public final static AttitudePitch_ATC PITCH_P30 = new AttitudePitch_ATC(30.0);

    private static final double DEFAULT_PITCH = 0.0;

    public AttitudePitch_ATC() {
        setAngle(DEFAULT_PITCH);
    }

    public AttitudePitch_ATC(double angleDegrees) {
        setAngle(angleDegrees);
    }

    @Override
    public AttitudePitch_ATC add_(AttitudePitch_ATC pitch) {
        assert pitch != null;

        return new AttitudePitch_ATC(_angleDegrees + pitch._angleDegrees);
    }

    @Override
    protected void setAngle(double angleDegrees) {
        // Java's % keeps the sign of the input, so this leaves a value in (-360,360) that the
        // branches below fold into (-180,180].
        double normalized = angleDegrees % 360;

        if (normalized > 180.0) {
            // A value above 180 shifts down one turn: 270 becomes 90-180=-90 and 190 becomes -170.
            // Exactly 180 falls to the else branch and is kept.
            _angleDegrees = (normalized % 180.0) - 180.0;
        } else if (normalized <= -180.0) {
            _angleDegrees = (normalized % 180.0) + 180.0;
        } else {
            _angleDegrees = normalized;
        }

        assert _angleDegrees >= -180 && _angleDegrees <= 180 : _angleDegrees;
    }

    @Override
    public AttitudePitch_ATC subtract_(AttitudePitch_ATC pitch) {
        assert pitch != null;

        return new AttitudePitch_ATC(_angleDegrees - pitch._angleDegrees);
    }

    @Override
    public String toString() {
        return "pitch=" + _angleDegrees;
    }
}
