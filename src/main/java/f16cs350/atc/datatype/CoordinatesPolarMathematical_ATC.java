/*
 * Polar coordinate whose angle is a mathematical angle, with counterclockwise as positive.
 * Arithmetic works per component: add_ and subtract_ combine the angles and the radii separately,
 * scale changes only the radius, and reciprocate changes only the angle, each returning a new
 * object. convertToCartesian places the point around an absolute origin, and
 * convertToPolarNavigational changes only the angle's type.
 */
package f16cs350.atc.datatype;

public class CoordinatesPolarMathematical_ATC extends A_CoordinatePolar_ATC<CoordinatesPolarMathematical_ATC, AngleMathematical_ATC> {
    public CoordinatesPolarMathematical_ATC(final AngleMathematical_ATC angle, final Radius_ATC length) {
        super(angle, length);
    }

    @Override
    public CoordinatesPolarMathematical_ATC add_(final CoordinatesPolarMathematical_ATC value) {
        final AngleMathematical_ATC angle = getAngle().add_(value.getAngle());
        final Radius_ATC radius = getRadius().add_(value.getRadius());

        return new CoordinatesPolarMathematical_ATC(angle, radius);
    }

    @Override
    public CoordinatesCartesianAbsolute_ATC convertToCartesian(final CoordinatesCartesianAbsolute_ATC origin) {
        assert origin != null;

        // Treat the polar coordinate's angle as a mathematical angle. In the following equations,
        // a positive angle is in a counterclockwise direction.
        final double angleRadians = getAngle().getValueRadians();
        // The sine term is subtracted from the origin's y, so y grows downward: for example an
        // angle of 90 degrees, radius 2 and origin (1, 5) give x = 0 * 2 + 1 = 1 and y = 5 - 2 =
        // 3.
        final double x = Math.cos(angleRadians) * getRadius().getValue_() + origin.getX();
        final double y = -(Math.sin(angleRadians) * getRadius().getValue_() - origin.getY());

        return new CoordinatesCartesianAbsolute_ATC(x, y);
    }

    public CoordinatesPolarNavigational_ATC convertToPolarNavigational() {
        return new CoordinatesPolarNavigational_ATC(getAngle().convertToAngleNavigational(), getRadius());
    }

    @Override
    public CoordinatesPolarMathematical_ATC reciprocate() {
        return new CoordinatesPolarMathematical_ATC(getAngle().reciprocate(), getRadius());
    }

    public CoordinatesPolarMathematical_ATC scale(final Radius_ATC radius) {
        assert radius != null;
        return new CoordinatesPolarMathematical_ATC(getAngle(), getRadius().scale(radius));
    }

    @Override
    public CoordinatesPolarMathematical_ATC subtract_(final CoordinatesPolarMathematical_ATC value) {
        final AngleMathematical_ATC angle = getAngle().subtract_(value.getAngle());
        final Radius_ATC radius = getRadius().subtract_(value.getRadius());

        return new CoordinatesPolarMathematical_ATC(angle, radius);
    }
}
