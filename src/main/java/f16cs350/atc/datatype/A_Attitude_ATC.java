package f16cs350.atc.datatype;

/**
 * An abstract base class for aviation attitudes.
 * 
 * An aviation attitude is either a roll, pitch, or heading measured in the
 * degrees of an angle. Note that bank is specific to roll.
 * 
 */
public abstract class A_Attitude_ATC
		<
			_SUBTYPE_ extends A_Attitude_ATC<?>
		> implements I_Unitable_ATC<_SUBTYPE_>
	{
	/* datamembers */
	protected double _angleDegrees;

	/* methods */
    @Override
	public int compareTo(final _SUBTYPE_ attitude)
		{
		assert(attitude != null);
        int result = 0;
        // Reads the other attitude's raw field directly, with no wrap-around and no tolerance; its
        // range depends on each subclass's setAngle.
        if (_angleDegrees < attitude._angleDegrees)
        	{
        	result = -1;
        	}
        else if (_angleDegrees > attitude._angleDegrees)
            {
        	result = 1;
        	}
        return result;
    	}

	/**
	 * Gets the mathematical angle based on this degree angle.
	 * <p>
	 * 
	 * A mathematical angle of zero degrees is equivalent due east and
	 * increasing counter clockwise.
	 * 
	 * @return the mathematical angle
	 */
	public AngleMathematical_ATC getAngleMathematical()
		{
		// Navigational to mathematical: north (0) gives 90, east (90) gives 0, and south (180)
		// gives -90, which the angle constructor wraps to 270.
		return new AngleMathematical_ATC(90.0 - _angleDegrees);
		}
	
	/**
	 * Gets the navigational degree angle.
	 * <p>
	 * 
	 * A navigational angle of zero degrees is always due north and increasing
	 * clockwise.
	 *
	 * @return the navigational angle
	 */
	public AngleNavigational_ATC getAngleNavigational()
		{
		return new AngleNavigational_ATC(_angleDegrees);
		}

	/**
	 * Gets the angle in radians.
	 * 
	 * @return the angle in radians
	 */
	public double getAngleRadians()
		{
		return Math.toRadians(_angleDegrees);
		}

	/**
	 * Gets the value of this data type in degrees.
	 * 
	 * @return the value
	 */
	public double getValue_()
		{
		return _angleDegrees;
	    }

	/**
	 * Sets the value of the attitude in degrees.
	 * <p>
	 * 
	 * The unit of measure is determined based on the class of this attitude.
	 * 
	 * @param angleDegrees
	 *            the angle in degrees
	 */
	protected abstract void setAngle(final double angleDegrees);
    }
