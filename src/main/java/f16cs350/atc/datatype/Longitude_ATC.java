package f16cs350.atc.datatype;

import f16cs350.atc.support.Assert;

/**
 * A longitude in decimal degrees; arithmetic always returns a new instance.
 */
public class Longitude_ATC extends A_LatitudeLongitude_ATC<Longitude_ATC> {

	/**
	 * Longitude degrees range from -180 to 180 where 0 is the starting point, Greenwich.
	 */
	private static final int DEGREES_MODULO = 180;

	public Longitude_ATC(double encoding) {
		super(encoding);
	}

	public Longitude_ATC(double encoding, E_Format format) {
		super(encoding, format);
	}

	/**
	 * Only this form passes the 180 degree bound to the base class.
	 */
	public Longitude_ATC(int degrees, int minutes, double seconds) {
		super(degrees, minutes, seconds, DEGREES_MODULO);
	}

	@Override
	public Longitude_ATC add_(Longitude_ATC longitude) {
		assert longitude != null;
		// The unwrapped sum is handed to the constructor; no range handling happens here.
		return new Longitude_ATC(getDecimalEncoding() + longitude.getDecimalEncoding());
	}

	/**
	 * Generate a Longitude offset from this Longitude by up to half the range in either direction.
	 * A random of 0.0 adds half the range, 0.5 adds nothing and 1.0 subtracts half the range.
	 * 
	 * @param range A non-null zero or positive range value.
	 * @param random A value from 0.0 to 1.0 selecting the offset within the range.
	 * @return Longitude_ATC The newly created Longitude.
	 */
	@Override
	public Longitude_ATC distributeRandomly(Longitude_ATC range, double random) {
		assert range != null;
		assert random >= 0.0 && random <= 1.0 : random;

		double rangeEncoded = range.getDecimalEncoding();
		// Range 20 with random 0.1 gives 10 - 2 = 8 added; random 0.9 gives -8, subtracted below.
		double randomLongitude = (rangeEncoded / 2.0 - rangeEncoded * random);
		// The offset Longitude is only ever built from a non-negative magnitude.
		if (randomLongitude < 0.0)
			return subtract_(new Longitude_ATC(Math.abs(randomLongitude)));
		else
			return add_(new Longitude_ATC(randomLongitude));
	}

	/**
	 * Format the Longitude as a long string.
	 * 
	 * @param isPadded True to pad char, false to bypass.
	 * @return String The formatted string.
	 */
	public String formatString(boolean isPadded) {
		// The hemisphere letter given to the base formatter is always W.
		return super.formatString(isPadded, 'W');
	}

	/**
	 * Interpolate the Longitude the specified percentage to the to Longitude. The from Longitude is this
	 * Longitude.
	 * 
	 * @param target A non-null Longitude.
	 * @param percent The percentage range.
	 * @return Longitude The interpolated Longitude.
	 */
	public Longitude_ATC interpolate(Longitude_ATC target, double percent) {
		Assert.nonnull(target);
		Assert.range(percent, 0.0, 1.0);

		double encodingStart = getDecimalEncoding();
		double encodingEnd = target.getDecimalEncoding();
		double length = encodingEnd - encodingStart;
		// Start -80, end -70 and percent 0.5 give -75.
		double point = encodingStart + (length * percent);
		return new Longitude_ATC(point);
	}

	@Override
	public Longitude_ATC round(Longitude_ATC quantum) {
		return new Longitude_ATC(round2(quantum));
	}

	@Override
	public Longitude_ATC subtract_(Longitude_ATC longitude) {
		assert longitude != null;
		return new Longitude_ATC(getDecimalEncoding() - longitude.getDecimalEncoding());
	}

	@Override
	public String toString() {
		return new StringBuilder().append("[").append("degrees=").append(_degrees).append(" W").append(" minutes=")
				.append(_minutes).append(" seconds=").append(getSecondsTenth()).append("]").toString();
	}
}
