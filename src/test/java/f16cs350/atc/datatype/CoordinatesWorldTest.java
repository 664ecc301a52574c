/*
 * Checks world coordinates with and without altitude: bearings, offsets by cartesian distances,
 * turning a bearing into a point, interpolation, debug encodings and arithmetic. The north
 * constant lies 10 minutes of latitude from the origin, at altitude 2000 against the origin's
 * 1957.
 */
package f16cs350.atc.datatype;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * Tests of world coordinates.
 */
class CoordinatesWorldTest
	{
	private static final double DELTA = 1e-6;

	@Test
	void calculatesBearings()
		{
		CoordinatesPolarNavigational_ATC north = CoordinatesWorld_ATC.KSFF.calculateBearing(CoordinatesWorld_ATC.KSFF_N);
		assertEquals(0, north.getAngle().getValue_(), DELTA);
		// 10 minutes is 10/60 ≈ 0.1667, so the 2D bearing radius is in degrees.
		assertEquals(0.1667, north.getRadius().getValue_(), 1e-4);
		assertEquals(90, CoordinatesWorld_ATC.KSFF.calculateBearing(CoordinatesWorld_ATC.KSFF_E).getAngle().getValue_(), DELTA);
		}

	@Test
	void calculatesBearing3D()
		{
		CoordinatesPolarNavigational3D_ATC bearing = CoordinatesWorld3D_ATC.KSFF.calculateBearing3D(CoordinatesWorld3D_ATC.KSFF_N);
		assertEquals(0, bearing.getAngleHorizontal().getValue_(), DELTA);
		// The 3D radius is 10, the same 10 minutes at 60 per degree, and the vertical angle 0.0405
		// equals atan(43 / (10 × 6076.12)) in degrees, 43 being the altitude gap.
		assertEquals(10.0, bearing.getRadius().getValue_(), 0.01);
		assertEquals(0.0405, bearing.getAngleVertical().getValue_(), 1e-4);
		}

	@Test
	void offsetsByFeetAndResolvesBearing()
		{
		// 2000 north raises the latitude from 40' 58.8" to 41' 18.5", and 1000 east lowers the
		// west longitude from 19' 21.0" to 19' 11.1".
		CoordinatesWorld_ATC offset = CoordinatesWorld_ATC.KSFF.offset(new CoordinatesCartesianAbsolute_ATC(1000, 2000));
		assertEquals("47° 41' 18.5\" N", offset.getLatitude().formatString(false));
		assertEquals("117° 19' 11.1\" W", offset.getLongitude().formatString(false));
		// Radius 0.1 at bearing 90 keeps the latitude and moves the longitude 6 minutes east,
		// which is 0.1 degree.
		CoordinatesWorld3D_ATC east = CoordinatesWorld3D_ATC.KSFF.resolveBearing(AngleNavigational_ATC.ANGLE_090, new Radius_ATC(0.1));
		assertEquals("47° 40' 58.8\" N", east.getLatitude().formatString(false));
		assertEquals("117° 13' 21.0\" W", east.getLongitude().formatString(false));
		}

	@Test
	void interpolates3D()
		{
		CoordinatesWorld3D_ATC middle = CoordinatesWorld3D_ATC.KSFF.interpolate(CoordinatesWorld3D_ATC.KSFF_N, 0.5);
		// Halfway between 47.683 and 47.849667 is 47.766333, and halfway between altitudes 1957
		// and 2000 is 1978.5.
		assertEquals(47.766333, middle.getLatitude().getDecimalEncoding(), DELTA);
		assertEquals(1978.5, middle.getAltitude().getValue_(), DELTA);
		}

	@Test
	void debugEncodingWithAndWithoutIndex()
		{
		CoordinatesWorld3D_ATC coordinate = new CoordinatesWorld3D_ATC(CoordinatesWorld_ATC.KSFF, new Altitude_ATC(1957));
		// Without the index the encoding is three comma-separated fields ending in the altitude;
		// after setIndex it is space-separated, led by the index and then the decimal latitude
		// 47.683.
		String plain = coordinate.getDebugEncoding(false);
		assertEquals(3, plain.split(",").length);
		assertEquals(1957.0, Double.parseDouble(plain.split(",")[2]), DELTA);
		coordinate.setIndex(3);
		String[] gnuplot = coordinate.getDebugEncoding(true).split(" ");
		assertEquals("3", gnuplot[0]);
		assertEquals(47.683, Double.parseDouble(gnuplot[1]), DELTA);
		}

	@Test
	void addsAndSubtracts()
		{
		// The difference holds 10 minutes of latitude, no longitude and 43 of altitude; adding the
		// same amounts to the origin gives back the north point.
		CoordinatesWorld3D_ATC delta = CoordinatesWorld3D_ATC.KSFF_N.subtract_(CoordinatesWorld3D_ATC.KSFF);
		assertEquals("0° 10' 0.0\" N", delta.getLatitude().formatString(false));
		assertEquals(0, delta.getLongitude().getDecimalEncoding(), DELTA);
		assertEquals(43, delta.getAltitude().getValue_(), DELTA);
		CoordinatesWorld3D_ATC sum = CoordinatesWorld3D_ATC.KSFF.add_(new CoordinatesWorld3D_ATC(new Latitude_ATC(0, 10, 0), new Longitude_ATC(0), new Altitude_ATC(43)));
		assertEquals(CoordinatesWorld_ATC.KSFF_N.getLatitude().getDecimalEncoding(), sum.getLatitude().getDecimalEncoding(), DELTA);
		assertEquals(CoordinatesWorld_ATC.KSFF_N.getLongitude().getDecimalEncoding(), sum.getLongitude().getDecimalEncoding(), DELTA);
		assertEquals(2000, sum.getAltitude().getValue_(), DELTA);
		}
	}
