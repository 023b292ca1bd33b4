/*
 * Robolectric tests of the kbz drawing helpers. GameDraw queues items with a layer, and draw()
 * flushes them into drawn, which the tests read for order and position. Other tests cover
 * GameFunction.getPoint, GameRocker's speed, GameMap's cell index and GameDataInputStream on an
 * absent table.
 */
package com.me.kbz;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.me.mygdxgame.tank.Phone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class GameDrawTest {

	@Before
	public void start() {
		Phone.start();
	}

	@Test
	public void queueDrawsByAscendingLayerKeepingOrderWithinALayerThenEmpties() {
		GameDraw.add_Rect(0, 0, 5, 5, true, 0, 0xff0000ff, 5);
		GameDraw.add_Rect(1, 0, 5, 5, false, 0, 0xff00ff00, 1);
		GameDraw.add_Rect(2, 0, 5, 5, true, 0, 0xffff0000, 5);
		GameDraw.draw();
		assertEquals(3, GameDraw.drawn.size());
		float[] xs = { GameDraw.drawn.get(0).x, GameDraw.drawn.get(1).x, GameDraw.drawn.get(2).x };
		// Layer 1 goes ahead of both layer-5 items, which keep the order they were added in, so x
		// reads 1, 0, 2.
		assertArrayEquals(new float[] { 1, 0, 2 }, xs, 0);
		GameDraw.draw();
		assertTrue(GameDraw.drawn.isEmpty());
	}

	@Test
	public void anchorsAndTheOffsetPlaceTheItem() {
		for (int anchor = 0; anchor < 3; anchor++) {
			GameDraw.add_ImageRota(108, 100, 100, 0, 0, 40, 20, anchor, 0, anchor, 0);
		}
		Tools.setOffX = 7;
		GameDraw.add_ImageRota(108, 100, 100, new int[] { 0, 0, 40, 20 }, 0, 1, 3, 90);
		Tools.setOffX = 0;
		GameDraw.draw();
		// The clip is 40x20 at (100,100). Anchor 1 moves x back by half the width, to 80. Anchor 2
		// also lifts y by half the height, to 90. The last item lands 7 to the right while setOffX
		// is 7.
		float[][] expected = { { 100, 100 }, { 80, 100 }, { 80, 90 }, { 107, 100 } };
		for (int i = 0; i < expected.length; i++) {
			assertArrayEquals(expected[i], new float[] { GameDraw.drawn.get(i).x, GameDraw.drawn.get(i).y }, 0);
		}
	}

	@Test
	public void getPointFindsTheFirstRectangleHoldingThePoint() {
		int[][] rects = { { 10, 10, 20, 20 }, { 0, 0, 100, 100 } };
		assertEquals(0, GameFunction.getPoint(rects, 10, 29));
		assertEquals(1, GameFunction.getPoint(rects, 30, 10));
		// Reading each row as {x, y, w, h}, (10,29) is inside the first rectangle and (30,10) only
		// inside the second. (100,50) sits on the second's right edge, which counts as outside.
		assertEquals(-1, GameFunction.getPoint(rects, 100, 50));
	}

	@Test
	public void rockerTurnsTheOffsetIntoASpeedOfFour() {
		GameRocker.press(100, 100);
		GameRocker.ctrl();
		assertArrayEquals(new int[] { 0, 0 }, GameRocker.speedXY);
		GameRocker.drag(160, 100);
		GameRocker.ctrl();
		assertArrayEquals(new int[] { 4, 0 }, GameRocker.speedXY);
		GameRocker.drag(70, 70);
		GameRocker.ctrl();
		// An offset of (-30,-30) scaled to length 4 gives about -2.83 on each axis, and the test
		// expects -3.
		assertArrayEquals(new int[] { -3, -3 }, GameRocker.speedXY);
	}

	@Test
	public void gameMapClampsItsIndexAndQueuesACheckerOfCells() {
		new GameMap(null).init(1);
		GameMap map = new GameMap(null);
		assertEquals(6 * 11 + 10, map.getMapIndex(5000, 5000));
		assertEquals(11 + 1, map.getMapIndex(72, 72 - 4));
		map.setMap(true, false);
		GameDraw.draw();
		assertEquals(77, GameDraw.drawn.size());
	}

	@Test
	public void missingAnimationTableReadsAsNull() {
		assertNull(GameDataInputStream.initData(99));
	}
}
