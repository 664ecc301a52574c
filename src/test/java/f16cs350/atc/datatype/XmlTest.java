/*
 * Checks the XML text the data types write, matched as whole strings with a NEWLINE after each
 * element. Single values write one self-closing element with attributes, and a 3D world coordinate
 * nests the 2D element with its latitude and longitude, followed by the altitude.
 */
package f16cs350.atc.datatype;

import static f16cs350.atc.support.I_XMLable.NEWLINE;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/**
 * Tests of XML output.
 */
class XmlTest
	{
	private static final String CARTESIAN = "<coordinatescartesianabsolute_atc x=\"3.0\" y=\"4.0\"/>" + NEWLINE;
	private static final String LATITUDE = "<latitude_atc degrees=\"47\" minutes=\"40\" seconds=\"58.8\"/>" + NEWLINE;
	private static final String WORLD_3D = "<coordinate-world-3d>" + NEWLINE
			+ "<coordinate-world>" + NEWLINE
			+ LATITUDE
			+ "<longitude_atc degrees=\"117\" minutes=\"19\" seconds=\"21.0\"/>" + NEWLINE
			+ "</coordinate-world>" + NEWLINE
			+ "<altitude value=\"1957.0\"/>" + NEWLINE
			+ "</coordinate-world-3d>" + NEWLINE;

	@Test
	void writesEachType()
		{
		assertEquals("<altitude value=\"1957.0\"/>" + NEWLINE, new Altitude_ATC(1957).toXML_().toString());
		assertEquals(LATITUDE, CoordinatesWorld_ATC.KSFF.getLatitude().toXML_().toString());
		assertEquals(CARTESIAN, new CoordinatesCartesianAbsolute_ATC(3, 4).toXML_().toString());
		assertEquals(WORLD_3D, CoordinatesWorld3D_ATC.KSFF.toXML_().toString());
		}

	@Test
	void anchorWritesWhatItHolds()
		{
		// An anchor built from a cartesian point writes only that point; one converted from a 3D
		// world coordinate writes the full nested world element.
		CoordinatesAnchor_ATC anchor = new CoordinatesAnchor_ATC(3, 4);
		assertEquals(CARTESIAN, anchor.toXML_().toString());
		assertEquals(WORLD_3D, CoordinatesWorld3D_ATC.KSFF.convertToCoordinateAnchor().toXML_().toString());
		}
	}
