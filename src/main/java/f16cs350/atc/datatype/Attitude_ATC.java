/*
 * Bundles pitch, roll and yaw components into one orientation and does arithmetic on them
 * component by component, with each component's own type wrapping its result. Constructors that
 * omit a component fill it with that component's default of zero. compareTo and getValue_ return
 * fixed zeros.
 */
package f16cs350.atc.datatype;

/**
 * A vehicle's attitude orientation consists of pitch, roll and yaw angles. <BR>
 * Depending on application, some angles may be unused (=0.0) <BR>
 *
 *
 */
public class Attitude_ATC implements I_Unitable_ATC<Attitude_ATC> {

    public final static Attitude_ATC NEUTRAL = new Attitude_ATC(AttitudePitch_ATC.PITCH_0, AttitudeRoll_ATC.ROLL_0, AttitudeYaw_ATC.YAW_0);

    /**
     * These fields are package-visible and not final. The three-argument constructor stores the
     * given component objects as they are, so static component constants can be shared by several
     * attitudes, as in NEUTRAL.
     */
    AttitudePitch_ATC _pitch;
    AttitudeRoll_ATC _roll;
    AttitudeYaw_ATC _yaw;

    public Attitude_ATC() {
        _pitch = new AttitudePitch_ATC();
        _roll = new AttitudeRoll_ATC();
        _yaw = new AttitudeYaw_ATC();
    }

    public Attitude_ATC(AttitudePitch_ATC pitch) {
        this(pitch, new AttitudeRoll_ATC(), new AttitudeYaw_ATC());
    }

    public Attitude_ATC(AttitudePitch_ATC pitch, AttitudeRoll_ATC roll) {
        this(pitch, roll, new AttitudeYaw_ATC());
    }

    public Attitude_ATC(AttitudePitch_ATC pitch, AttitudeRoll_ATC roll, AttitudeYaw_ATC yaw) {
        assert pitch != null;
        assert roll != null;
        assert yaw != null;

        _pitch = pitch;
        _roll = roll;
        _yaw = yaw;
    }

    public Attitude_ATC(AttitudePitch_ATC pitch, AttitudeYaw_ATC yaw) {
        this(pitch, new AttitudeRoll_ATC(), yaw);
    }

    public Attitude_ATC(AttitudeRoll_ATC roll) {
        this(new AttitudePitch_ATC(), roll, new AttitudeYaw_ATC());
    }

    public Attitude_ATC(AttitudeRoll_ATC roll, AttitudeYaw_ATC yaw) {
        this(new AttitudePitch_ATC(), roll, yaw);
    }

    public Attitude_ATC(AttitudeYaw_ATC yaw) {
        this(new AttitudePitch_ATC(), new AttitudeRoll_ATC(), yaw);
    }

    @Override
    public Attitude_ATC add_(Attitude_ATC attitude) {
        assert attitude != null;

        AttitudePitch_ATC pitch = _pitch.add_(attitude.getPitch());
        AttitudeRoll_ATC roll = _roll.add_(attitude.getRoll());
        AttitudeYaw_ATC yaw = _yaw.add_(attitude.getYaw());

        // Each component wraps on its own, so yaw 170 plus yaw 20 yields yaw -170; a new attitude
        // is returned and neither operand changes.
        return new Attitude_ATC(pitch, roll, yaw);
    }

    @Override
    public int compareTo(Attitude_ATC attitude) {
        // attitudes have no ordering
        return 0;
    }

    public AttitudePitch_ATC getPitch() {
        return _pitch;
    }

    public AttitudeRoll_ATC getRoll() {
        return _roll;
    }

    @Override
    public double getValue_() {
        // an attitude has no single value
        return 0.0;
    }

    public AttitudeYaw_ATC getYaw() {
        return _yaw;
    }

    @Override
    public Attitude_ATC subtract_(Attitude_ATC attitude) {
        assert attitude != null;

        AttitudePitch_ATC pitch = _pitch.subtract_(attitude.getPitch());
        AttitudeRoll_ATC roll = _roll.subtract_(attitude.getRoll());
        AttitudeYaw_ATC yaw = _yaw.subtract_(attitude.getYaw());

        return new Attitude_ATC(pitch, roll, yaw);
    }

    @Override
    public String toString() {
        // Joins the component strings with spaces, giving pitch=0.0 roll=0.0 yaw=0.0 for NEUTRAL.
        return _pitch + " " + _roll + " " + _yaw;
    }
}
