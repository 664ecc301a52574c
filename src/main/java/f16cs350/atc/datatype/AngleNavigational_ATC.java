/*
 * Models a compass heading in degrees, clockwise from north, as an immutable value: each operation
 * returns a new instance built from the inherited value. add_ and subtract_ go through the
 * inherited offset. Both interpolate methods and isShortestPathClockwise call subtract_ in both
 * directions to get the clockwise and counterclockwise arcs between two headings.
 */
package f16cs350.atc.datatype;

import f16cs350.atc.support.Support;

/**
 * Navigational coordinate system angle utility class. <BR>
 * Assumes the +Y axis is north (0 degrees) and clockwise heading increases, CW.
 *
 *         <pre>
 *                   000
 *               315   045
 *            270        090
 *                180 <BR>
 *         </pre>
 *
 * Angle operations are always normalized to the range [0,360)
 *
 */
public class AngleNavigational_ATC extends A_Angle_ATC<AngleNavigational_ATC> {

    public final static AngleNavigational_ATC ANGLE_000 = new AngleNavigational_ATC(0);
    public final static AngleNavigational_ATC ANGLE_045 = new AngleNavigational_ATC(45);
    public final static AngleNavigational_ATC ANGLE_090 = new AngleNavigational_ATC(90);
    public final static AngleNavigational_ATC ANGLE_135 = new AngleNavigational_ATC(135);
    public final static AngleNavigational_ATC ANGLE_180 = new AngleNavigational_ATC(180);
    public final static AngleNavigational_ATC ANGLE_225 = new AngleNavigational_ATC(225);
    public final static AngleNavigational_ATC ANGLE_270 = new AngleNavigational_ATC(270);
    public final static AngleNavigational_ATC ANGLE_315 = new AngleNavigational_ATC(315);
    /**
     * Uses 359.9999 rather than 360, because 360 lies outside the constructor's [0.0,360.0) range;
     * this constant is not part of ANGLES.
     */
    public final static AngleNavigational_ATC ANGLE_360 = new AngleNavigational_ATC(359.9999);

    public final static AngleNavigational_ATC[] ANGLES = {ANGLE_000, ANGLE_045, ANGLE_090, ANGLE_135, ANGLE_180, ANGLE_225, ANGLE_270, ANGLE_315};

    /**
     * Clock-face aliases of the compass headings, with 12 o'clock as 0 and each hour and a half
     * adding 45 degrees.
     */
    public final static AngleNavigational_ATC CLOCK_0130 = new AngleNavigational_ATC(45);
    public final static AngleNavigational_ATC CLOCK_0300 = new AngleNavigational_ATC(90);
    public final static AngleNavigational_ATC CLOCK_0430 = new AngleNavigational_ATC(135);
    public final static AngleNavigational_ATC CLOCK_0600 = new AngleNavigational_ATC(180);
    public final static AngleNavigational_ATC CLOCK_0730 = new AngleNavigational_ATC(225);
    public final static AngleNavigational_ATC CLOCK_0900 = new AngleNavigational_ATC(270);
    public final static AngleNavigational_ATC CLOCK_1030 = new AngleNavigational_ATC(315);
    public final static AngleNavigational_ATC CLOCK_1200 = new AngleNavigational_ATC(0);

    private static final double DEFAULT_ANGLE = 0.0;

    public AngleNavigational_ATC() {
        this(DEFAULT_ANGLE);
    }

    /**
     * Angle in degrees with 0/360 heading north (+Y direction).
     *
     * @param angleDegrees - angle in degrees in range [0.0,360.0)
     */
    public AngleNavigational_ATC(double angleDegrees) {
        super(angleDegrees);
    }

    @Override
    public AngleNavigational_ATC add_(AngleNavigational_ATC angle) {
        assert angle != null;

        return new AngleNavigational_ATC(offset(angle.getValue_()));
    }

    public AngleMathematical_ATC convertToAngleMathematical() {
        // Converts clockwise-from-north into counterclockwise-from-east as 450 minus the heading:
        // heading 0 passes 450 (90 modulo 360), and heading 90 passes 360 (0 modulo 360).
        double angle = 360.0 - getValue_() + 90.0;
        return new AngleMathematical_ATC(angle);
    }

    public AttitudeYaw_ATC convertToYaw() {
        // AttitudeYaw_ATC folds values above 180 to negatives, so heading 270 becomes yaw -90
        // while heading 180 stays 180.
        return new AttitudeYaw_ATC(getValue_());
    }

    @Override
    public AngleNavigational_ATC interpolate(AngleNavigational_ATC angle, Scaler_ATC scaler) {
        assert angle != null;
        assert scaler != null;

        // This is the clockwise arc from this heading to the target. For this=350 and angle=10 it
        // is 10-350=-340, or 20 modulo 360, so a scaler that halves it adds 10 and lands on 360,
        // which is north.
        AngleNavigational_ATC arcLength = angle.subtract_(this);
        double offset = arcLength.scale(scaler);
        return add_(new AngleNavigational_ATC(offset));
    }

    @Override
    public AngleNavigational_ATC interpolate(AngleNavigational_ATC angle, Scaler_ATC scaler, boolean isOverShortestPath) {
        assert angle != null;
        assert scaler != null;

        // get both arcs
        AngleNavigational_ATC arc1Length = angle.subtract_(this);
        // arc1 is the clockwise distance from this heading to angle and arc2 the counterclockwise
        // one; a tie counts as clockwise being shortest.
        AngleNavigational_ATC arc2Length = subtract_(angle);

        // check for shortest arc
        boolean isArc1to2shortest = (arc1Length.compareTo(arc2Length) <= 0);

        // reverse if over longest path
        if (!isOverShortestPath) {
            isArc1to2shortest = !isArc1to2shortest;
        }

        AngleNavigational_ATC interpolation;

        // add the chosen arc
        if (isArc1to2shortest) {
            AngleNavigational_ATC offsetAngle = new AngleNavigational_ATC(arc1Length.scale(scaler));
            interpolation = add_(offsetAngle);
        } else {
            AngleNavigational_ATC offsetAngle = new AngleNavigational_ATC(arc2Length.scale(scaler));
            // Counterclockwise travel subtracts the scaled arc. From 10 toward 350 the arcs are
            // 340 and 20, so halving the shorter one gives 10-10=0.
            interpolation = subtract_(offsetAngle);
        }

        return interpolation;
    }

    @Override
    public boolean isShortestPathClockwise(AngleNavigational_ATC angle) {
        assert angle != null;

        // arc1 is the counterclockwise distance and arc2 the clockwise one, and clockwise is
        // reported whenever it is no longer. From 10 to 50 the arcs are 320 and 40, so the result
        // is true, and a 180 degree tie also returns true.
        AngleNavigational_ATC arc1Length = subtract_(angle);
        AngleNavigational_ATC arc2Length = angle.subtract_(this);

        if (arc1Length.compareTo(arc2Length) >= 0) {
            return true;
        } else {
            return false;
        }
    }

    public AngleNavigational_ATC negate() {
        // Hands the negative value to the constructor, so 90 becomes -90, which is the same
        // direction as 270.
        return new AngleNavigational_ATC(-getValue_());
    }

    public AngleNavigational_ATC reciprocate() {
        return new AngleNavigational_ATC(offset(180.0));
    }

    @Override
    public AngleNavigational_ATC subtract_(AngleNavigational_ATC angle) {
        assert angle != null;

        return new AngleNavigational_ATC(offset(-angle.getValue_()));
    }

    @Override
    public String toString() {
        return "n_angle=" + Support.roundTenth(getValue_());
    }
}
