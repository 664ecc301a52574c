/*
 * Checks degree, minute and second values: NMEA and decimal parsing, both string formats,
 * arithmetic, interpolation with its range check, rounding to a quantum, the random spread and
 * ordering. KSFF and KSFF_N are 10 minutes apart.
 */
package f16cs350.atc.datatype;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

/**
 * Tests of latitude and longitude.
 */
class LatitudeLongitudeTest
	{
	private static final Latitude_ATC KSFF = new Latitude_ATC(47, 40, 58.8);
	private static final Latitude_ATC KSFF_N = new Latitude_ATC(47, 50, 58.8);

	/**
	 * Seconds are compared to a tenth, the precision of getSecondsTenth.
	 */
	private static void assertDms(final int degrees, final int minutes, final double seconds, final A_LatitudeLongitude_ATC<?> value)
		{
		assertEquals(degrees, value.getDegrees());
		assertEquals(minutes, value.getMinutes());
		assertEquals(seconds, value.getSecondsTenth(), 0.1);
		}

	@Test
	void parsesNmeaAndFormats()
		{
		// NMEA 4740.98 is 47 degrees and 40.98 minutes, and 0.98 × 60 = 58.8 seconds.
		Latitude_ATC latitude = new Latitude_ATC(4740.98, A_LatitudeLongitude_ATC.E_Format.NMEA);
		assertDms(47, 40, 58.8, latitude);
		// The true format pads degrees to three digits and joins parts with underscores; false
		// uses spaces.
		assertEquals("047°_40'_58.8\"_N", latitude.formatString(true));
		assertEquals("47° 40' 58.8\" N", latitude.formatString(false));
		}

	@Test
	void parsesDecimalAsLongitude()
		{
		// 0.3225 × 60 = 19.35 minutes, and 0.35 × 60 = 21.0 seconds.
		Longitude_ATC longitude = new Longitude_ATC(117.3225);
		assertDms(117, 19, 21.0, longitude);
		assertEquals("117° 19' 21.0\" W", longitude.formatString(false));
		// Converting keeps the degrees, minutes and seconds and changes only the hemisphere
		// letter.
		assertEquals("47° 40' 58.8\" W", KSFF.convertToLongitude().formatString(false));
		}

	@Test
	void addsSubtractsAndInterpolates()
		{
		Latitude_ATC tenMinutes = new Latitude_ATC(0, 10, 0);
		assertDms(47, 50, 58.8, KSFF.add_(tenMinutes));
		assertDms(47, 30, 58.8, KSFF.subtract_(tenMinutes));
		assertDms(47, 45, 58.8, KSFF.interpolate(KSFF_N, 0.5));
		}

	@Test
	void interpolateRejectsPercentOutsideUnitRange()
		{
		// The interpolation fraction must lie in [0, 1]; a value on either side throws
		// IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> KSFF.interpolate(KSFF_N, -0.1));
		assertThrows(IllegalArgumentException.class, () -> KSFF.interpolate(KSFF_N, 1.1));
		}

	@Test
	void roundsToQuantum()
		{
		// 47.683 rounds to the nearest multiple of 0.25 degree, which is 47.75, or 47° 45'.
		assertDms(47, 45, 0.0, KSFF.round(new Latitude_ATC(0, 15, 0)));
		}

	@Test
	void distributesByHalfTheRange()
		{
		Latitude_ATC range = new Latitude_ATC(1.0);
		// The spread adds half the range at 0.0 and subtracts half at 1.0, so the results are 47°
		// 40' 58.8" ± 30'.
		assertDms(48, 10, 58.8, KSFF.distributeRandomly(range, 0.0));
		assertDms(47, 10, 58.8, KSFF.distributeRandomly(range, 1.0));
		}

	@Test
	void comparesByEncoding()
		{
		assertEquals(-1, KSFF.compareTo(KSFF_N));
		assertEquals(1, KSFF_N.compareTo(KSFF));
		assertEquals(0, KSFF.compareTo(new Latitude_ATC(47, 40, 58.8)));
		}
	}
