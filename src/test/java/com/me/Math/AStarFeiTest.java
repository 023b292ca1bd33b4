/*
 * Tests AStarFei's search on a 3x3 map split by a wall down its middle column. Each test sets the
 * map, searches, then reads getPath: a found path lists every cell from start to target, and no
 * path gives null.
 */
package com.me.Math;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AStarFeiTest {

	static byte[][] wall(boolean gapAtBottom) {
		// Column 1 is the wall; only row 2 may leave a gap in it.
		return new byte[][] { { 0, 1, 0 }, { 0, 1, 0 }, { 0, gapAtBottom ? (byte) 0 : 1, 0 } };
	}

	@Test
	public void pathGoesRoundTheWallFromStartToTarget() {
		for (boolean negative : new boolean[] { false, true }) {
			AStarFei star = new AStarFei();
			star.negative(negative);
			star.setMap(wall(true));
			star.searchPath(0, 0, 2, 0);
			int[][] path = star.getPath();
			// Down column 0, through the gap, up column 2: seven cells with the gap fourth, for
			// either negative setting.
			assertEquals(7, path.length);
			assertArrayEquals(new int[] { 0, 0 }, new int[] { path[0][0], path[0][1] });
			assertArrayEquals(new int[] { 1, 2 }, new int[] { path[3][0], path[3][1] });
			assertArrayEquals(new int[] { 2, 0 }, new int[] { path[6][0], path[6][1] });
		}
	}

	@Test
	public void noPathWhenTheTargetIsWalledOff() {
		AStarFei star = new AStarFei();
		star.setMap(wall(false));
		star.searchPath(0, 0, 2, 0);
		assertNull(star.getPath());
	}

	@Test
	public void aSecondSearchOnTheSameMapStartsAfresh() {
		AStarFei star = new AStarFei();
		star.setMap(wall(true));
		star.searchPath(0, 0, 2, 0);
		star.searchPath(2, 0, 0, 0);
		int[][] path = star.getPath();
		assertEquals(7, path.length);
		assertArrayEquals(new int[] { 0, 0 }, new int[] { path[6][0], path[6][1] });
		// Closes the gap cell map[2][1], so the next search on the same map finds no path.
		star.setMapVale(2, 1, 1);
		star.searchPath(0, 0, 2, 0);
		assertNull(star.getPath());
	}

	@Test
	public void setMapValeWritesOnlyInsideTheMap() {
		AStarFei star = new AStarFei();
		byte[][] map = wall(false);
		star.setMap(map);
		assertTrue(star.setMapVale(2, 1, 0));
		assertEquals(0, map[2][1]);
		// Index 3 is outside the 3x3 map on either axis, so nothing is written.
		assertFalse(star.setMapVale(3, 0, 1));
		assertFalse(star.setMapVale(0, 3, 1));
	}
}
