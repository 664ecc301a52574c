package f16cs350.atc.datatype;

/**
 * An abstract base class for polar based coordinate systems.
 * 
 * An example polar coordinate is a navigational coordinate system where the
 * radius of a coordinate is its Euclidean distance away from the origin and the
 * angle is navigational which is measured in the clockwise direction with zero
 * degrees directly due north of the origin.
 * 
 * <p>
 * 
 * This coordinate does not identify whether it is relative or absolute.
 * Therefore the frame of reference must be tracked by the variable assigned
 * to the coordinate.
 * 
 * <p>
 * 
 * The angle denoted by an instance of this class is inherently ambiguous. The
 * angle type depends on whether this instance is mathematical or navigational
 * and must be handled by the client that is using instances of this class.
 * 
 */
public abstract class A_CoordinatePolar_ATC
		<
			_C_SUBTYPE_ extends A_CoordinatePolar_ATC<?, ?>,
			_A_SUBTYPE_ extends A_Angle_ATC<?>
		>
	extends A_Coordinate_ATC<_C_SUBTYPE_>
	{
	/* datamembers */
	private static final CoordinatesCartesianAbsolute_ATC DEFAULT_ORIGIN = new CoordinatesCartesianAbsolute_ATC(0, 0);
	private _A_SUBTYPE_ _angle;
    private Radius_ATC _radius;

    /* methods */
    /**
     * Constructor.
     * 
     * @param angle
     *            the angle
     * @param radius
     *            the radius from the center of the reference plane
     */
    public A_CoordinatePolar_ATC(_A_SUBTYPE_ angle, Radius_ATC radius)
    	{
    	setAngle(angle);
    	setRadius(radius);
    	}

    /**
     * Converts this polar coordinate to a cartesian coordinate using the
     * default origin at [0, 0].
     * 
     * @return the converted cartesian coordinate
     */
    public CoordinatesCartesianAbsolute_ATC convertToCartesian()
    	{
    	return convertToCartesian(DEFAULT_ORIGIN);
    	}

    /**
     * Converts this polar coordinate to a cartesian coordinate applying the
     * given origin as an offset.
     * 
     * @param origin
     *            the offset [applied to the conversion]
     * @return the converted absolute cartesian coordinate
     */
    public abstract CoordinatesCartesianAbsolute_ATC convertToCartesian(CoordinatesCartesianAbsolute_ATC origin);
    
    /**
     * Gets the angle.
     * 
     * @return the angle
     */
    public _A_SUBTYPE_ getAngle()
    	{
    	return _angle;
    	}

    /**
     * Gets the radius.
     * 
     * @return the radius
     */
    public Radius_ATC getRadius()
    	{
    	return _radius;
    	}

    /**
     * Gets the radius in nautical miles.
     * 
     * @return the radius in nautical miles
     */
    public Radius_ATC getRadiusNauticalMiles()
    	{
    	// Multiplies by NAUTICAL_MILES_PER_DEGREE, so the stored radius is taken to be in degrees.
    	return new Radius_ATC(_radius.getValue_() * CoordinatesWorld3D_ATC.NAUTICAL_MILES_PER_DEGREE);
    	}
    
    /**
     * Creates a polar coordinate that is rotated 180 degrees from this
     * coordinate.
     * 
     * @return the reciprocated coordinate
     */
    public abstract _C_SUBTYPE_ reciprocate();

    /**
     * Sets the angle.
     * 
     * @param angle
     *            the angle
     */
    private void setAngle(_A_SUBTYPE_ angle)
    	{
    	_angle = angle;
    	}

    /**
     * Sets the radius.
     * 
     * @param radius
     *            the radius
     */
    private void setRadius(Radius_ATC radius)
    	{
    	// Must be non-null because toString and getRadiusNauticalMiles dereference it.
    	assert(radius != null);
    	_radius = radius; 
    	}

    @Override
    public String toString()
    	{
    	// The angle is printed through its own toString, e.g. "m_angle=45.0" for a mathematical
    	// angle.
    	return new StringBuilder().append(
				"angle=").append(_angle).append(
				" radius=").append(_radius.getValue_()).toString();
    	}
    }
