/*
 * Geographic point with altitude: wraps a latitude and longitude pair together with an altitude,
 * plus an optional index used only in text output. Arithmetic, interpolation, offsets and bearing
 * resolution delegate the horizontal part to the 2D world coordinate, then attach either a
 * combined altitude or the unchanged one. calculateBearing3D turns two points into a horizontal
 * bearing, a vertical angle and a slant distance in nautical miles. The text and XML encodings
 * read the same fields.
 */
package f16cs350.atc.datatype;

import f16cs350.atc.support.Assert;
import f16cs350.atc.support.I_XMLable;

public class CoordinatesWorld3D_ATC implements I_Unitable_ATC<CoordinatesWorld3D_ATC>, I_XMLable {
    static final double NAUTICAL_MILES_PER_DEGREE = 60.0;
    static final double FEET_PER_NAUTICAL_MILE = 6076.12;
    /**
     * Feet spanned by one degree of decimal latitude encoding: 60 * 6076.12 = 364567.2.
     */
    private static final double FEET_PER_DEGREE_LATITUDE = NAUTICAL_MILES_PER_DEGREE * FEET_PER_NAUTICAL_MILE;

    /**
     * Fixed sample points, each pairing a 2D constant with its own altitude.
     */
    public static final CoordinatesWorld3D_ATC KSFF = new CoordinatesWorld3D_ATC(CoordinatesWorld_ATC.KSFF, new Altitude_ATC(1957));
    public static final CoordinatesWorld3D_ATC KSFF_N = new CoordinatesWorld3D_ATC(CoordinatesWorld_ATC.KSFF_N, new Altitude_ATC(2000));
    public static final CoordinatesWorld3D_ATC KSFF_E = new CoordinatesWorld3D_ATC(CoordinatesWorld_ATC.KSFF_E, new Altitude_ATC(1500));
    public static final CoordinatesWorld3D_ATC KSFF_S = new CoordinatesWorld3D_ATC(CoordinatesWorld_ATC.KSFF_S, new Altitude_ATC(1000));
    public static final CoordinatesWorld3D_ATC KSFF_W = new CoordinatesWorld3D_ATC(CoordinatesWorld_ATC.KSFF_W, new Altitude_ATC(750));

    // Data members.
    private final Altitude_ATC _altitude;
    private final CoordinatesWorld_ATC _coordinate;
    /**
     * Integer.MIN_VALUE marks an unset index; toString and getDebugEncoding print the index only
     * when it is zero or more.
     */
    private int _index = Integer.MIN_VALUE;

    public CoordinatesWorld3D_ATC(final CoordinatesWorld_ATC coordinate, final Altitude_ATC altitude) {
        assert coordinate != null;
        assert altitude != null;

        _coordinate = coordinate;
        _altitude = altitude;
    }

    /**
     * The altitude defaults to zero when none is given.
     */
    public CoordinatesWorld3D_ATC(final Latitude_ATC latitude, final Longitude_ATC longitude) {
        assert longitude != null;
        assert latitude != null;

        _coordinate = new CoordinatesWorld_ATC(latitude, longitude);
        _altitude = new Altitude_ATC(0);
    }

    public CoordinatesWorld3D_ATC(final Latitude_ATC latitude, final Longitude_ATC longitude, final Altitude_ATC altitude) {
        assert longitude != null;
        assert latitude != null;
        assert altitude != null;

        _coordinate = new CoordinatesWorld_ATC(latitude, longitude);
        _altitude = altitude;
    }

    @Override
    public CoordinatesWorld3D_ATC add_(final CoordinatesWorld3D_ATC coordinate) {
        assert coordinate != null;

        return new CoordinatesWorld3D_ATC(_coordinate.add_(coordinate.getCoordinatesWorld()), _altitude.add_(coordinate.getAltitude()));
    }

    public CoordinatesPolarNavigational3D_ATC calculateBearing3D(final CoordinatesWorld3D_ATC coordinate) {
        assert coordinate != null;

        // Calculate delta values.
        final double deltaLatitude = _coordinate.getLatitude().getDecimalEncoding() - coordinate.getLatitude().getDecimalEncoding();
        final double deltaLongitude = _coordinate.getLongitude().getDecimalEncoding() - coordinate.getLongitude().getDecimalEncoding();
        final double deltaAltitude = coordinate.getAltitude().getValue_() - _altitude.getValue_();

        // Calculate angle in given quadrant.
        final double angleMathematical = 360 - Math.toDegrees(Math.atan2(deltaLatitude, deltaLongitude));
        final AngleNavigational_ATC angleHorizontal = new AngleMathematical_ATC(angleMathematical).convertToAngleNavigational();

        // Calculate ground distance in feet.
        final double distanceGroundDegrees = Math.sqrt(deltaLatitude * deltaLatitude + deltaLongitude * deltaLongitude);
        // Both axes are scaled with the latitude factor, so one degree of longitude also counts as
        // 364567.2 feet.
        final double distanceGroundFeet = distanceGroundDegrees * FEET_PER_DEGREE_LATITUDE;

        // Calculate slant distance in feet.
        final double distanceSlantFeet = Math.sqrt(distanceGroundFeet * distanceGroundFeet + deltaAltitude * deltaAltitude);
        // For example a ground distance of 6076.12 feet with no altitude change gives a slant
        // radius of 1 nautical mile.
        final double distanceSlantNauticalMiles = distanceSlantFeet / FEET_PER_NAUTICAL_MILE;
        final Radius_ATC distanceSlant = new Radius_ATC(distanceSlantNauticalMiles);

        // Calculate vertical angle.
        final AngleMathematical_ATC angleVertical = new AngleMathematical_ATC(Math.toDegrees(Math.atan2(deltaAltitude, distanceGroundFeet)));

        return new CoordinatesPolarNavigational3D_ATC(angleHorizontal, angleVertical, distanceSlant);
    }

    @Override
    public int compareTo(final CoordinatesWorld3D_ATC coordinate) {
        assert coordinate != null;

        return 0;
    }

    public CoordinatesAnchor_ATC convertToCoordinateAnchor() {
        return new CoordinatesAnchor_ATC(this);
    }

    public Altitude_ATC getAltitude() {
        return _altitude;
    }

    public CoordinatesWorld_ATC getCoordinatesWorld() {
        return _coordinate;
    }

    public String getDebugEncoding(final boolean isGnuplot) {
        final String delimiter = isGnuplot ? " " : ",";
        // Fields are joined by a space for gnuplot or a comma otherwise; for example index 3 with
        // gnuplot gives 3 followed by the latitude encoding, longitude encoding and altitude,
        // separated by spaces.
        return (_index >= 0 ? _index + delimiter : "") +
               _coordinate.getLatitude().getDecimalEncoding() + delimiter +
               _coordinate.getLongitude().getDecimalEncoding() + delimiter +
               _altitude.getValue_();
    }

    public int getIndex() {
        return _index;
    }

    public Latitude_ATC getLatitude() {
        return _coordinate.getLatitude();
    }

    public Longitude_ATC getLongitude() {
        return _coordinate.getLongitude();
    }

    @Override
    public double getValue_() {
        return 0;
    }

    /**
     * Latitude, longitude and altitude are each interpolated with the same percent, and the index
     * is not carried over to the new point.
     */
    public CoordinatesWorld3D_ATC interpolate(final CoordinatesWorld3D_ATC target, final double percent) {
        Assert.nonnull(target);

        final CoordinatesWorld_ATC coordinatesNew = _coordinate.interpolate(target.getCoordinatesWorld(), percent);
        final Altitude_ATC altitudeNew = _altitude.interpolate(target.getAltitude(), percent);

        return new CoordinatesWorld3D_ATC(coordinatesNew, altitudeNew);
    }

    /**
     * Only the horizontal position moves; the altitude is copied unchanged and the new object has
     * no index set.
     */
    public CoordinatesWorld3D_ATC offset(final CoordinatesCartesianAbsolute_ATC offset) {
        assert offset != null;

        final CoordinatesWorld_ATC positionOffset = _coordinate.offset(offset);
        return new CoordinatesWorld3D_ATC(positionOffset, _altitude);
    }

    /**
     * The azimuth and radius form a 2D bearing resolved from this position, and the altitude is
     * kept.
     */
    public CoordinatesWorld3D_ATC resolveBearing(final AngleNavigational_ATC azimuth, final Radius_ATC radius) {
        assert azimuth != null;

        final CoordinatesWorld_ATC coordinate = _coordinate.resolveBearing(new CoordinatesPolarNavigational_ATC(azimuth, radius));
        return new CoordinatesWorld3D_ATC(coordinate, _altitude);
    }

    public void setIndex(final int value) {
        _index = value;
    }

    @Override
    public CoordinatesWorld3D_ATC subtract_(final CoordinatesWorld3D_ATC coordinate) {
        assert coordinate != null;

        return new CoordinatesWorld3D_ATC(_coordinate.subtract_(coordinate.getCoordinatesWorld()), _altitude.subtract_(coordinate.getAltitude()));
    }

    @Override
    public String toString() {
        return (_index >= 0 ? "index=" + _index + " " : "") +
               "coordinates=[" + _coordinate + "] altitude=" + _altitude;
    }

    @Override
    public StringBuilder toXML_(final StringBuilder... instream) {
        // Returns a new builder holding the element with the nested coordinate and altitude XML;
        // the instream arguments are not read.
        final StringBuilder stream = new StringBuilder();

        stream.append("<coordinate-world-3d>").append(NEWLINE);
        stream.append(_coordinate.toXML_());
        stream.append(_altitude.toXML_());
        stream.append("</coordinate-world-3d>").append(NEWLINE);

        return stream;
    }
}
