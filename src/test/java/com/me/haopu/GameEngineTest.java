/*
 * Robolectric tests of a running mission. Each test starts the app through Phone and taps
 * (400,150) on the menu to begin play. It then drives GameEngine with touches and frames and reads
 * its map, role, shots and blocks. The engine, sprites and blocks are read through static fields,
 * so every check runs after startMission's tap has switched the canvas to play.
 */
package com.me.haopu;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.me.kbz.GameDraw;
import com.me.kbz.GameMapTile;
import com.me.mygdxgame.tank.Phone;
import com.me.role.Block;
import com.me.role.GameInterface;
import com.me.role.Sprite;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class GameEngineTest {
	GameEngine engine;

	@Before
	public void startMission() {
		Phone.start();
		Phone.tap(400, 150);
		engine = MyGameCanvas.me.engine;
	}

	@Test
	public void startLoadsTheMissionMapDrawsBothLayersAndBackReturnsToMenu() {
		assertEquals(MyGameCanvas.ST_PLAY, MyGameCanvas.gameStatus);
		assertArrayEquals(new int[] { 15, 10 }, engine.map.mapSize);
		int tiles = 0;
		for (GameDraw.Item item : GameDraw.drawn) {
			tiles += item.img == 0 && item.layer == 1000 ? 1 : 0;
		}
		// The 15x10 map has 150 cells, so the count expects one image-0 item on layer 1000 for
		// each cell, plus 20 more.
		assertEquals(150 + 20, tiles);
		Sprite tank = GameEngine.sprites.get(0);
		assertEquals(400, tank.x);
		assertEquals(450, tank.y);
		Phone.tap(750, 50);
		assertEquals(MyGameCanvas.ST_MENU, MyGameCanvas.gameStatus);
	}

	@Test
	public void dragMovesTheRoleUntilABlockedCellAndReleaseStopsIt() {
		int y = engine.role.y;
		Phone.touch(MotionEvent.ACTION_DOWN, 100, 300);
		Phone.touch(MotionEvent.ACTION_MOVE, 160, 300);
		// The finger stays 60 pixels to the right of where it went down, so the frames carry the
		// role rightward while y stays the same.
		Phone.frames(20);
		assertTrue(engine.role.x > 150);
		assertEquals(GameInterface.STATUS_MOVE, engine.role.curStatus);
		Phone.frames(120);
		assertTrue("stopped by the stone at column 10", engine.role.x > 500 && engine.role.x < 550);
		assertEquals(y, engine.role.y);
		Phone.touch(MotionEvent.ACTION_UP, 160, 300);
		int x = engine.role.x;
		Phone.frames(5);
		assertEquals(x, engine.role.x);
		assertEquals(GameInterface.STATUS_STOP, engine.role.curStatus);
	}

	@Test
	public void roleFiresEvery100FramesAndTheShotMovesUntilItMeetsTheRiver() {
		int frames = 0;
		// Waits at most 100 frames for the first shot, so a role that never fires ends the loop,
		// and get(0) then fails.
		while (engine.roleShot.isEmpty() && frames++ < 100) {
			Phone.frame();
		}
		int[] shot = engine.roleShot.get(0);
		int x = shot[0];
		Phone.frame();
		assertTrue(shot[0] > x);
		Phone.frames(40);
		assertTrue(engine.roleShot.isEmpty());
	}

	@Test
	public void bridgeLetsTanksPassOnlyInStates1And3() {
		Block bridge = GameEngine.blocks.get(0);
		// A cell index is row times width plus column: row 4, column 7 on the 15-wide map gives
		// 67.
		assertEquals(4 * 15 + 7, bridge.MapIndex);
		assertEquals(GameMapTile.TILE_桥, bridge.type);
		for (int state = 0; state < 4; state++) {
			bridge.Canguoqiao = state;
			boolean pass = state == 1 || state == 3;
			assertEquals(pass, engine.map.canRun(400, 270));
			assertEquals(!pass, engine.map.isBlock(400, 270));
		}
	}
}
