package f16cs350.atc.datatype;

import f16cs350.atc.support.Assert;

/**
 * A non-negative radius; every operation returns a new instance.
 */
public class Radius_ATC implements I_Unitable_ATC<Radius_ATC> {

	private double _radius;

	/**
	 * Construct a Radius using the radius value.
	 * @param radius
	 */
	public Radius_ATC(double radius) {
		setRadius(radius);
	}

	/**
	 * Construct a Radius from the specified Distance.
	 * @param distance
	 */
	public Radius_ATC(Distance_ATC distance) {
		Assert.nonnull(distance);
		// The distance value is taken as is, with no unit conversion.
		setRadius(distance.getValue_());
	}

	@Override
	public Radius_ATC add_(Radius_ATC radius) {
		assert radius != null;
		return new Radius_ATC(this._radius + radius._radius);
	}

	@Override
	public int compareTo(Radius_ATC radius) {
		assert radius != null;

		int result = 0;
		// Both comparisons are false for NaN, so a NaN radius compares equal to anything.
		if (this._radius < radius._radius)
			result = -1;
		else if (this._radius > radius._radius)
			result = 1;
		return result;
	}

	/**
	 * Convert the radius to a diameter.
	 * @return double The diameter.
	 */
	public double convertToDiameter() {
		// A radius of 3.5 gives 7.0.
		return (_radius * 2.0);
	}

	@Override
	public double getValue_() {
		return _radius;
	}

	/**
	 * Get the radius as an int, truncated.
	 * @return int
	 */
	public int getValueInt() {
		// The cast truncates toward zero; with a non-negative radius 2.9 gives 2.
		return (int) _radius;
	}

	/**
	 * New Radius where the Radius is scaled by another Radius.
	 * @param scaler A Radius scaler.
	 * @return Radius The newly created radius.
	 */
	public Radius_ATC scale(Radius_ATC scaler) {
		assert scaler != null;
		// Radius 2 scaled by radius 3 gives 6.
		return new Radius_ATC(this._radius * scaler.getValue_());
	}

	/**
	 * New Radius where the Radius is scaled by a Scaler.
	 * @param scaler A Scaler_ATC.
	 * @return Radius The newly created Radius.
	 */
	public Radius_ATC scale(Scaler_ATC scaler) {
		assert scaler != null;
		return new Radius_ATC(this._radius * scaler.getValue_());
	}

	private void setRadius(double radius) {
		// Zero is allowed; a subtraction that goes below zero fails here when assertions are
		// enabled.
		assert radius >= 0.0 : radius;
		this._radius = radius;
	}

	@Override
	public Radius_ATC subtract_(Radius_ATC radius) {
		assert radius != null;
		return new Radius_ATC(this._radius - radius._radius);
	}

	@Override
	public String toString() {
		return new StringBuilder().append("radius=").append(_radius).toString();
	}
}
