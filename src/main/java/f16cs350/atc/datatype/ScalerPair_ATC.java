package f16cs350.atc.datatype;

/**
 * Two independent scale factors; in Size_ATC.scale the first applies to width and the second to
 * height.
 */
public class ScalerPair_ATC {

	private Scaler_ATC _scaler1;
	private Scaler_ATC _scaler2;

	/**
	 * Construct a scaler pair from the specified scale values.
	 * 
	 * @param scale1 One of the pair.
	 * @param scale2 The other of the pair.
	 */
	public ScalerPair_ATC(double scale1, double scale2) {
		setScalerPair(new Scaler_ATC(scale1), new Scaler_ATC(scale2));
	}

	/**
	 * Construct a scaler pair from the specified scalers.
	 * 
	 * @param scaler1 One of the pair.
	 * @param scaler2 The other of the pair.
	 */
	public ScalerPair_ATC(Scaler_ATC scaler1, Scaler_ATC scaler2) {
		setScalerPair(scaler1, scaler2);
	}

	/**
	 * Get the aspect ratio of the pair.
	 * 
	 * @return Scaler The aspect ratio.
	 */
	public Scaler_ATC getAspectRatio() {
		// 4 over 2 gives 2.0. A zero scaler2 gives Infinity, or NaN when both are zero, and NaN
		// fails the Scaler's non-negative assertion.
		return new Scaler_ATC(_scaler1.getValue_() / _scaler2.getValue_());
	}

	/**
	 * Get scaler1.
	 * 
	 * @return Scaler scaler1.
	 */
	public Scaler_ATC getScaler1() {
		// Returns the held instance, the same one passed to the constructor.
		return _scaler1;
	}

	/**
	 * Get scaler2.
	 * 
	 * @return Scaler scaler2.
	 */
	public Scaler_ATC getScaler2() {
		return _scaler2;
	}

	private void setScalerPair(Scaler_ATC scaler1, Scaler_ATC scaler2) {

		// Both must be non-null; no other rule is placed on the pair.
		assert scaler1 != null;
		assert scaler2 != null;

		_scaler1 = scaler1;
		_scaler2 = scaler2;
	}

	@Override
	public String toString() {
		return new StringBuilder().append("scaler1=").append(_scaler1).append(" scaler2=").append(_scaler2).toString();
	}
}
