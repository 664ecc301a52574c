package f16cs350.atc.datatype;

/**
 * A cartesian coordinate that represents an absolute position to an origin. <br>
 * Units in meters or none. <br>
 *
 */
public class CoordinatesCartesianAbsolute_ATC extends A_CoordinateCartesian_ATC<CoordinatesCartesianAbsolute_ATC> {

    /**
     * A shared (0,0) instance, which getDefaultOrigin also returns.
     */
    public final static CoordinatesCartesianAbsolute_ATC DEFAULT_ORIGIN = new CoordinatesCartesianAbsolute_ATC(0.0, 0.0);

    public CoordinatesCartesianAbsolute_ATC(double x, double y) {
        super(x, y);
    }

    @Override
    public CoordinatesCartesianAbsolute_ATC add_(A_CoordinateCartesian_ATC<?> coordinate) {
        return add(coordinate);
    }

    @Override
    public CoordinatesCartesianAbsolute_ATC calculateDistanceVector(CoordinatesCartesianAbsolute_ATC coordinate) {
        return calculateDistanceVector2(coordinate);
    }

    @Override
    public CoordinatesCartesianAbsolute_ATC calculateMidpoint(CoordinatesCartesianAbsolute_ATC coordinate) {
        return calculateMidpoint2(coordinate);
    }

    /**
     * Convert to absolute by an absolute origin and relative size to that origin.
     *
     * @param coordinateRelative of size
     * @param size               of the object represented to convert from
     * @return the absolute coordinate
     */
    public CoordinatesCartesianAbsolute_ATC convertToCoordinateAbsolute(CoordinatesCartesianRelative_ATC coordinateRelative,
                                                                        Size_ATC size) {
        assert coordinateRelative != null;
        assert size != null;

        CoordinatesCartesianAbsolute_ATC coordinateWithinSize = size.convertToCoordinateAbsolute(coordinateRelative);

        // This coordinate is taken as the object's center. Half the size moves to the corner with
        // the smallest x and y, then the position within the size is added. Center (10,10), size 4
        // by 6 and an inside point (1,2) give (9,9).
        double x = _x - size.getWidthHalf() + coordinateWithinSize.getX();
        double y = _y - size.getHeightHalf() + coordinateWithinSize.getY();

        return new CoordinatesCartesianAbsolute_ATC(x, y);
    }

    /**
     * Converts this position to a relative coordinate with the same components
     */
    public CoordinatesCartesianRelative_ATC convertToRelative() {
        // Components are copied as they are, and nothing is subtracted from an origin.
        return new CoordinatesCartesianRelative_ATC(_x, _y);
    }

    @Override
    public CoordinatesCartesianAbsolute_ATC getDefaultOrigin() {
        return DEFAULT_ORIGIN;
    }

    @Override
    public CoordinatesCartesianAbsolute_ATC subtract_(A_CoordinateCartesian_ATC<?> coordinate) {
        return subtract(coordinate);
    }
}
