/*
 * Checks the two angle frames through their public calls: navigational values wrap into [0, 360),
 * convert to mathematical values and back, and interpolate the short or the long way round. Each
 * case builds fresh angles or uses the shared constants and compares getValue_ within DELTA.
 */
package f16cs350.atc.datatype;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * Tests of angles.
 */
class AngleTest
	{
	private static final double DELTA = 1e-6;

	@Test
	void navigationalAngleNormalizesConvertsAndInterpolates()
		{
		// -20 wraps by adding 360, giving 340.
		assertEquals(340, new AngleNavigational_ATC(-20).getValue_(), DELTA);
		// Navigational 0 and mathematical 0 each become 90 in the other frame.
		assertEquals(90, AngleNavigational_ATC.ANGLE_000.convertToAngleMathematical().getValue_(), DELTA);
		assertEquals(90, AngleMathematical_ATC.ANGLE_000.convertToAngleNavigational().getValue_(), DELTA);
		assertEquals(45, AngleNavigational_ATC.ANGLE_000.interpolate(AngleNavigational_ATC.ANGLE_090, Scaler_ATC.HALF).getValue_(), DELTA);
		}

	@Test
	void arithmeticWrapsIntoRange()
		{
		AngleNavigational_ATC angle = new AngleNavigational_ATC(350);
		// 350 + 20 = 370 wraps to 10, and 10 - 40 = -30 wraps to 330; negating 350 gives 10, and
		// reciprocating adds 180, so 530 wraps to 170.
		assertEquals(10, angle.add_(new AngleNavigational_ATC(20)).getValue_(), DELTA);
		assertEquals(330, new AngleNavigational_ATC(10).subtract_(new AngleNavigational_ATC(40)).getValue_(), DELTA);
		assertEquals(10, angle.negate().getValue_(), DELTA);
		assertEquals(170, angle.reciprocate().getValue_(), DELTA);
		assertEquals(190, new AngleMathematical_ATC(10).reciprocate().getValue_(), DELTA);
		assertEquals(350, new AngleMathematical_ATC(10).negate().getValue_(), DELTA);
		}

	@Test
	void convertsToYawAndPitch()
		{
		// Navigational 270 becomes yaw -90, a signed value, while mathematical 30 becomes pitch 30
		// unchanged.
		assertEquals(-90, AngleNavigational_ATC.ANGLE_270.convertToYaw().getValue_(), DELTA);
		assertEquals(30, new AngleMathematical_ATC(30).convertToPitch().getValue_(), DELTA);
		}

	@Test
	void formatStringTruncatesToThreeDigits()
		{
		// 40.6 prints as "040", not "041", so the digits are cut rather than rounded, then padded
		// to three.
		assertEquals("040", new AngleNavigational_ATC(40.6).formatString());
		}

	@Test
	void navigationalInterpolatesOverShortestOrLongPath()
		{
		AngleNavigational_ATC from = new AngleNavigational_ATC(350);
		// From 350 to 90 the short clockwise arc is 100, and half of it lands on 40; the long arc
		// of 260 runs the other way, half is 130, and 350 - 130 = 220.
		assertEquals(40, from.interpolate(AngleNavigational_ATC.ANGLE_090, Scaler_ATC.HALF, true).getValue_(), DELTA);
		assertEquals(220, from.interpolate(AngleNavigational_ATC.ANGLE_090, Scaler_ATC.HALF, false).getValue_(), DELTA);
		}

	@Test
	void navigationalShortestPathDirection()
		{
		assertTrue(AngleNavigational_ATC.ANGLE_000.isShortestPathClockwise(AngleNavigational_ATC.ANGLE_090));
		assertFalse(AngleNavigational_ATC.ANGLE_000.isShortestPathClockwise(AngleNavigational_ATC.ANGLE_270));
		}
	

	@Test
	void mathematicalInterpolatesCounterclockwise()
		{
		assertEquals(45, AngleMathematical_ATC.ANGLE_000.interpolate(AngleMathematical_ATC.ANGLE_090, Scaler_ATC.HALF).getValue_(), DELTA);
		}

	@Test
	void mathematicalInterpolatesAlongTheChosenDirection()
		{
		// With true the result runs the 270 arc clockwise from 0, so half is 135 and 0 - 135 wraps
		// to 225; false takes the 90 arc counterclockwise and gives 45, like the two-argument
		// call.
		assertEquals(225, AngleMathematical_ATC.ANGLE_000.interpolate(AngleMathematical_ATC.ANGLE_090, Scaler_ATC.HALF, true).getValue_(), DELTA);
		assertEquals(45, AngleMathematical_ATC.ANGLE_000.interpolate(AngleMathematical_ATC.ANGLE_090, Scaler_ATC.HALF, false).getValue_(), DELTA);
		}

	@Test
	void mathematicalShortestPathDirection()
		{
		assertFalse(AngleMathematical_ATC.ANGLE_000.isShortestPathClockwise(AngleMathematical_ATC.ANGLE_090));
		assertTrue(AngleMathematical_ATC.ANGLE_000.isShortestPathClockwise(AngleMathematical_ATC.ANGLE_270));
		// 180 ties both arcs, and the test expects clockwise to win the tie.
		assertTrue(AngleMathematical_ATC.ANGLE_000.isShortestPathClockwise(AngleMathematical_ATC.ANGLE_180));
		}
	}
