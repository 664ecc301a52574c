/*
 * Navigational polar coordinate extended with a vertical mathematical angle, which it carries
 * alongside the inherited horizontal angle and radius.
 */
package f16cs350.atc.datatype;

public class CoordinatesPolarNavigational3D_ATC extends CoordinatesPolarNavigational_ATC {
    /**
     * Set once in the constructor; the inherited add_, subtract_, scale and reciprocate build
     * plain 2D objects without it.
     */
    private final AngleMathematical_ATC _angleVertical;

    public CoordinatesPolarNavigational3D_ATC(final AngleNavigational_ATC angleHorizontal,
                                              final AngleMathematical_ATC angleVertical,
                                              final Radius_ATC length) {
        super(angleHorizontal, length);

        assert angleVertical != null;

        _angleVertical = angleVertical;
    }

    /**
     * Returns this same object typed as the 2D class, so the vertical angle stays attached but is
     * hidden from 2D callers.
     */
    public CoordinatesPolarNavigational_ATC convertTo2D() {
        return this;
    }

    public AngleNavigational_ATC getAngleHorizontal() {
        return getAngle();
    }

    public AngleMathematical_ATC getAngleVertical() {
        return _angleVertical;
    }

    @Override
    public String toString() {
        return new StringBuilder().append("angleHorizontal=").append(getAngle()).append(" angleVertical=")
                .append(_angleVertical).append(" radius=").append(getRadius()).toString();
    }
}
