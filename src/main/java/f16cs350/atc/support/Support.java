package f16cs350.atc.support;

/**
 * Rounding helpers shared by the data types.
 * 
 */
public final class Support
	{
	/* methods */
	/**
	 * Constructor; this class has static members only.
	 */
	private Support()
		{
		}

	/**
	 * Rounds a value to the nearest whole number.
	 * 
	 * @param value
	 *            the value
	 * @return the nearest whole number
	 */
	public static int round(final double value)
		{
		return (int) Math.round(value);
		}

	/**
	 * Rounds a value down to the whole number at or below it.
	 * 
	 * @param value
	 *            the value
	 * @return the whole number at or below the value
	 */
	public static int roundFloor(final double value)
		{
		return (int) Math.floor(value);
		}

	/**
	 * Rounds a value to the nearest tenth.
	 * 
	 * @param value
	 *            the value
	 * @return the value rounded to one decimal place
	 */
	public static double roundTenth(final double value)
		{
		return Math.round(value * 10.0) / 10.0;
		}
	}
