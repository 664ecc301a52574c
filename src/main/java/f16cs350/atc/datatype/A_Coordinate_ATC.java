package f16cs350.atc.datatype;

/**
 * An abstract base class for multi-dimensional data types.
 * 
 */
public abstract class A_Coordinate_ATC<_SUBTYPE_ extends A_Coordinate_ATC<?>> implements I_Unitable_ATC<_SUBTYPE_>
	{
	/**
	 * Compares this coordinate with the specified coordinate for order.
	 * <p>
	 * 
	 * This base implementation treats all coordinates as equal.
	 * 
	 * @param coordinate
	 *            the other coordinate
	 * @return always zero
	 */
	@Override
	public int compareTo(final _SUBTYPE_ coordinate)
		{
		// Every coordinate compares equal, so sorted sets and maps keep only one coordinate.
		return 0;
		}

	/**
	 * Gets the value of this data type.
	 * 
	 * @return always zero
	 */
	@Override
	public double getValue_()
		{
		return 0;
		}
	}
