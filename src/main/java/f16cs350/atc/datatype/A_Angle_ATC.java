package f16cs350.atc.datatype;

import f16cs350.atc.support.Support;

import java.text.DecimalFormat;

/**
 * An abstract base class which represents an absolute angle.
 * <p>
 * 
 * The purpose of this class is to specify the behavior of an angle regardless
 * of the angle's frame of reference. Therefore subclasses must compensate for
 * this polymorphically and within their own constructors.
 * 
 * @param <_ANGLETYPE_>
 *            the polymorphic class for the angle data type
 *
 */
public abstract class A_Angle_ATC
		<
			_ANGLETYPE_ extends A_Angle_ATC<?>
		> implements I_Unitable_ATC<_ANGLETYPE_>
	{
	/* datamembers */
	private static final DecimalFormat ANGLE_FORMATTER = new DecimalFormat("000");
	/**
	 * Always in [0, 360): the only assignment goes through setAngle, which normalizes.
	 */
	private double _angleDegrees;
	
	/* methods */
	/**
	 * Normalizes an angle between [0, 360).
	 * 
	 * @param angleDegrees
	 *            the angle
	 * @return the normalized angle
	 */
	public static double normalizeAngle(final double angleDegrees)
		{
		// Java's % keeps the sign of the dividend, so -90 % 360 is -90 and needs the shift below;
		// 450 % 360 is 90 and needs none.
		double normalized = angleDegrees % 360.0;
		if (normalized < 0.0)
			{
			normalized = 360.0 + normalized;
			}
		return normalized;
		}

	/**
	 * Constructor.
	 * 
	 * @param angle
	 *            the degrees of the angle
	 */
	public A_Angle_ATC(final double angle)
		{
		// Every instance is normalized on construction, e.g. -90 becomes 270 and 720 becomes 0.
		setAngle(angle);
		}

	/**
	 * Compares normalized degrees with no wrap-around and no tolerance, so 350 sorts after 10 even
	 * though they are 20 degrees apart.
	 */
	@Override
	public int compareTo(final _ANGLETYPE_ angle)
		{
		assert(angle != null);
		int result = 0;
		if (_angleDegrees < angle.getValue_())
			{
			result = -1;
			}
		else if (_angleDegrees > angle.getValue_())
			{
			result = 1;
			}
		return result;
		}

	/**
	 * Determines whether two angles are equal to each other.
	 * 
	 * @param angle
	 *            the other angle
	 * @return true if equal
	 */
	public boolean equals(final _ANGLETYPE_ angle)
		{
		assert(angle != null);
		// This overloads rather than overrides Object.equals, so hash-based collections and
		// Object-typed calls fall back to identity instead of this method.
		if (compareTo(angle) == 0)
			{
			return true;
		 	}
		return false;
		}

	/**
	 * Gets a string representation of the integral part of the angle in three
	 * digits.
	 * 
	 * The format will always be three digits. For example, 0 degrees = string
	 * "000" and 40 degrees = string "040" and 120 degrees = "120".
	 * 
	 * @return the string representation of the angle
	 */
	public String formatString()
		{
		// The cast truncates before formatting, so 45.9 prints as "045"; normalization keeps the
		// integral part below 360, so three digits are enough.
		return ANGLE_FORMATTER.format((int)(_angleDegrees));
		}

	/**
	 * Gets the internal value of measurement for this data type.
	 * 
	 * @return the internal value
	 */
	public double getValue_()
		{
		return _angleDegrees;
		}

	/**
	 * Gets the value of the angle in radians where an angle of zero points in
	 * the upward direction (negative Y).
	 * 
	 * @return the value in radians
	 */
	public double getValueAffineRadians()
		{
	    // Rotates by 90 degrees and reverses the direction, e.g. 0 gives pi/2, 90 gives 0 and 180
	    // gives -pi/2.
	    return -Math.toRadians(_angleDegrees - 90.0);
		}
	
	/**
	 * Gets the formatted snippet of this angle.
	 * 
	 * @return the formatted snippet
	 */
	public String getValueFormatted()
		{
		// The "000" pattern has no fraction digits, so DecimalFormat rounds instead of truncating:
		// 45.6 prints as "046", unlike formatString.
		return ANGLE_FORMATTER.format(_angleDegrees);
		}

	/**
	 * Gets the angle rounded to an integer.
	 * 
	 * @return the integral value of the angle in degrees
	 */
	public int getValueInt()
		{
		return Support.round(_angleDegrees);
		}

	/**
	 * Gets the value of the angle in radians.
	 * 
	 * @return the angle value in radians
	 */
	public double getValueRadians()
		{
		return Math.toRadians(_angleDegrees);
		}

	/**
	 * Interpolates between this angle and the target angle.
	 * 
	 * @param target
	 *            the target angle
	 * @param scaler
	 *            the interval between this angle and the target angle
	 * @return the interpolated angle
	 */
	public abstract _ANGLETYPE_ interpolate(_ANGLETYPE_ target, Scaler_ATC scaler);
	
	/**
	 * Interpolates between this angle and the target angle.
	 * 
	 * @param target
	 *            the target angle
	 * @param scaler
	 *            the interval between this angle and the target angle
	 * @param isClockwise
	 *            true if interpolation is along the clockwise path from this 
	 *            angle to the target angle, false otherwise
	 * @return the interpolated angle
	 */
	public abstract _ANGLETYPE_ interpolate(_ANGLETYPE_ target, Scaler_ATC scaler, boolean isClockwise);

	/**
	 * Determines whether the shortest path between two angles is in the
	 * clockwise direction.
	 * 
	 * @param angle
	 *            the target angle
	 * @return true if clockwise, false otherwise
	 */
	public abstract boolean isShortestPathClockwise(_ANGLETYPE_ angle);
	
	/**
	 * Offsets this angle by the given quantity.
	 * 
	 * @param angleDegrees
	 *            the angle delta in degrees
	 * @return the offset angle
	 */
	protected double offset(final double angleDegrees)
		{
		// The sum is not normalized here; callers pass it to a constructor, which wraps it.
		return _angleDegrees + angleDegrees;
		}

	/**
	 * Scales this angle by the given fraction.
	 * 
	 * @param fraction
	 *            the fraction
	 * @return the scaled angle
	 */
	protected double scale(final double fraction)
		{
		// With the fraction in [0, 1] and the angle in [0, 360), the product stays in range
		// without normalizing.
		assert((fraction >= 0.0) && (fraction <= 1.0)) : fraction;
		return _angleDegrees * fraction;
		}
	
	/**
	 * Scales this angle for a given multiplier, ensuring that the angle is
	 * in the range [0, 360).
	 * 
	 * @param multiplier
	 *            the multiplier to scale the angle
	 * @return the scaled angle, normalized to the range [0, 360)
	 */
	protected double scale(final Scaler_ATC multiplier)
		{
		assert(multiplier != null);
		// The multiplier is not bounded, so the product is wrapped, e.g. 270 times 2 gives 540,
		// which becomes 180.
		return normalizeAngle(_angleDegrees * multiplier.getValue_());
		}

	/**
	 * Sets the angle.
	 * 
	 * @param angleDegrees
	 *            the angle in degrees
	 */
	private void setAngle(final double angleDegrees)
		{
		_angleDegrees = normalizeAngle(angleDegrees);
		}
	}
