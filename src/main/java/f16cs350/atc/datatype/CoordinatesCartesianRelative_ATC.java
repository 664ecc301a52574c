/*
 * Relative Cartesian point that runs the base class's arithmetic and converts each result back to
 * the relative type, so add_, subtract_, distance vectors and midpoints stay relative.
 * convertToAbsolute moves the same x and y into the absolute type.
 */
package f16cs350.atc.datatype;

public class CoordinatesCartesianRelative_ATC extends A_CoordinateCartesian_ATC<CoordinatesCartesianRelative_ATC> {
    /**
     * One shared (0, 0) instance, returned by getDefaultOrigin.
     */
    private static final CoordinatesCartesianRelative_ATC DEFAULT_ORIGIN = new CoordinatesCartesianRelative_ATC(0, 0);

    public CoordinatesCartesianRelative_ATC(final double x, final double y) {
        super(x, y);
    }

    /**
     * Each scaler is remapped into its negative-to-positive range before being stored as x and y.
     */
    public CoordinatesCartesianRelative_ATC(final Scaler_ATC x, final Scaler_ATC y) {
        super(x.remapToNegativePositive(), y.remapToNegativePositive());
    }

    @Override
    public CoordinatesCartesianRelative_ATC add_(final A_CoordinateCartesian_ATC<?> coordinate) {
        return add(coordinate).convertToRelative();
    }

    @Override
    public CoordinatesCartesianRelative_ATC calculateDistanceVector(final CoordinatesCartesianRelative_ATC coordinate) {
        return calculateDistanceVector2(coordinate).convertToRelative();
    }

    @Override
    public CoordinatesCartesianRelative_ATC calculateMidpoint(final CoordinatesCartesianRelative_ATC coordinate) {
        return calculateMidpoint2(coordinate).convertToRelative();
    }

    public CoordinatesCartesianAbsolute_ATC convertToAbsolute() {
        return new CoordinatesCartesianAbsolute_ATC(_x, _y);
    }

    @Override
    public CoordinatesCartesianRelative_ATC getDefaultOrigin() {
        return DEFAULT_ORIGIN;
    }

    @Override
    public CoordinatesCartesianRelative_ATC subtract_(final A_CoordinateCartesian_ATC<?> coordinate) {
        return subtract(coordinate).convertToRelative();
    }
}
