/*
 * Checks polar coordinates in both frames: conversion to cartesian around an origin,
 * reciprocation, radius scaling, conversion between frames, and addition of angle and radius as
 * separate components.
 */
package f16cs350.atc.datatype;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * Tests of polar coordinates.
 */
class CoordinatesPolarTest
	{
	private static final double DELTA = 1e-6;
	private static final Radius_ATC TWO = new Radius_ATC(2);

	/**
	 * Compares angle and radius within DELTA for either polar kind.
	 */
	private static void assertPolar(final double angle, final double radius, final A_CoordinatePolar_ATC<?, ?> coordinate)
		{
		assertEquals(angle, coordinate.getAngle().getValue_(), DELTA);
		assertEquals(radius, coordinate.getRadius().getValue_(), DELTA);
		}

	@Test
	void convertsToCartesianAroundOrigin()
		{
		// Navigational 90 points east, so radius 2 from (10, 10) gives (12, 10); mathematical 90
		// points up, which is -y, so from the default origin it gives (0, -2).
		CoordinatesCartesianAbsolute_ATC point = new CoordinatesPolarNavigational_ATC(AngleNavigational_ATC.ANGLE_090, TWO)
				.convertToCartesian(new CoordinatesCartesianAbsolute_ATC(10, 10));
		assertEquals(12, point.getX(), DELTA);
		assertEquals(10, point.getY(), DELTA);
		point = new CoordinatesPolarMathematical_ATC(AngleMathematical_ATC.ANGLE_090, TWO).convertToCartesian();
		assertEquals(0, point.getX(), DELTA);
		assertEquals(-2, point.getY(), DELTA);
		}

	@Test
	void reciprocatesScalesAndConverts()
		{
		CoordinatesPolarNavigational_ATC navigational = new CoordinatesPolarNavigational_ATC(AngleNavigational_ATC.ANGLE_090, TWO);
		// Reciprocation turns 90 into 270 and keeps the radius; scaling by 3 turns radius 2 into 6
		// and keeps the angle.
		assertPolar(270, 2, navigational.reciprocate());
		assertPolar(90, 6, navigational.scale(new Radius_ATC(3)));
		assertPolar(0, 2, navigational.convertToPolarMathematical());
		// Radius 2 reads as 120 nautical miles, 60 per unit.
		assertEquals(120, navigational.getRadiusNauticalMiles().getValue_(), DELTA);
		CoordinatesPolarMathematical_ATC mathematical = navigational.convertToPolarMathematical();
		// Mathematical 0 reciprocates to 180 and converts back to navigational 90.
		assertPolar(180, 2, mathematical.reciprocate());
		assertPolar(0, 6, mathematical.scale(new Radius_ATC(3)));
		assertPolar(90, 2, mathematical.convertToPolarNavigational());
		}

	@Test
	void navigationalAddsAndSubtractsComponentwise()
		{
		CoordinatesPolarNavigational_ATC a = new CoordinatesPolarNavigational_ATC(new AngleNavigational_ATC(30), TWO);
		CoordinatesPolarNavigational_ATC b = new CoordinatesPolarNavigational_ATC(AngleNavigational_ATC.ANGLE_045, new Radius_ATC(3));
		// Angles and radii add separately, 30 + 45 = 75 and 2 + 3 = 5, and subtracting b undoes
		// the sum.
		assertPolar(75, 5, a.add_(b));
		assertPolar(30, 2, a.add_(b).subtract_(b));
		}
	

	@Test
	void mathematicalAddsAndSubtractsComponentwise()
		{
		CoordinatesPolarMathematical_ATC a = new CoordinatesPolarMathematical_ATC(new AngleMathematical_ATC(30), TWO);
		CoordinatesPolarMathematical_ATC b = new CoordinatesPolarMathematical_ATC(AngleMathematical_ATC.ANGLE_045, new Radius_ATC(3));
		CoordinatesPolarMathematical_ATC sum = a.add_(b);
		assertPolar(75, 5, sum);
		assertPolar(30, 2, sum.subtract_(b));
		}
	}
