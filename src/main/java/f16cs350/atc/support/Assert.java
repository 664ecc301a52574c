package f16cs350.atc.support;

/**
 * Checks that are always on, whether or not assertions are enabled, and throw
 * an unchecked exception with a message when they fail.
 * 
 */
public final class Assert
	{
	/* methods */
	/**
	 * Constructor; this class has static members only.
	 */
	private Assert()
		{
		}

	/**
	 * Checks that a condition is false.
	 * 
	 * @param condition
	 *            the condition
	 * @param message
	 *            the message of the failure
	 * @throws IllegalStateException
	 *             if the condition is true
	 */
	public static void isFalse(final boolean condition, final String message)
		{
		if (condition)
			{
			throw new IllegalStateException(message);
			}
		}

	/**
	 * Checks that a condition is true.
	 * 
	 * @param condition
	 *            the condition
	 * @throws IllegalStateException
	 *             if the condition is false
	 */
	public static void isTrue(final boolean condition)
		{
		isFalse(!condition, "expected true");
		}

	/**
	 * Checks that an object is not null.
	 * 
	 * @param object
	 *            the object
	 * @throws IllegalArgumentException
	 *             if the object is null
	 */
	public static void nonnull(final Object object)
		{
		if (object == null)
			{
			throw new IllegalArgumentException("null");
			}
		}

	/**
	 * Checks that a value lies in a range, both bounds included.
	 * 
	 * @param value
	 *            the value
	 * @param min
	 *            the lower bound
	 * @param max
	 *            the upper bound
	 * @throws IllegalArgumentException
	 *             if the value is outside [min, max]
	 */
	public static void range(final double value, final double min, final double max)
		{
		if ((value < min) || (value > max))
			{
			throw new IllegalArgumentException(value + " not in [" + min + ", " + max + "]");
			}
		}
	}
