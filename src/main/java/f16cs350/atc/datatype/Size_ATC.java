package f16cs350.atc.datatype;

import f16cs350.atc.support.Support;

/**
 * A width and height that are both strictly positive, with an optional fixed aspect ratio.
 */
public class Size_ATC {

	private final static double NONPROPORTIONAL = 0.0;

	private final double _aspectRatio;
	private double _height;
	private double _width;

	public Size_ATC(double width) {
		// Equal sides, so a proportional size has an aspect ratio of 1.0.
		this(width, width, true);
	}

	/**
	 * Create a non-proportional rectangle.
	 * 
	 * @param width
	 * @param height
	 */
	public Size_ATC(double width, double height) {
		this(width, height, false);
	}

	/**
	 * Create a rectangle.
	 * 
	 * @param width The width of the rectangle.
	 * @param height The height of the rectangle.
	 * @param isProportional True to maintain the width to height proportion (aspect ratio).
	 */
	public Size_ATC(double width, double height, boolean isProportional) {
		// These run before _aspectRatio is assigned, so isProportional() reads the default 0.0 and
		// both values are stored exactly as given.
		setWidth(width);
		setHeight(height);
		// Width 4 and height 2 give 2.0; height is already asserted positive, so this never
		// divides by zero.
		if (isProportional)
			_aspectRatio = width / height;
		else
			_aspectRatio = NONPROPORTIONAL;
	}

	/**
	 * Get the aspect ratio. This is zero if the rectangle is non-proportional.
	 * 
	 * @return double The aspect ratio.
	 */
	public double aspectRatio() {
		return _aspectRatio;
	}

	/**
	 * Convert the relative coordinate, ranging from -1.0 to 1.0 with 0.0 at the center, to an
	 * absolute coordinate within this Size.
	 * 
	 * @param coordinateRelative A coordinate relative to this Size.
	 * @return CoordinatesCartesianAbsolute_ATC The result converted to an absolute coordinate.
	 */
	public CoordinatesCartesianAbsolute_ATC convertToCoordinateAbsolute(CoordinatesCartesianRelative_ATC coordinateRelative) {
		assert coordinateRelative != null;
		// With width 100, x of -1, 0 and 1 map to 0, 50 and 100.
		double x = getWidthHalf() * coordinateRelative.getX() + getWidthHalf();
		double y = getHeightHalf() * coordinateRelative.getY() + getHeightHalf();
		return new CoordinatesCartesianAbsolute_ATC(x, y);
	}

	/**
	 * Convert a coordinate offset from the center of this Size to a fraction of this Size.
	 */
	public CoordinatesCartesianRelative_ATC convertToCoordinateAbsolute2XXX(CoordinatesCartesianRelative_ATC coordinateRelative) {
		assert coordinateRelative != null;
		// With width 100, an offset of 25 from the center gives (50 + 25) / 100 = 0.75.
		double x = (getWidthHalf() + coordinateRelative.getX()) / getWidth();
		double y = (getHeightHalf() + coordinateRelative.getY()) / getHeight();
		return new CoordinatesCartesianRelative_ATC(x, y);
	}

	/**
	 * Get the center coordinate of this size.
	 * @return CoordinatesCartesianAbsolute_ATC The absolute coordinate.
	 */
	public CoordinatesCartesianAbsolute_ATC getCenter() {
		return new CoordinatesCartesianAbsolute_ATC(getWidthHalf(), getHeightHalf());
	}

	public double getHeight() {
		return _height;
	}

	/**
	 * Get half this height.
	 * 
	 * @return double The center.
	 */
	public double getHeightHalf() {
		return _height / 2.0;
	}

	public int getHeightInt() {
		return Support.round(_height);
	}

	public int getHeightIntFloor() {
		return Support.roundFloor(_height);
	}

	public double getWidth() {
		return _width;
	}

	/**
	 * Get half this width.
	 * 
	 * @return double The center.
	 */
	public double getWidthHalf() {
		return _width / 2.0;
	}

	public int getWidthInt() {
		return Support.round(_width);
	}

	public int getWidthIntFloor() {
		return Support.roundFloor(_width);
	}

	public boolean isProportional() {
		// Any non-zero ratio counts as proportional, because 0.0 is the only marker for
		// non-proportional.
		if (_aspectRatio != NONPROPORTIONAL)
			return true;
		return false;
	}

	/**
	 * Scale this size.
	 * 
	 * @param scaler A non-null Scaler.
	 * @return Size The size.
	 */
	public Size_ATC scale(Scaler_ATC scaler) {
		assert scaler != null;
		double width = this._width * scaler.getValue_();
		double height = this._height * scaler.getValue_();
		// The result is always non-proportional, whatever this size was. A zero scaler fails the
		// positive-size assertion.
		return new Size_ATC(width, height);
	}

	/**
	 * Scale this size.
	 * 
	 * @param scaler A non-null Scaler.
	 * @return Size The size.
	 */
	public Size_ATC scale(ScalerPair_ATC scaler) {
		assert scaler != null;
		// Width 10 and height 20 with the pair (0.5, 2) give 5 by 40.
		double width = this._width * scaler.getScaler1().getValue_();
		double height = this._height * scaler.getScaler2().getValue_();
		return new Size_ATC(width, height);
	}

	private void setHeight(double height) {
		// Zero is rejected, which also keeps getHeightHalf and the division in
		// convertToCoordinateAbsolute2XXX finite.
		assert height > 0.0 : height;
		this._height = height;
		if (isProportional())
			_width = this._height * _aspectRatio;
	}

	private void setWidth(double width) {
		assert width > 0.0 : width;
		this._width = width;
		if (isProportional())
			_height = this._width / _aspectRatio;
	}

	@Override
	public String toString() {
		return new StringBuilder().append("width=").append(Support.roundTenth(_width)).append(" height=")
				.append(Support.roundTenth(_height)).toString();
	}
}
