package f16cs350.atc.datatype;

import f16cs350.atc.support.Assert;

/**
 * A latitude in decimal degrees; every arithmetic result is built as a new instance rather than
 * changing this one.
 */
public class Latitude_ATC extends A_LatitudeLongitude_ATC<Latitude_ATC> {

	/**
	 * Latitude degrees range from -90 to 90 where 0 is the equator.
	 */
	private static final int DEGREES_MODULO = 90;

	public Latitude_ATC(double encoding) {
		super(encoding);
	}

	public Latitude_ATC(double encoding, E_Format format) {
		super(encoding, format);
	}

	/**
	 * Only the degrees/minutes/seconds form passes the 90 degree bound to the base class; the
	 * decimal forms pass none here.
	 */
	public Latitude_ATC(int degrees, int minutes, double seconds) {
		super(degrees, minutes, seconds, DEGREES_MODULO);
	}

	@Override
	public Latitude_ATC add_(Latitude_ATC latitude) {
		assert latitude != null;
		// The plain decimal sum goes to the constructor, so whatever limit the base applies is met
		// by the sum, not by either operand.
		return new Latitude_ATC(getDecimalEncoding() + latitude.getDecimalEncoding());
	}

	/**
	 * Convert the Latitude to a Longitude. The decimal encoding is preserved.
	 * 
	 * @return Longitude The newly created Longitude.
	 */
	public Longitude_ATC convertToLongitude() {
		// The same decimal value is reused, so 45.5 degrees of latitude becomes 45.5 degrees of
		// longitude.
		return new Longitude_ATC(getDecimalEncoding());
	}

	/**
	 * Generate a Latitude offset from this Latitude by up to half the range in either direction.
	 * A random of 0.0 adds half the range, 0.5 adds nothing and 1.0 subtracts half the range.
	 * 
	 * @param range A non-null zero or positive range value.
	 * @param random A value from 0.0 to 1.0 selecting the offset within the range.
	 * @return Latitude_ATC The newly created Latitude.
	 */
	@Override
	public Latitude_ATC distributeRandomly(Latitude_ATC range, double random) {
		assert range != null;
		assert random >= 0.0 && random <= 1.0 : random;

		double rangeEncoded = range.getDecimalEncoding();
		// Range 10 with random 0.25 gives 5 - 2.5 = 2.5; random 0.75 gives -2.5.
		double randomLatitude = (rangeEncoded / 2.0 - rangeEncoded * random);
		// A negative offset is subtracted as its magnitude, so the offset Latitude is always built
		// from a non-negative value.
		if (randomLatitude < 0.0)
			return subtract_(new Latitude_ATC(Math.abs(randomLatitude)));
		else
			return add_(new Latitude_ATC(randomLatitude));
	}

	/**
	 * Format the Latitude as a long string.
	 * 
	 * @param isPadded True to pad char, false to bypass.
	 * @return String The formatted string.
	 */
	public String formatString(boolean isPadded) {
		// The hemisphere letter given to the base formatter is always N.
		return super.formatString(isPadded, 'N');
	}

	/**
	 * Interpolate the Latitude the specified percentage to the to Latitude. The from Latitude is this
	 * Latitude.
	 * 
	 * @param target A non-null Latitude.
	 * @param percent The percentage range.
	 * @return Latitude The interpolated Latitude.
	 */
	public Latitude_ATC interpolate(Latitude_ATC target, double percent) {
		Assert.nonnull(target);
		Assert.range(percent, 0.0, 1.0);

		double encodingStart = getDecimalEncoding();
		double encodingEnd = target.getDecimalEncoding();
		double length = encodingEnd - encodingStart;
		// Start 30, end 40 and percent 0.25 give 32.5; a target below the start works the same
		// with a negative length.
		double point = encodingStart + (length * percent);
		return new Latitude_ATC(point);
	}

	@Override
	public Latitude_ATC round(Latitude_ATC quantum) {
		return new Latitude_ATC(round2(quantum));
	}

	@Override
	public Latitude_ATC subtract_(Latitude_ATC latitude) {
		assert latitude != null;
		return new Latitude_ATC(getDecimalEncoding() - latitude.getDecimalEncoding());
	}

	@Override
	public String toString() {
		return new StringBuilder().append("[").append("degrees=").append(_degrees).append(" N").append(" minutes=")
				.append(_minutes).append(" seconds=").append(getSecondsTenth()).append("]").toString();
	}
}
