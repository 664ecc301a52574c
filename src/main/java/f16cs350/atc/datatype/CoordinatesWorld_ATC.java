/*
 * Latitude and longitude pair treated as a flat plane of decimal encodings, with longitude as x
 * and latitude as y. Bearings, offsets and bearing resolution all work in that plane with
 * straight-line math, and arithmetic and interpolation act on each component separately. Each
 * operation builds a new object from the two final fields.
 */
package f16cs350.atc.datatype;

import f16cs350.atc.support.Assert;
import f16cs350.atc.support.I_XMLable;

public class CoordinatesWorld_ATC implements I_Unitable_ATC<CoordinatesWorld_ATC>, I_XMLable {
    /**
     * Fixed sample points: the _N and _S entries differ from KSFF only in latitude minutes, and
     * the _E and _W entries only in longitude minutes.
     */
    public static final CoordinatesWorld_ATC KSFF = new CoordinatesWorld_ATC(new Latitude_ATC(47, 40, 58.8), new Longitude_ATC(117, 19, 21.0));
    public static final CoordinatesWorld_ATC KSFF_N = new CoordinatesWorld_ATC(new Latitude_ATC(47, 50, 58.8), new Longitude_ATC(117, 19, 21.0));
    public static final CoordinatesWorld_ATC KSFF_E = new CoordinatesWorld_ATC(new Latitude_ATC(47, 40, 58.8), new Longitude_ATC(117, 9, 21.0));
    public static final CoordinatesWorld_ATC KSFF_S = new CoordinatesWorld_ATC(new Latitude_ATC(47, 30, 58.8), new Longitude_ATC(117, 19, 21.0));
    public static final CoordinatesWorld_ATC KSFF_W = new CoordinatesWorld_ATC(new Latitude_ATC(47, 40, 58.8), new Longitude_ATC(117, 29, 21.0));

    // Data members.
    private final Latitude_ATC _latitude;
    private final Longitude_ATC _longitude;

    public CoordinatesWorld_ATC(final Latitude_ATC latitude, final Longitude_ATC longitude) {
        assert latitude != null;
        assert longitude != null;

        _latitude = latitude;
        _longitude = longitude;
    }

    @Override
    public CoordinatesWorld_ATC add_(final CoordinatesWorld_ATC coordinate) {
        assert coordinate != null;

        return new CoordinatesWorld_ATC(_latitude.add_(coordinate.getLatitude()), _longitude.add_(coordinate.getLongitude()));
    }

    public CoordinatesPolarNavigational_ATC calculateBearing(final CoordinatesWorld_ATC coordinate) {
        assert coordinate != null;

        // Calculate delta values.
        final double deltaLatitude = _latitude.getDecimalEncoding() - coordinate.getLatitude().getDecimalEncoding();
        final double deltaLongitude = _longitude.getDecimalEncoding() - coordinate.getLongitude().getDecimalEncoding();

        // Calculate angle in given quadrant.
        final double angleMathematical = 360 - Math.toDegrees(Math.atan2(deltaLatitude, deltaLongitude));
        final AngleNavigational_ATC angle = new AngleMathematical_ATC(angleMathematical).convertToAngleNavigational();

        // Calculate distance.
        final Radius_ATC distance = new Radius_ATC(Math.sqrt(deltaLatitude * deltaLatitude + deltaLongitude * deltaLongitude));

        return new CoordinatesPolarNavigational_ATC(angle, distance);
    }

    @Override
    public int compareTo(final CoordinatesWorld_ATC coordinate) {
        assert coordinate != null;

        return 0;
    }

    /**
     * Longitude becomes x and latitude becomes y; resolveBearing relies on this mapping to read
     * its result back.
     */
    public CoordinatesCartesianAbsolute_ATC convertToCoordinateCartesianAbsolute() {
        final double x = _longitude.getDecimalEncoding();
        final double y = _latitude.getDecimalEncoding();

        return new CoordinatesCartesianAbsolute_ATC(x, y);
    }

    public StringBuilder dump() {
        final StringBuilder stream = new StringBuilder();

        // The longitude is written negated, ahead of the latitude, separated by a comma.
        stream.append(-_longitude.getDecimalEncoding());
        stream.append(",");
        stream.append(_latitude.getDecimalEncoding());

        return stream;
    }

    public Latitude_ATC getLatitude() {
        return _latitude;
    }

    public Longitude_ATC getLongitude() {
        return _longitude;
    }

    @Override
    public double getValue_() {
        return 0;
    }

    /**
     * Both components are interpolated with the same percent.
     */
    public CoordinatesWorld_ATC interpolate(final CoordinatesWorld_ATC target, final double percent) {
        Assert.nonnull(target);

        final Latitude_ATC latitudeNew = _latitude.interpolate(target.getLatitude(), percent);
        final Longitude_ATC longitudeNew = _longitude.interpolate(target.getLongitude(), percent);

        return new CoordinatesWorld_ATC(latitudeNew, longitudeNew);
    }

    public CoordinatesWorld_ATC offset(final CoordinatesCartesianAbsolute_ATC offset) {
        assert offset != null;

        // Convert the offset in feet to degrees via feet per arc second.
        final int SECONDS_PER_DEGREE = 3600;
        final double FEET_PER_SECOND = 101.333;

        // The x offset is subtracted from longitude while the y offset is added to latitude;
        // 101.333 * 3600 = 364798.8 feet, so a y offset of 364798.8 adds one to the latitude
        // encoding.
        final double encodingX = _longitude.getDecimalEncoding() - offset.getX() / FEET_PER_SECOND / SECONDS_PER_DEGREE;
        final double encodingY = _latitude.getDecimalEncoding() + offset.getY() / FEET_PER_SECOND / SECONDS_PER_DEGREE;

        final Longitude_ATC offsetLongitude = new Longitude_ATC(encodingX);
        final Latitude_ATC offsetLatitude = new Latitude_ATC(encodingY);

        return new CoordinatesWorld_ATC(offsetLatitude, offsetLongitude);
    }

    public CoordinatesWorld_ATC resolveBearing(final CoordinatesPolarNavigational_ATC bearing) {
        assert bearing != null;

        // The origin is this point in the longitude-x, latitude-y plane, so the bearing's radius
        // is read in the same decimal-encoding units.
        final CoordinatesCartesianAbsolute_ATC origin = convertToCoordinateCartesianAbsolute();
        // The reciprocal of the bearing is converted, and the resulting y and x are read back as
        // latitude and longitude.
        final CoordinatesCartesianAbsolute_ATC target = bearing.reciprocate().convertToCartesian(origin);
        final Latitude_ATC latitude = new Latitude_ATC(target.getY());
        final Longitude_ATC longitude = new Longitude_ATC(target.getX());
        return new CoordinatesWorld_ATC(latitude, longitude);
    }

    @Override
    public CoordinatesWorld_ATC subtract_(final CoordinatesWorld_ATC coordinate) {
        assert coordinate != null;

        return new CoordinatesWorld_ATC(_latitude.subtract_(coordinate.getLatitude()), _longitude.subtract_(coordinate.getLongitude()));
    }

    @Override
    public String toString() {
        return "latitude=" + _latitude + " longitude=" + _longitude;
    }

    @Override
    public StringBuilder toXML_(StringBuilder... instream) {
        // Returns a new builder with the latitude and longitude XML nested in a coordinate-world
        // element; the instream arguments are not read.
        final StringBuilder stream = new StringBuilder();

        stream.append("<coordinate-world>").append(NEWLINE);
        stream.append(_latitude.toXML_());
        stream.append(_longitude.toXML_());
        stream.append("</coordinate-world>").append(NEWLINE);

        return stream;
    }
}
