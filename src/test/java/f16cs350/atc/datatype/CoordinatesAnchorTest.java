/*
 * Checks the anchor's life cycle: one built from cartesian offsets stays unresolved until resolve
 * gets a 3D origin, while one built from latitude and longitude is resolved at once. Reading the
 * world coordinate before resolving, or resolving twice, throws IllegalStateException.
 */
package f16cs350.atc.datatype;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * Tests of anchors.
 */
class CoordinatesAnchorTest
	{
	@Test
	void resolvesCartesianAnchorAgainstOrigin()
		{
		CoordinatesAnchor_ATC anchor = new CoordinatesAnchor_ATC(1000, 2000);
		anchor.resolve(CoordinatesWorld3D_ATC.KSFF);
		assertTrue(anchor.isResolved());
		CoordinatesWorld3D_ATC world = anchor.getCoordinateWorld3D();
		// 2000 north and 1000 east move the origin to these values, and the altitude stays the
		// origin's 1957.
		assertEquals("47° 41' 18.5\" N", world.getLatitude().formatString(false));
		assertEquals("117° 19' 11.1\" W", world.getLongitude().formatString(false));
		assertEquals(1957, world.getAltitude().getValue_(), 1e-6);
		}

	@Test
	void worldAnchorIsResolvedFromTheStart()
		{
		CoordinatesAnchor_ATC anchor = new CoordinatesAnchor_ATC(CoordinatesWorld_ATC.KSFF.getLatitude(), CoordinatesWorld_ATC.KSFF.getLongitude());
		assertTrue(anchor.isResolved());
		// An anchor built from world values holds no cartesian part.
		assertFalse(anchor.hasCoordinateCartesian());
		}

	@Test
	void replicaIsResolvedApart()
		{
		CoordinatesAnchor_ATC anchor = new CoordinatesAnchor_ATC(1000, 2000);
		// The replica keeps an equal cartesian offset but its own resolved state, so resolving it
		// leaves the source unresolved.
		CoordinatesAnchor_ATC replica = anchor.replicate();
		replica.resolve(CoordinatesWorld3D_ATC.KSFF);
		assertTrue(replica.isResolved());
		assertFalse(anchor.isResolved());
		assertEquals(anchor.getCoordinateCartesian(), replica.getCoordinateCartesian());
		}

	@Test
	void worldCoordinateBeforeResolveAndResolveTwiceFail()
		{
		CoordinatesAnchor_ATC anchor = new CoordinatesAnchor_ATC(1000, 2000);
		assertThrows(IllegalStateException.class, anchor::getCoordinateWorld3D);
		anchor.resolve(CoordinatesWorld3D_ATC.KSFF);
		// The message "already resolved" is compared here, so a change to that guard's text breaks
		// this test.
		IllegalStateException twice = assertThrows(IllegalStateException.class, () -> anchor.resolve(CoordinatesWorld3D_ATC.KSFF));
		assertEquals("already resolved", twice.getMessage());
		}
	}
