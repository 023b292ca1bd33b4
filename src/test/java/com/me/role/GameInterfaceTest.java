/*
 * Plain JUnit tests of GameData's status-table lookups and GameInterface.hitArea, using GameData's
 * motion tables and a hand-built box array.
 */
package com.me.role;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class GameInterfaceTest {

	@Test
	public void statusTablesFindTheFirstMatchingRow() {
		GameData data = new GameData();
		assertEquals(0, data.getStatusNum(GameInterface.STATUS_STOP, GameData.motion_role));
		assertEquals(1, data.getStatusNum(GameInterface.STATUS_MOVE, GameData.motion_role));
		assertEquals(-1, data.getStatusNum(GameInterface.STATUS_DEAD, GameData.motion_role));
		assertEquals(-1, data.getStatusNum(GameInterface.STATUS_STOP, null));
		assertEquals(3, data.getStatusNum_dir(64, 63, GameData.motion_Enemy_1));
		assertEquals(-1, data.getStatusNum_dir(64, 61, GameData.motion_Enemy_1));
	}

	@Test
	public void hitAreaReadsTheFramesBodyOrHitBoxMirroredForTheRight() {
		short[] boxes = { 0, 0, 0, 0, 0, 0, 0, 0, -10, -20, 30, 20, -5, -6, 5, 6 };
		// Frame 1 is boxes[8..15]. Its body box {-10,-20,30,20} reads as x -10, y 20 (negated) and
		// size 40x40. Flipped, x becomes -30, and a true third flag takes the box {-5,-6,5,6}
		// instead.
		assertArrayEquals(new int[] { -10, 20, 40, 40 }, GameInterface.hitArea(boxes, 1, false, true));
		assertArrayEquals(new int[] { -30, 20, 40, 40 }, GameInterface.hitArea(boxes, 1, false, false));
		assertArrayEquals(new int[] { -5, 6, 10, 12 }, GameInterface.hitArea(boxes, 1, true, true));
	}
}
