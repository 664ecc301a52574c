package f16cs350.atc.datatype;

import f16cs350.atc.support.I_XMLable;
import f16cs350.atc.support.Support;

import java.text.DecimalFormat;

/**
 * A base class for coordinate systems that use Latitude/Longitude.
 * <p>
 * 
 * The coordinate can be constructed from a decimal or an NMEA encoding, or
 * from degrees, minutes, and seconds.
 * 
 */
public abstract class A_LatitudeLongitude_ATC
		<
			_SUBTYPE_ extends A_LatitudeLongitude_ATC<?>
		> implements I_Unitable_ATC<_SUBTYPE_>, I_XMLable
	{
	/**
	 * An enumeration of encoding formats for latitude/longitude coordinates.
	 *
	 */
	public enum E_Format
		{
		/**
		 * DECIMAL is degrees with a fraction, e.g. 91.0425; NMEA packs degrees and minutes as
		 * dddmm.mm, e.g. 9102.55.
		 */
		DECIMAL,
		NMEA;
		}
	
	/**
	 * The number of minutes in a degree.
	 */
	public static final int MINUTES_PER_DEGREE = 60;
	
	/**
	 * The number of seconds in a minute.
	 */
	public static final int SECONDS_PER_MINUTE = 60;
	
	/* datamembers */
	private static final DecimalFormat FORMAT_00 = new DecimalFormat("00"); // minute
	private static final DecimalFormat FORMAT_000 = new DecimalFormat("000"); // degrees
	private static final DecimalFormat FORMAT_00_0 = new DecimalFormat("00.0"); // second
	/**
	 * These are final and must be assigned on every constructor path, including the unreachable
	 * else branch below.
	 */
	protected final int _degrees;
	protected final int _minutes;
	protected final double _seconds;

	/* methods */
	/**
	 * Constructor.
	 * 
	 * @param encoding
	 *            the decimal of the encoding
	 */
	public A_LatitudeLongitude_ATC(double encoding)
		{
		this(encoding, E_Format.DECIMAL);
		}

	/**
	 * Constructor
	 * 
	 * @param encoding
	 *            the value of the encoding
	 * @param format
	 *            the format of the encoding [DECIMAL, NMEA]
	 */
	public A_LatitudeLongitude_ATC(double encoding, E_Format format)
		{
		// Values are unsigned, and the hemisphere is passed separately to formatString. The small
		// tolerance admits tiny negatives from floating-point rounding.
		assert(encoding >= -0.001) : encoding;
		assert(format != null);
		if (format == E_Format.DECIMAL)
			{
			// Example: 91.0425 gives degrees 91 and fraction 0.0425, minutes int(2.55) = 2, and
			// seconds 0.55 * 60 = 33.0.
			_degrees = (int) (encoding);
			final double fraction = encoding - _degrees;
			_minutes = (int) (fraction * MINUTES_PER_DEGREE);
			final double fractionSeconds = fraction * MINUTES_PER_DEGREE - _minutes;
			_seconds = fractionSeconds * SECONDS_PER_MINUTE;
			}
		else if (format == E_Format.NMEA)
			{
			// Example: 9102.55 gives degrees 91 and minutes 9102 - 9100 = 2; the fractional
			// minutes 0.55 become 33.0 seconds.
			_degrees = (int) (encoding / 100.0);
			_minutes = (int) encoding - (_degrees * 100);
			_seconds = (encoding - (int) encoding) * SECONDS_PER_MINUTE;
			}
		else
			{
			// The sentinel values only satisfy the final-field rule; with assertions disabled, an
			// unexpected format leaves these maxima in place.
			assert(false) : format;
			_degrees = Integer.MAX_VALUE;
			_minutes = Integer.MAX_VALUE;
			_seconds = Double.MAX_VALUE;
			}
		}

	/**
	 * Constructor.
	 * 
	 * @param degrees
	 *            the degrees integral part {integral = [0, 90] for latitude or
	 *            [0, 180] for longitude}
	 * @param minutes
	 *            the minutes integral part {integral = [0, 59]}
	 * @param seconds
	 *            the seconds fractional part {fractional = [0.0, 59.99...]}
	 * @param degreesModulo
	 *            the degrees modulo which determines if this is for longitude
	 *            or latitude where [90 for latitude or 180 for longitude]
	 */
	public A_LatitudeLongitude_ATC(int degrees, int minutes, double seconds, int degreesModulo)
		{
		assert((degreesModulo == 90) || (degreesModulo == 180)) : degreesModulo;
		assert(degrees >= 0) : degrees;
		assert(minutes >= 0) : minutes;
		assert(seconds >= 0) : seconds;
		// Each part is reduced by its modulo, not carried over: 75 minutes becomes 15, and the
		// degrees are unchanged.
		_degrees = degrees % degreesModulo;
		_minutes = minutes % MINUTES_PER_DEGREE;
		_seconds = seconds % SECONDS_PER_MINUTE;
		}

	@Override
	public int compareTo(final _SUBTYPE_ coordinate)
		{
		assert(coordinate != null);
        int result = 0;
        // Ordering uses the unsigned decimal value only, because no hemisphere is stored.
        double value = getDecimalEncoding() - coordinate.getDecimalEncoding();
        if (value < 0.0)
            {
        	result = -1;
        	}
        else if (value > 0.0)
            {
        	result = 1;
        	}
        return result;
    	}

	/**
	 * Distributes this coordinate randomly within the given range around it.
	 * 
	 * @param range
	 *            the width of the range, centered on this coordinate
	 * @param random
	 *            the value [0, 1] that selects the offset within the range
	 * @return the distributed coordinate
	 */
	public abstract _SUBTYPE_ distributeRandomly(_SUBTYPE_ range, final double random);
	
	/**
	 * Encodes the given parts as a decimal encoding. Negative seconds are
	 * treated as zero.
	 * 
	 * @param degrees
	 *            the degrees [0, 90] for latitude or [0, 180] for longitude
	 * @param minutes
	 *            the minutes [0, 60)
	 * @param seconds
	 *            the seconds [0, 60)
	 * @return the decimal encoding in degrees
	 */
	private double encodeAsDecimal(final int degrees, final int minutes, final double seconds)
		{
		assert(degrees >= 0) : degrees;
		assert(minutes >= 0) : minutes;
		// Negative seconds are clamped to zero.
		final double secondsLocal = (seconds < 0) ? 0.0 : seconds; 
		// Example: 91, 2 and 33.0 give 91 + 2/60 + 33/3600 = 91.0425.
		return degrees + (double) minutes / MINUTES_PER_DEGREE + secondsLocal / (SECONDS_PER_MINUTE * MINUTES_PER_DEGREE);
		}
	
	/**
	 * Gets the string representation of this coordinate.
	 * 
	 * <div>The unpadded string looks like this: 91°2' 33.0" W where
	 * <code>°=</code>degrees<code>'=</code>minutes <code>"=</code>seconds
	 * <code>W</code>=west</div>
	 * <p>
	 * 
	 * <div>The padded format pads the degrees, minutes, and seconds and
	 * separates the parts with underscores, for example
	 * 091°_02'_33.0"_W.</div>
	 * 
	 * @param isPadded
	 *            true for fixed width output, false otherwise
	 * @param hemisphere
	 *            the hemisphere character (N or W)
	 * @return the string representation
	 */
	public String formatString(final boolean isPadded, final char hemisphere)
		{
		assert((hemisphere == 'N') || (hemisphere == 'W')) : hemisphere;
		if (isPadded)
			{
			return new StringBuilder().append(FORMAT_000.format(_degrees)).append("°_").append(
					FORMAT_00.format(_minutes)).append("'_").append(
					FORMAT_00_0.format(getSecondsTenth())).append("\"_").append(
					hemisphere).toString();
			}
		else
			{
			return new StringBuilder().append(_degrees).append("° ").append(_minutes).append("' ").append(
					getSecondsTenth()).append("\" ").append(hemisphere).toString();
			}
		}
	
	/**
	 * Determines the value of this latitude and longitude coordinate.
	 * 
	 * @return the value in degrees
	 */
	public double getDecimalEncoding()
		{
		return encodeAsDecimal(_degrees, _minutes, _seconds);
		}

	/**
	 * Gets the integral portion of the degree value.
	 * 
	 * <p>
	 * The value is [0, 90] for latitude or [0, 180] for longitude.
	 * 
	 * @return the degree value
	 */
	public int getDegrees()
		{
		return _degrees;
		}

	/**
	 * Gets the minutes of the value.
	 * 
	 * @return the minutes of the value
	 */
	public int getMinutes()
		{
		return _minutes;
		}

	/**
	 * Gets the minutes and seconds of the value in minutes.
	 * 
	 * @return the minutes and seconds of the value
	 */
	public double getMinutesAndSeconds()
		{
		// Example: 2 minutes and 33 seconds give 2.55 minutes, matching the NMEA fraction.
		return _minutes + _seconds / SECONDS_PER_MINUTE;
		}
	
	/**
	 * Gets the seconds of the value.
	 * 
	 * @return the seconds of the value
	 */
	public double getSeconds()
		{
		return _seconds;
		}

	/**
	 * Gets the integer representation of the seconds item.
	 * 
	 * @return the integer representation
	 */
	public int getSecondsInt()
		{
		// Truncates, so 33.9 gives 33.
		return (int) _seconds;
		}

	/**
	 * Gets the seconds of the value rounded to the nearest tenth, modulo 60.
	 * 
	 * @return the seconds of the value
	 */
	public double getSecondsTenth()
		{
		// Keeps the printed seconds below 60: 59.96 rounds to 60.0, and the modulo turns it into
		// 0.0 without changing the minutes.
		return Support.roundTenth(_seconds) % SECONDS_PER_MINUTE;
		}
	
	@Override
	public double getValue_()
		{
		return getDecimalEncoding();
		}

	/**
	 * Rounds this coordinate to the nearest multiple of the non-empty part of
	 * the given coordinate.
	 * 
	 * @param quantum
	 *            the quantum
	 * @return the rounded coordinate
	 */
	public abstract _SUBTYPE_ round(_SUBTYPE_ quantum);

	/**
	 * Rounds this coordinate to the nearest multiple of the non-empty part of
	 * the given coordinate. Exactly one of its degrees, minutes, or seconds is
	 * expected to be non-zero; the smaller parts of this coordinate are
	 * cleared.
	 * 
	 * @param quantum
	 *            the quantum
	 * @return the decimal encoding rounded to the step
	 */	
	protected double round2(_SUBTYPE_ quantum)
		{
		assert(quantum != null);
		int degrees = _degrees;
		int minutes = _minutes;
		double seconds = _seconds;
		int degreesQuantum = quantum.getDegrees();
		int minutesQuantum = quantum.getMinutes();
		double secondsQuantum = quantum.getSeconds();
		if (degreesQuantum > 0)
			{
			assert(minutesQuantum == 0) : minutesQuantum;
			assert(secondsQuantum == 0) : secondsQuantum;
			// Only the whole degrees are rounded; the minutes do not push the result up. With a
			// quantum of 5, 91 degrees 50 minutes gives round(18.2) * 5 = 90.
			degrees = Support.round((double) degrees / degreesQuantum) * degreesQuantum;
			minutes = 0;
			seconds = 0;
			}
		else if (minutesQuantum > 0)
			{
			assert(degreesQuantum == 0) : degreesQuantum;
			assert(secondsQuantum == 0) : secondsQuantum;
			// With a 15-minute quantum, 40 minutes gives round(2.67) * 15 = 45, and 55 minutes
			// gives 60.
			minutes = Support.round((double) minutes / minutesQuantum) * minutesQuantum;
			seconds = 0;
			}
		else if (secondsQuantum > 0)
			{
			assert(degreesQuantum == 0) : degreesQuantum;
			assert(minutesQuantum == 0) : minutesQuantum;
			seconds = Support.round(seconds / secondsQuantum) * secondsQuantum;
			}
		else
			{
			// An all-zero quantum is rejected; with assertions disabled, the unrounded value is
			// returned.
			assert(false);
			}
		// Minutes or seconds that rounded up to 60 carry into the next unit through the sum, e.g.
		// 60 minutes adds exactly 1 degree.
		return encodeAsDecimal(degrees, minutes, seconds);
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
		stream.append("<"); 
		stream.append(getClass().getSimpleName().toLowerCase()); // Use name of specific class instead of the superclass
		stream.append(" degrees=");
		stream.append("\"");
		stream.append(_degrees);
		stream.append("\"");
		stream.append(" minutes=");
		stream.append("\"");
		stream.append(_minutes);
		stream.append("\"");
		stream.append(" seconds=");
		stream.append("\"");
		// Seconds are written rounded to a tenth, so finer precision is lost in the XML.
		stream.append(getSecondsTenth());
		stream.append("\"");
		stream.append("/>");
		stream.append(NEWLINE);
		return stream;
		}
	}
