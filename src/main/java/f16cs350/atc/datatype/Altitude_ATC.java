package f16cs350.atc.datatype;

import f16cs350.atc.support.Assert;
import f16cs350.atc.support.I_XMLable;

/**
 * An absolute altitude value in feet.
 * 
 */
public class Altitude_ATC implements I_Unitable_ATC<Altitude_ATC>, I_XMLable
	{
    /* constants */
	public static final Altitude_ATC ZERO = new Altitude_ATC(0);
    /**
     * ZERO and SEA_LEVEL are distinct instances with the same value; compare them with compareTo,
     * not ==.
     */
    public static final Altitude_ATC SEA_LEVEL = new Altitude_ATC(0);
    
    /* datamembers */
    private static final double DEFAULT_ALTITUDE = 0;
    private double _altitude; 

	/* methods */
	/**
	 * Default constructor.
	 */
	public Altitude_ATC()
		{
		setValue(DEFAULT_ALTITUDE);
		}

	/**
	 * Constructor.
	 * 
	 * @param altitude
	 *            the altitude in feet
	 */
	public Altitude_ATC(final double altitude)
		{
		setValue(altitude);
		}

	@Override
	public Altitude_ATC add_(Altitude_ATC altitude)
		{
		// Returns a new instance and leaves both operands unchanged; unlike interpolate, nothing
		// checks for null.
		return new Altitude_ATC(_altitude + altitude._altitude);
		}
	
	@Override
	public int compareTo(final Altitude_ATC altitude)
		{
		int result = 0;
		// Exact double comparison with no tolerance.
		if (_altitude < altitude._altitude)
			{
			result = -1;
			}
		else if (_altitude > altitude._altitude)
			{
			result = 1;
			}
		return result;
		}

	/**
	 * Gets the value of this data type.
	 * 
	 * @return the value
	 */
	@Override
	public double getValue_()
		{
		return _altitude;
		}

	/**
	 * Interpolates between this altitude and the given altitude.
	 * 
	 * @param altitude
	 *            the altitude
	 * @param interval
	 *            the interval between this altitude and the given altitude [0,
	 *            1]
	 * @return the interpolated altitude
	 */
	public Altitude_ATC interpolate(Altitude_ATC altitude, final double interval)
		{
		Assert.nonnull(altitude);
		Assert.range(interval, 0.0, 1.0);
		final double length = altitude.getValue_() - _altitude;
		// Example: from 1000 toward 3000 at 0.25 gives 1000 + 2000 * 0.25 = 1500.
		final double altitudeNew = _altitude + length * interval;
		return new Altitude_ATC(altitudeNew);
		}

	/**
	 * Sets the value of the altitude in feet.
	 * 
	 * @param altitude
	 *            the altitude in feet
	 */
	private void setValue(final double altitude)
		{
		// No range check, so negative altitudes are accepted.
		_altitude = altitude;
		}

	@Override
	public Altitude_ATC subtract_(Altitude_ATC altitude)
		{
		return new Altitude_ATC(_altitude - altitude._altitude);
		}

	@Override
	public String toString()
		{
		return new StringBuilder().append("altitude=").append(_altitude).toString();
		}

	/**
	 * Represents the data member in an XML form.
	 * 
	 * @param instream
	 *            unused
	 * @return a new builder holding the XML
	 */
	@Override
	public StringBuilder toXML_(StringBuilder... instream)
		{
		StringBuilder stream = new StringBuilder();
		// The element name is fixed here, unlike the coordinate classes, which use the class name.
		stream.append("<altitude value=");
		stream.append("\"");
		stream.append(_altitude);
		stream.append("\"");
		stream.append("/>");
		stream.append(NEWLINE);
		return stream;
		}
	}
