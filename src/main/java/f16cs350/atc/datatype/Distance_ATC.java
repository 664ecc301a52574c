/*
 * Non-negative scalar distance: every constructor stores through setValue, whose assertion rejects
 * negative values, and add_ and subtract_ return new objects.
 */
package f16cs350.atc.datatype;

public class Distance_ATC implements I_Unitable_ATC<Distance_ATC> {
    private double _distance;

    public Distance_ATC() {
        setValue(0);
    }

    public Distance_ATC(final double distance) {
        setValue(distance);
    }

    public Distance_ATC(final Radius_ATC radius) {
        assert radius != null;
        setValue(radius.getValue_());
    }

    @Override
    public Distance_ATC add_(final Distance_ATC distance) {
        assert distance != null;
        return new Distance_ATC(_distance + distance._distance);
    }

    @Override
    public int compareTo(final Distance_ATC distance) {
        assert distance != null;

        int result = 0;

        if (_distance < distance._distance) {
            result = -1;
        } else if (_distance > distance._distance) {
            result = 1;
        }

        return result;
    }

    public Latitude_ATC convertToDistanceWorld() {
        // Divides by feet per nautical mile and wraps the result as a latitude encoding; 6076.12
        // gives 1.0.
        final double encoding = getValue_() / CoordinatesWorld3D_ATC.FEET_PER_NAUTICAL_MILE;
        return new Latitude_ATC(encoding);
    }

    @Override
    public double getValue_() {
        return _distance;
    }

    private void setValue(final double distance) {
        assert distance >= 0 : distance;
        _distance = distance;
    }

    @Override
    public Distance_ATC subtract_(final Distance_ATC distance) {
        assert distance != null;

        // The argument must not exceed this distance, because a negative result fails the
        // assertion in setValue; 5 minus 3 gives 2.
        final double result = _distance - distance._distance;
        return new Distance_ATC(result);
    }

    @Override
    public String toString() {
        return "distance=" + _distance;
    }
}
