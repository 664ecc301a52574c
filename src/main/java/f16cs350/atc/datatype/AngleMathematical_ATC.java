package f16cs350.atc.datatype;

import f16cs350.atc.support.Support;

/**
 * An mathematical angle in degrees.
 * <p>
 * 
 * A mathematical angle of zero degrees points east and increases
 * counterclockwise.
 * 
 */
public class AngleMathematical_ATC extends A_Angle_ATC<AngleMathematical_ATC>
	{
	// constants
	public static final AngleMathematical_ATC ANGLE_000 = new AngleMathematical_ATC(0);
	public static final AngleMathematical_ATC ANGLE_045 = new AngleMathematical_ATC(45);
	public static final AngleMathematical_ATC ANGLE_090 = new AngleMathematical_ATC(90);
	public static final AngleMathematical_ATC ANGLE_135 = new AngleMathematical_ATC(135);
	public static final AngleMathematical_ATC ANGLE_180 = new AngleMathematical_ATC(180);
	public static final AngleMathematical_ATC ANGLE_225 = new AngleMathematical_ATC(225);
	public static final AngleMathematical_ATC ANGLE_270 = new AngleMathematical_ATC(270);
	public static final AngleMathematical_ATC ANGLE_315 = new AngleMathematical_ATC(315);
	/**
	 * 360 would normalize to 0, so a value just below it is stored; this constant is not in
	 * ANGLES.
	 */
	public static final AngleMathematical_ATC ANGLE_360 = new AngleMathematical_ATC(359.9999); // Note: It is not possible to have a mathematical 360 degree angle.
	public static final AngleMathematical_ATC[] ANGLES = new AngleMathematical_ATC[]
		{
			ANGLE_000,
			ANGLE_045,
			ANGLE_090,
			ANGLE_135,
			ANGLE_180,
			ANGLE_225,
			ANGLE_270,
			ANGLE_315
		};
	/**
	 * Clock positions follow the counterclockwise-from-east convention: 3 o'clock is 0 and 12
	 * o'clock is 90.
	 */
	public static final AngleMathematical_ATC CLOCK_0130 = new AngleMathematical_ATC(45);
	public static final AngleMathematical_ATC CLOCK_0300 = new AngleMathematical_ATC(0);
	public static final AngleMathematical_ATC CLOCK_0430 = new AngleMathematical_ATC(315);
	public static final AngleMathematical_ATC CLOCK_0600 = new AngleMathematical_ATC(270);
	public static final AngleMathematical_ATC CLOCK_0730 = new AngleMathematical_ATC(225);
	public static final AngleMathematical_ATC CLOCK_0900 = new AngleMathematical_ATC(180);
	public static final AngleMathematical_ATC CLOCK_1030 = new AngleMathematical_ATC(135);
	public static final AngleMathematical_ATC CLOCK_1200 = new AngleMathematical_ATC(90);

	/* datamembers */
	private static final double DEFAULT_ANGLE = 0;

	/* methods */
	/**
	 * Constructor.
	 */
	public AngleMathematical_ATC()
		{
		this(DEFAULT_ANGLE);
		}

	/**
	 * Constructor.
	 * 
	 * @param angle
	 *            the angle in degrees
	 */
	public AngleMathematical_ATC(double angle)
		{
		super(angle);
		}

	/**
	 * Adds an angle to this angle.
	 * 
	 * @param angle
	 *            the delta angle
	 * @return the resulting angle
	 */
	@Override
	public AngleMathematical_ATC add_(AngleMathematical_ATC angle)
		{
		assert(angle != null);
		return new AngleMathematical_ATC(offset(angle.getValue_()));
		}

	/**
	 * Converts this mathematical angle to a navigational angle in degrees.
	 * <p>
	 * 
	 * @return the navigational angle
	 */
	public AngleNavigational_ATC convertToAngleNavigational()
	   	{
		// The sum can exceed 360 and is passed on unwrapped: mathematical 0 (east) gives 450,
		// which is navigational 90 after wrapping, and mathematical 90 gives 360, which is 0
		// (north).
		double angle = 360 - getValue_() + 90;
		return new AngleNavigational_ATC(angle);
	   	}

	/**
	 * Converts this angle to a pitch attitude.
	 * <p>
	 * 
	 * No transformation of the angle value occurs.
	 * 
	 * @return the pitch attitude based on this mathematical angle
	 */
	public AttitudePitch_ATC convertToPitch()
		{
		return new AttitudePitch_ATC(getValue_());
		}

	@Override
	public AngleMathematical_ATC interpolate(AngleMathematical_ATC target, Scaler_ATC scaler)
		{
		assert(target != null);
		assert(scaler != null);
		// The normalized difference is the counterclockwise arc: from 350 to 10 it is 20. Half of
		// it gives an offset of 10, which lands on 0.
		AngleMathematical_ATC arcLength = target.subtract_(this);
		double offset = arcLength.scale(scaler);
		return add_(new AngleMathematical_ATC(offset));
		}
	
	/**
	 * Interpolates along the clockwise or the counterclockwise path from this angle to the target angle.
	 */
	@Override
	public AngleMathematical_ATC interpolate(AngleMathematical_ATC target, Scaler_ATC scaler, boolean isClockwise)
		{
		assert(target != null);
		assert(scaler != null);
		if (isClockwise)
			{
			// The clockwise arc is this minus target: from 10 to 350 it is -340, which normalizes
			// to 20. Half of it gives 10, so the result is 10 - 10 = 0.
			return subtract_(new AngleMathematical_ATC(subtract_(target).scale(scaler)));
			}
		return interpolate(target, scaler);
		}

	@Override
	public boolean isShortestPathClockwise(AngleMathematical_ATC angle)
		{
		assert(angle != null);
		// arc1 is the clockwise arc and arc2 the counterclockwise arc: from 10 to 350 they are 20
		// and 340. A tie at 180 counts as clockwise.
		final AngleMathematical_ATC arc1Length = this.subtract_(angle);
		final AngleMathematical_ATC arc2Length = angle.subtract_(this);
		if (arc1Length.compareTo(arc2Length) <= 0)
			{
			return true;
			}
		else
			{
		  	return false;
			}
		}

	public AngleMathematical_ATC negate()
		{
		// The constructor wraps the result, so 45 gives 315.
		return new AngleMathematical_ATC(-getValue_());
		}

	/**
	 * Reciprocates this mathematical angle by adding 180 degrees.
	 * 
	 * @return the reciprocated angle
	 */
	public AngleMathematical_ATC reciprocate()
		{
		// The constructor wraps the sum, so 270 gives 450, which becomes 90.
		return new AngleMathematical_ATC(offset(180));
		}

	@Override
	public AngleMathematical_ATC subtract_(AngleMathematical_ATC angle)
		{
		assert(angle != null);
		// Not commutative: 10 minus 350 gives -340, which normalizes to 20, while 350 minus 10
		// gives 340.
		return new AngleMathematical_ATC(offset(-angle.getValue_()));
		}

	@Override
	public String toString()
		{
		return new StringBuilder().append("m_angle=").append(Support.roundTenth(getValue_())).toString();
		}
	}
