package f16cs350.atc.datatype;

/**
 * A non-negative factor. The constants go through the same constructor check and are shared by all
 * callers.
 */
public class Scaler_ATC implements I_Unitable_ATC<Scaler_ATC> {

	public static final Scaler_ATC QUARTER = new Scaler_ATC(.25);
	public static final Scaler_ATC HALF = new Scaler_ATC(.5);
	public static final Scaler_ATC THREE_QUARTER = new Scaler_ATC(.75);

	private double _value;

	/**
	 * Construct a scaler.
	 * 
	 * @param value The scaler value.
	 */
	public Scaler_ATC(double value) {
		setScaler(value);
	}

	@Override
	public Scaler_ATC add_(Scaler_ATC value) {
		// No null check here, so a null argument throws NullPointerException on the field access.
		return new Scaler_ATC(this._value + value._value);
	}

	@Override
	public int compareTo(Scaler_ATC value) {
		int result = 0;
		if (this._value < value._value)
			result = -1;
		else if (this._value > value._value)
			result = 1;
		return result;
	}

	@Override
	public double getValue_() {
		return _value;
	}

	/**
	 * Remap the scale from the range 0.0 to 1.0 to the range -1.0 to 1.0.
	 * 
	 * @return double The remapped value.
	 */
	public double remapToNegativePositive() {

		// Stricter than the constructor: values above 1.0 are allowed in a Scaler but not here.
		assert this._value >= 0 && this._value <= 1.0 : this._value;
		// 0 maps to -1, 0.5 to 0 and 1 to 1.
		return (this._value * 2.0) - 1;
	}

	/**
	 * Rescale this scaler. The result is a new scaler.
	 * 
	 * @param scaler A non-null Scaler.
	 * @return Scaler A new Scaler.
	 */

	public Scaler_ATC rescale(Scaler_ATC scaler) {
		// 0.5 rescaled by 0.5 gives 0.25.
		return new Scaler_ATC(this._value * scaler._value);
	}

	private void setScaler(double value) {
		// Zero is allowed; a subtraction that goes negative fails this check when assertions are
		// enabled.
		assert value >= 0.0 : value;
		_value = value;
	}

	@Override
	public Scaler_ATC subtract_(Scaler_ATC value) {
		return new Scaler_ATC(this._value - value._value);
	}

	@Override
	public String toString() {
		return new StringBuilder().append("value=").append(_value).toString();
	}

}
