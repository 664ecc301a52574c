import f16cs350.atc.datatype.A_LatitudeLongitude_ATC;
import f16cs350.atc.datatype.CoordinatesAnchor_ATC;
import f16cs350.atc.datatype.CoordinatesWorld3D_ATC;
import f16cs350.atc.datatype.CoordinatesWorld_ATC;
import f16cs350.atc.datatype.Latitude_ATC;

/**
 * A short example of the library's public calls, run after the build with
 * <code>java -cp target/classes example/Example.java</code>.
 * 
 */
public class Example
	{
	/* methods */
	/**
	 * Prints a bearing, a resolved anchor, an NMEA latitude and some XML.
	 * 
	 * @param args
	 *            unused
	 */
	public static void main(final String[] args)
		{
		System.out.println("KSFF: " + CoordinatesWorld_ATC.KSFF);
		System.out.println("bearing KSFF to KSFF_N: " + CoordinatesWorld_ATC.KSFF.calculateBearing(CoordinatesWorld_ATC.KSFF_N));

		CoordinatesAnchor_ATC anchor = new CoordinatesAnchor_ATC(1000, 2000);
		anchor.resolve(CoordinatesWorld3D_ATC.KSFF);
		System.out.println("anchor 1000 ft east, 2000 ft north of KSFF: " + anchor.getCoordinateWorld3D());

		Latitude_ATC latitude = new Latitude_ATC(4740.98, A_LatitudeLongitude_ATC.E_Format.NMEA);
		System.out.println("NMEA 4740.98: " + latitude.formatString(true));

		System.out.print(CoordinatesWorld3D_ATC.KSFF.toXML_());
		}
	}
