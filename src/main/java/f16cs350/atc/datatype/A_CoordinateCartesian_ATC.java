package f16cs350.atc.datatype;

import f16cs350.atc.support.I_XMLable;
import f16cs350.atc.support.Support;

import java.awt.Point;

/**
 * 
 * The purpose of this class is to prevent adding two coordinates together that
 * exist in different reference planes with respect to the origin.
 * 
 * This coordinate does not identify whether it is relative or absolute.
 * Therefore the frame of reference must be tracked by the variable assigned
 * to the coordinate.
 *
 */
public abstract class A_CoordinateCartesian_ATC
		<
			_SUBTYPE_ extends A_CoordinateCartesian_ATC<?> 
		>
	extends A_Coordinate_ATC<A_CoordinateCartesian_ATC<?>>
	implements I_XMLable
	{
	/* datamembers */
	protected double _x;
	/**
	 * No validation on either component; any double, including negatives, is stored as given.
	 */
	protected double _y;
	
	/* methods */
	/**
	 * Constructor.
	 * 
	 * @param x
	 *            the horizontal component
	 * @param y
	 *            the vertical component
	 */
	public A_CoordinateCartesian_ATC(final double x, final double y)
		{
		setX(x);
		setY(y);
		}
	
	/**
	 * Adds a coordinate to this one.
	 * 
	 * @param coordinate
	 *            the delta coordinate
	 * @return the resulting coordinate
	 */
	protected CoordinatesCartesianAbsolute_ATC add(A_CoordinateCartesian_ATC<?> coordinate)
		{
		assert(coordinate != null);
		double x = _x + coordinate._x;
		double y = _y + coordinate._y;
		// The result is always absolute, whatever the subtypes of the operands are.
		return new CoordinatesCartesianAbsolute_ATC(x, y);
		}

	/**
	 * Calculates the Euclidean distance between this coordinate and the given coordinate.
	 * 
	 * @param coordinate
	 *            the coordinate
	 * @return the distance
	 */
	public double calculateDistance(_SUBTYPE_ coordinate)
		{
		assert(coordinate != null);
		// Each axial component is squared, so its sign does not affect the distance.
		_SUBTYPE_ distance = calculateDistanceVector(coordinate);
		double xD = distance.getX();
		double yD = distance.getY();
		return Math.sqrt(xD * xD + yD * yD);
		}

	/**
	 * Calculates the axial distances between this coordinate and the given
	 * coordinate.
	 * 
	 * @param coordinate
	 *            the coordinate
	 * @return the axial distances between both coordinates
	 */
	public abstract _SUBTYPE_ calculateDistanceVector(_SUBTYPE_ coordinate);

	/**
	 * Calculates the axial distances between this coordinate and the given
	 * coordinate.
	 * 
	 * @param coordinate
	 *            the coordinate
	 * @return the axial distances between both coordinates
	 */
	protected CoordinatesCartesianAbsolute_ATC calculateDistanceVector2(A_CoordinateCartesian_ATC<?> coordinate)
		{
		assert(coordinate != null);
		// Absolute values drop the direction: (1, 5) and (4, 1) give (3, 4), which yields a
		// distance of 5.
		double xDistance = Math.abs(_x - coordinate._x);
		double yDistance = Math.abs(_y - coordinate._y);
		return new CoordinatesCartesianAbsolute_ATC(xDistance, yDistance);
		}

	/**
	 * Finds the coordinate equidistant to this coordinate and the given coordinate.
	 * 
	 * @param coordinate
	 *            the coordinate
	 * @return the equidistant coordinate
	 */
	public abstract _SUBTYPE_ calculateMidpoint(_SUBTYPE_ coordinate);

	/**
	 * Finds the coordinate equidistant to this coordinate and the given coordinate.
	 * 
	 * @param coordinate
	 *            the coordinate
	 * @return the midpoint coordinate
	 */
	protected CoordinatesCartesianAbsolute_ATC calculateMidpoint2(A_CoordinateCartesian_ATC<?> coordinate)
		{
		assert(coordinate != null);
		// For example, (0, 0) and (4, 6) give (2, 3).
		double midpointX = (_x + coordinate._x) / 2.0;
		double midpointY = (_y + coordinate._y) / 2.0;
		return new CoordinatesCartesianAbsolute_ATC(midpointX, midpointY);
		}

	/**
	 * Gets the coordinate as a Java point object.
	 * <p>
	 * 
	 * The point object does not track a reference plane. Therefore this
	 * conversion will work regardless of whether the coordinate is relative or
	 * absolute.
	 * 
	 * @return the coordinate as a Java point object
	 */
	public Point convertToPoint()
		{
		// Point holds ints, so the fractional parts are lost through rounding.
		return new Point(Support.round(_x), Support.round(_y));
		}

	/**
	 * Converts this cartesian coordinate to a mathematical polar coordinate
	 * using the default origin as the basis for its reference plane.
	 * 
	 * @return the polar coordinate
	 */
	public CoordinatesPolarMathematical_ATC convertToPolarMathematical()
		{
		return convertToPolarMathematical(getDefaultOrigin());
		}
	
	/**
	 * Converts this cartesian coordinate to a mathematical polar coordinate
	 * using the given origin as the basis for its reference plane.
	 * 
	 * @param origin
	 *            the origin [which is expressed in the same type of reference
	 *            plane as this coordinate]
	 * @return the polar coordinate
	 */
	public CoordinatesPolarMathematical_ATC convertToPolarMathematical(final _SUBTYPE_ origin)
		{
		assert(origin != null);
		double currentX = _x - origin.getX();
		double currentY = _y - origin.getY();
		// atan2 returns (-180, 180]; subtracting from 360 reverses the direction so the angle
		// increases counterclockwise with negative Y upward. An offset of (0, -1) gives 360 + 90 =
		// 450, which wraps to 90.
		AngleMathematical_ATC angle = new AngleMathematical_ATC(360 - Math.toDegrees(Math.atan2(currentY, currentX)));
		Radius_ATC radius = new Radius_ATC(Math.sqrt(currentX * currentX + currentY * currentY));
		return new CoordinatesPolarMathematical_ATC(angle, radius);
		}

	/**
	 * Converts this cartesian coordinate to a navigational polar coordinate
	 * using the default origin as the basis for its reference plane.
	 * 
	 * @return the navigational polar coordinates with origin at the default
	 *         origin
	 */
	public CoordinatesPolarNavigational_ATC convertToPolarNavigational()
		{
		return convertToPolarNavigational(getDefaultOrigin());
		}

	/**
	 * Converts this cartesian coordinate to a navigational polar coordinate
	 * using the given origin as the basis for its reference plane.
	 * 
	 * @param origin
	 *            the origin of the converted coordinates
	 * @return the navigational coordinates with origin at the given origin
	 */
	public CoordinatesPolarNavigational_ATC convertToPolarNavigational(final _SUBTYPE_ origin)
		{
		assert(origin != null);
		double currentX = _x - origin.getX();
		double currentY = _y - origin.getY();
		// Shifts the atan2 result so that negative Y is 0: (0, -1) gives 0, (1, 0) gives 90, (0,
		// 1) gives 180, and (-1, 0) gives 270.
		AngleNavigational_ATC angle = new AngleNavigational_ATC(Math.toDegrees(Math.atan2(currentY, currentX)) + 90.0);
		Radius_ATC length = new Radius_ATC(Math.sqrt(currentX * currentX + currentY * currentY));
		return new CoordinatesPolarNavigational_ATC(angle, length);
		}
	
	/**
	 * Gets the default origin to use in conversion methods if none is supplied.
	 * 
	 * @return the default origin
	 */
	public abstract _SUBTYPE_ getDefaultOrigin();

	/**
	 * Gets the horizontal, East-West component of the coordinate.
	 * 
	 * @return the horizontal component of the coordinate
	 */
	public double getX()
		{
		return _x;
		}

	/**
	 * Gets the horizontal, East-West component the coordinate as an integer
	 * value.
	 * 
	 * @return the horizontal integer component of the coordinate
	 */
	public int getXInt()
		{
		return Support.round(_x);
		}

	/**
	 * Gets the vertical, North-South component of the coordinate.
	 * 
	 * @return the vertical component of the coordinate
	 */
	public double getY()
		{
		return _y;
		}

	/**
	 * Gets the vertical, North-South component the coordinate as an integer
	 * value.
	 * 
	 * @return the vertical integer component of the coordinate
	 */
	public int getYInt()
		{
		return Support.round(_y);
		}

	/**
	 * Sets the horizontal, East-West component of the coordinate.
	 * 
	 * @param x
	 *            the horizontal component of the coordinate
	 */
	protected void setX(final double x)
		{
		_x = x;
    	}

	/**
	 * Sets the vertical, North-South component the coordinate
	 * 
	 * @param y
	 *            the vertical component of the coordinate
	 */
	protected void setY(final double y)
		{
		_y = y;
		}
	
	/**
	 * Subtracts a coordinate from this one.
	 * 
	 * @param coordinate
	 *            the coordinate to subtract
	 * @return the resulting coordinate
	 */
	protected CoordinatesCartesianAbsolute_ATC subtract(A_CoordinateCartesian_ATC<?> coordinate)
		{
		assert(coordinate != null);
		// Keeps the signs, unlike calculateDistanceVector2.
		double x = this._x - coordinate._x;
		double y = this._y - coordinate._y;
		return new CoordinatesCartesianAbsolute_ATC(x, y);
		}

	@Override
	public String toString()
		{
		// Rounded to a tenth for display only; toXML_ writes the full doubles.
		return new StringBuilder().append(
				"x=").append(Support.roundTenth(_x)).append(
				" y=").append(Support.roundTenth(_y)).toString();
		}

	/**
	 * Represents the data member in an XML form.
	 * 
	 * @param in
	 *            unused
	 * @return a new builder holding the XML
	 */
	@Override
	public StringBuilder toXML_(StringBuilder... in)
		{
		StringBuilder xml = new StringBuilder();
		xml.append("<"); 
		xml.append(getClass().getSimpleName().toLowerCase()); // Use name of specific class instead of the superclass
		xml.append(" x=");
		xml.append("\"");
		xml.append(_x);
		xml.append("\"");
		xml.append(" y=");
		xml.append("\"");
		xml.append(_y);
		xml.append("\"");
		xml.append("/>");
		xml.append(NEWLINE);
		return xml;
		}
	}
