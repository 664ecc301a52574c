/*
 * Checks absolute and relative cartesian points: distance, midpoint, conversion to java.awt.Point
 * and to both polar frames, and placement of a relative point inside a size. The expected polar
 * angles show y growing downward, as on a screen.
 */
package f16cs350.atc.datatype;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Point;

import org.junit.jupiter.api.Test;

/**
 * Tests of cartesian coordinates.
 */
class CoordinatesCartesianTest
	{
	private static final double DELTA = 1e-6;
	private static final CoordinatesCartesianAbsolute_ATC POINT_3_4 = new CoordinatesCartesianAbsolute_ATC(3, 4);

	/**
	 * Compares x and y within DELTA for either cartesian kind.
	 */
	private static void assertXY(final double x, final double y, final A_CoordinateCartesian_ATC<?> coordinate)
		{
		assertEquals(x, coordinate.getX(), DELTA);
		assertEquals(y, coordinate.getY(), DELTA);
		}

	@Test
	void measuresDistanceAndConvertsToPoint()
		{
		// (3, 4) is 5 from the origin, the 3-4-5 triangle.
		assertEquals(5, POINT_3_4.calculateDistance(CoordinatesCartesianAbsolute_ATC.DEFAULT_ORIGIN), DELTA);
		assertEquals(new Point(3, 4), POINT_3_4.convertToPoint());
		}

	@Test
	void distanceVectorAndMidpoint()
		{
		assertXY(2, 3, POINT_3_4.calculateDistanceVector(new CoordinatesCartesianAbsolute_ATC(5, 1)));
		// The midpoint of (3, 4) and (1, 1) is ((3+1)/2, (4+1)/2) = (2, 2.5).
		assertXY(2, 2.5, POINT_3_4.calculateMidpoint(new CoordinatesCartesianAbsolute_ATC(1, 1)));
		}

	@Test
	void convertsToPolarAndBack()
		{
		CoordinatesPolarNavigational_ATC navigational = POINT_3_4.convertToPolarNavigational();
		// With y down, (3, 4) lies 3 east and 4 south, so the navigational angle is 90 + atan(4/3)
		// ≈ 143.1 and the mathematical one is 360 - 53.1 = 306.9.
		assertEquals(143.1, navigational.getAngle().getValue_(), 0.1);
		assertEquals(5, navigational.getRadius().getValue_(), DELTA);
		assertXY(3, 4, navigational.convertToCartesian());
		CoordinatesPolarMathematical_ATC mathematical = POINT_3_4.convertToPolarMathematical();
		assertEquals(306.9, mathematical.getAngle().getValue_(), 0.1);
		assertEquals(5, mathematical.getRadius().getValue_(), DELTA);
		assertXY(3, 4, mathematical.convertToCartesian());
		}

	@Test
	void relativeCoordinateWithinSize()
		{
		// Scalers map s to 2s - 1, so 0.75 and 0.25 become 0.5 and -0.5.
		CoordinatesCartesianRelative_ATC relative = new CoordinatesCartesianRelative_ATC(Scaler_ATC.THREE_QUARTER, Scaler_ATC.QUARTER);
		assertXY(0.5, -0.5, relative);
		CoordinatesCartesianAbsolute_ATC absolute = new CoordinatesCartesianAbsolute_ATC(500, 500);
		// The relative value is scaled by half the size: 500 + 0.5 × 100 = 550 and 500 - 0.5 × 50
		// = 475.
		assertXY(550, 475, absolute.convertToCoordinateAbsolute(relative, new Size_ATC(200, 100)));
		}

	@Test
	void addAndSubtractKeepTheFrame()
		{
		CoordinatesCartesianAbsolute_ATC one = new CoordinatesCartesianAbsolute_ATC(1, 1);
		assertXY(4, 5, POINT_3_4.add_(one));
		assertXY(2, 3, POINT_3_4.subtract_(one));
		CoordinatesCartesianRelative_ATC relative = new CoordinatesCartesianRelative_ATC(0.5, -0.5);
		assertXY(1.5, 0.5, relative.add_(one));
		assertXY(-0.5, -1.5, relative.subtract_(one));
		}
	}
