/*
 * Polar coordinate whose angle is a navigational bearing. add_ and subtract_ combine angle and
 * radius per component, scale changes only the radius, and reciprocate changes only the angle,
 * each building a new object. convertToCartesian and convertToPolarMathematical both go through
 * the angle's mathematical form, so they share one conversion.
 */
package f16cs350.atc.datatype;

public class CoordinatesPolarNavigational_ATC extends A_CoordinatePolar_ATC<CoordinatesPolarNavigational_ATC, AngleNavigational_ATC> {
    public CoordinatesPolarNavigational_ATC(final AngleNavigational_ATC angle, final Radius_ATC length) {
        super(angle, length);
    }

    @Override
    public CoordinatesPolarNavigational_ATC add_(final CoordinatesPolarNavigational_ATC value) {
        final AngleNavigational_ATC angle = getAngle().add_(value.getAngle());
        final Radius_ATC radius = getRadius().add_(value.getRadius());

        return new CoordinatesPolarNavigational_ATC(angle, radius);
    }

    @Override
    public CoordinatesCartesianAbsolute_ATC convertToCartesian(final CoordinatesCartesianAbsolute_ATC origin) {
        assert origin != null;

        // The bearing is first converted to a mathematical angle so the cosine and sine formulas
        // below match the mathematical class; y is again the origin's y minus the sine term, so it
        // grows downward.
        final double angleRadians = getAngle().convertToAngleMathematical().getValueRadians();
        final double x = Math.cos(angleRadians) * getRadius().getValue_() + origin.getX();
        final double y = -(Math.sin(angleRadians) * getRadius().getValue_() - origin.getY());

        return new CoordinatesCartesianAbsolute_ATC(x, y);
    }

    public CoordinatesPolarMathematical_ATC convertToPolarMathematical() {
        return new CoordinatesPolarMathematical_ATC(getAngle().convertToAngleMathematical(), getRadius());
    }

    @Override
    public CoordinatesPolarNavigational_ATC reciprocate() {
        return new CoordinatesPolarNavigational_ATC(getAngle().reciprocate(), getRadius());
    }

    /**
     * The assertion requires a non-null factor; the angle is reused unchanged.
     */
    public CoordinatesPolarNavigational_ATC scale(final Radius_ATC radius) {
        assert radius != null;
        return new CoordinatesPolarNavigational_ATC(getAngle(), getRadius().scale(radius));
    }

    @Override
    public CoordinatesPolarNavigational_ATC subtract_(final CoordinatesPolarNavigational_ATC value) {
        final AngleNavigational_ATC angle = getAngle().subtract_(value.getAngle());
        final Radius_ATC radius = getRadius().subtract_(value.getRadius());

        return new CoordinatesPolarNavigational_ATC(angle, radius);
    }
}
