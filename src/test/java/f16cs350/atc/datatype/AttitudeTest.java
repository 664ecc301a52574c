/*
 * Checks pitch, roll and yaw values, which normalize into (-180, 180], and an attitude that adds
 * and subtracts its three components one by one.
 */
package f16cs350.atc.datatype;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * Tests of attitudes.
 */
class AttitudeTest
	{
	private static final double DELTA = 1e-6;

	@Test
	void attitudeAddsAndSubtractsComponentwise()
		{
		Attitude_ATC attitude = new Attitude_ATC(new AttitudePitch_ATC(10), new AttitudeRoll_ATC(170), new AttitudeYaw_ATC(30));
		Attitude_ATC delta = new Attitude_ATC(new AttitudePitch_ATC(5), new AttitudeRoll_ATC(20), new AttitudeYaw_ATC(-50));
		Attitude_ATC sum = attitude.add_(delta);
		assertEquals(15, sum.getPitch().getValue_(), DELTA);
		// Roll 170 + 20 = 190 wraps to -170, and yaw 30 + (-50) gives -20; subtracting the same
		// delta restores 10, 170 and 30.
		assertEquals(-170, sum.getRoll().getValue_(), DELTA);
		assertEquals(-20, sum.getYaw().getValue_(), DELTA);
		Attitude_ATC back = sum.subtract_(delta);
		assertEquals(10, back.getPitch().getValue_(), DELTA);
		assertEquals(170, back.getRoll().getValue_(), DELTA);
		assertEquals(30, back.getYaw().getValue_(), DELTA);
		// Yaw 30 maps to mathematical 60, that is 90 - 30.
		assertEquals(60, back.getYaw().getAngleMathematical().getValue_(), DELTA);
		}

	@Test
	void normalizesToHalfOpenRange()
		{
		assertEquals(-170, new AttitudeYaw_ATC(190).getValue_(), DELTA);
		// -180 lies outside the range and becomes 180, and 540 reduces to 180 too; reciprocating
		// 100 adds 180, and 280 wraps to -80.
		assertEquals(180, new AttitudeYaw_ATC(-180).getValue_(), DELTA);
		assertEquals(180, new AttitudeYaw_ATC(540).getValue_(), DELTA);
		assertEquals(-80, new AttitudeYaw_ATC(100).reciprocate().getValue_(), DELTA);
		}

	@Test
	void yawBounds()
		{
		AttitudeYaw_ATC delta = new AttitudeYaw_ATC(30);
		// 20 lies inside ±30 and 40 does not.
		assertTrue(new AttitudeYaw_ATC(20).isPlusMinusDelta(delta));
		assertFalse(new AttitudeYaw_ATC(40).isPlusMinusDelta(delta));
		assertFalse(AttitudeYaw_ATC.YAW_P120.isPlusMinus90());
		}
	}
