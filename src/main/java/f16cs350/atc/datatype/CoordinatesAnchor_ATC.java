/*
 * Anchors a point by local cartesian coordinates, by world coordinates, or by both. An anchor
 * built from cartesian coordinates starts unresolved and gains world coordinates once resolve is
 * called with a world origin. The getters check presence first, so callers test
 * hasCoordinateCartesian or isResolved before reading.
 */
package f16cs350.atc.datatype;

import f16cs350.atc.support.Assert;
import f16cs350.atc.support.I_XMLable;

public class CoordinatesAnchor_ATC implements I_XMLable {

    /**
     * Never changed
     */
    private final CoordinatesCartesianAbsolute_ATC _coordinateCartesian;
    /**
     * Stays null until resolve runs, unless the anchor was built from world coordinates.
     */
    private CoordinatesWorld3D_ATC _coordinateWorld;

    public CoordinatesAnchor_ATC(CoordinatesCartesianAbsolute_ATC coordinateCartesian) {
        Assert.nonnull(coordinateCartesian);

        _coordinateCartesian = coordinateCartesian;
    }

    /**
     * Called only by replicate; it skips the null checks, so either field may be null.
     */
    private CoordinatesAnchor_ATC(CoordinatesCartesianAbsolute_ATC coordinateCartesian, CoordinatesWorld3D_ATC coordinateWorld) {
        _coordinateCartesian = coordinateCartesian;
        _coordinateWorld = coordinateWorld;
    }

    public CoordinatesAnchor_ATC(CoordinatesWorld3D_ATC coordinateWorld) {
        Assert.nonnull(coordinateWorld);

        _coordinateWorld = coordinateWorld;
        _coordinateCartesian = null;
    }

    public CoordinatesAnchor_ATC(double x, double y) {
        this(new CoordinatesCartesianAbsolute_ATC(x, y));
    }

    public CoordinatesAnchor_ATC(Latitude_ATC latitude, Longitude_ATC longitude) {
        this(new CoordinatesWorld3D_ATC(latitude, longitude));
    }

    public CoordinatesCartesianAbsolute_ATC getCoordinateCartesian() {
        Assert.isTrue(hasCoordinateCartesian());

        return _coordinateCartesian;
    }

    public CoordinatesWorld3D_ATC getCoordinateWorld3D() {
        Assert.isTrue(hasCoordinateWorld());

        return _coordinateWorld;
    }

    public boolean hasCoordinateCartesian() {
        if (_coordinateCartesian != null) {
            return true;
        } else {
            return false;
        }
    }

    public boolean hasCoordinateWorld() {
        if (_coordinateWorld != null) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isResolved() {
        return hasCoordinateWorld();
    }

    public CoordinatesAnchor_ATC replicate() {
        // The copy shares the coordinate objects but not the fields, so resolving either anchor
        // afterwards leaves the other one unresolved.
        return new CoordinatesAnchor_ATC(_coordinateCartesian, _coordinateWorld);
    }

    /**
     * Convert a local cartesian coordinate to absolute world coordinate
     *
     * @param origin world coordinate the cartesian coordinate is offset from
     */
    public void resolve(CoordinatesWorld3D_ATC origin) {
        Assert.nonnull(origin);
        // An anchor built from world coordinates counts as resolved, so resolve cannot run on one
        // that has no cartesian offset.
        Assert.isFalse(isResolved(), "already resolved");

        // The world position is the origin's surface coordinates offset by the cartesian vector,
        // and the altitude is copied from the origin unchanged.
        _coordinateWorld = new CoordinatesWorld3D_ATC(origin.getCoordinatesWorld().offset(_coordinateCartesian), origin.getAltitude());
    }

    @Override
    public String toString() {
        return ((hasCoordinateCartesian()) ? "coordinateCartesian=" + _coordinateCartesian : "") +
                " " + ((hasCoordinateWorld()) ? "coordinateWorld=" + _coordinateWorld : "");
    }

    @Override
    public StringBuilder toXML_(StringBuilder... instream) {
        // Uses a fresh builder with the cartesian XML first and the world XML second, emitting
        // each part only when it is present.
        StringBuilder stream = new StringBuilder();

        if (hasCoordinateCartesian()) {
            stream.append(_coordinateCartesian.toXML_());
        }

        if (hasCoordinateWorld()) {
            stream.append(_coordinateWorld.toXML_());
        }

        return stream;
    }
}
