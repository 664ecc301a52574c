/*
 * Checks scalar measures: altitude interpolation, distance conversion, radius, scalers, aspect
 * ratio, and a size that scales, centers and rounds.
 */
package f16cs350.atc.datatype;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * Tests of measures.
 */
class MeasuresTest
	{
	private static final double DELTA = 1e-6;

	@Test
	void altitudeInterpolates()
		{
		// A quarter of the way from 1000 to 2000 is 1250.
		assertEquals(1250, new Altitude_ATC(1000).interpolate(new Altitude_ATC(2000), 0.25).getValue_(), DELTA);
		}

	@Test
	void distanceRadiusAndScalers()
		{
		// 6076.12 converts to exactly one degree of world distance.
		assertEquals("1° 0' 0.0\" N", new Distance_ATC(6076.12).convertToDistanceWorld().formatString(false));
		assertEquals(4, new Radius_ATC(2).convertToDiameter(), DELTA);
		// 2 × 0.25 - 1 = -0.5.
		assertEquals(-0.5, Scaler_ATC.QUARTER.remapToNegativePositive(), DELTA);
		assertEquals(2, new ScalerPair_ATC(2, 1).getAspectRatio().getValue_(), DELTA);
		}

	@Test
	void sizeScalesAndRounds()
		{
		Size_ATC size = new Size_ATC(200, 100);
		Size_ATC half = size.scale(Scaler_ATC.HALF);
		assertEquals(100, half.getWidth(), DELTA);
		assertEquals(50, half.getHeight(), DELTA);
		// The center is half of each side, (100, 50).
		assertEquals(100, size.getCenter().getX(), DELTA);
		assertEquals(50, size.getCenter().getY(), DELTA);
		// A one-argument size is square and so proportional; 200 by 100 is not.
		assertTrue(new Size_ATC(50).isProportional());
		assertFalse(size.isProportional());
		Size_ATC fractional = new Size_ATC(10.6, 20.4);
		// getWidthInt rounds 10.6 to 11, while getWidthIntFloor cuts it to 10.
		assertEquals(11, fractional.getWidthInt());
		assertEquals(10, fractional.getWidthIntFloor());
		}
	}
