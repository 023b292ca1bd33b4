/*
 * Plain JUnit tests of GameMapTile on a hand-built 3x2 map, whose first layer holds encoded tile
 * values and whose propData gives each cell's property. The tests decode those values, ask which
 * positions run or block, and turn positions into cell indexes. They also pick first image ids
 * from an image table and check an A* path.
 */
package com.me.kbz;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.me.haopu.GameEngine;

import org.junit.Before;
import org.junit.Test;

public class GameMapTileTest {
	GameMapTile map = new GameMapTile();

	@Before
	public void map() {
		GameEngine.blocks.clear();
		map.mapSize = new int[] { 3, 2 };
		// Each value is a digit times 1000 plus a tile number, so 5012 is digit 5 with tile 12; 7
		// and -1 have no thousands digit.
		map.mapData = new short[][] { { 5012, 7003, 1005, 2005, 3005, 4005, 6005, 7, -1 }, new short[6] };
		map.propData = new short[] { -1, GameMapTile.TILE_河流, GameMapTile.TILE_我方出兵点, GameMapTile.TILE_岩浆,
				GameMapTile.TILE_石头好, GameMapTile.TILE_桥 };
	}

	@Test
	public void thousandsDigitDecodesToTileRotationAndFlip() {
		// Rows are {tile, rotation, flip}. Digits 5, 7, 1, 2, 3, 4 and 6 give (1,0), (1,1), (3,1),
		// (2,0), (3,0), (0,1) and (2,1), and no digit gives (0,0).
		int[][] expected = { { 12, 1, 0 }, { 3, 1, 1 }, { 5, 3, 1 }, { 5, 2, 0 }, { 5, 3, 0 }, { 5, 0, 1 }, { 5, 2, 1 },
				{ 7, 0, 0 }, { -1, 0, 0 } };
		for (int i = 0; i < expected.length; i++) {
			assertArrayEquals(expected[i], map.getIndex(0, i));
			assertEquals(expected[i][0], map.getIndex1(0, i));
			assertEquals(expected[i][1], map.getIndex2(0, i));
			assertEquals(expected[i][2], map.getIndex3(0, i));
		}
	}

	/** The centre of cell (tx, ty) in draw coordinates. */
	static int cx(int tx) {
		// Cells are 60 wide starting at StartX, so adding 30 reaches the middle of the cell; rows
		// are centred the same way, as row * 60 + 30.
		return tx * 60 + GameMapTile.StartX + 30;
	}

	@Test
	public void propertiesBlockExceptFreeCellsSpawnsAndLava() {
		// Cell i takes propData[i]: -1, TILE_我方出兵点 and TILE_岩浆 allow running, while TILE_河流,
		// TILE_石头好 and TILE_桥 block.
		boolean[] runs = { true, false, true, true, false, false };
		for (int i = 0; i < runs.length; i++) {
			assertEquals("cell " + i, runs[i], map.canRun(cx(i % 3), i / 3 * 60 + 30));
			assertEquals("cell " + i, !runs[i], map.isBlock(cx(i % 3), i / 3 * 60 + 30));
		}
		assertFalse(map.isBOSSBoomBlock(cx(1), 30));
		assertTrue(map.isBOSSBoomBlock(cx(1), 90));
		assertTrue(map.isBOSSBack(cx(1), 30));
		assertFalse(map.isBOSSBack(cx(1), 90));
		assertTrue(map.canRun(1000, 1000));
		assertFalse(map.isBlock(1000, 1000));
		map.mapData = null;
		assertTrue(map.canRun(cx(1), 30));
		assertFalse(map.isBlock(cx(1), 30));
	}

	@Test
	public void positionsMapToCellsOnlyInsideTheMap() {
		assertEquals(4, map.getMapIndex(cx(1), 90));
		assertEquals(-1, map.getMapIndex(cx(1), 200));
		assertEquals(4, map.getMapPos(70, 70));
		assertEquals(-1, map.getMapPos(190, 10));
		assertEquals(7003, map.inMapData(0, 70, 10));
		assertEquals(-1, map.inMapData(0, -70, 10));
	}

	@Test
	public void imageTableGivesThePropertyAndTileFirstIds() {
		String[][] table = { { "1", "zhutanke.png" }, { "50", "role.png" }, { "101", "shuxingkuai" },
				{ "201", "shuxingkuai2" } };
		assertEquals(201, map.getPropFirstId(table));
		assertEquals(0, map.getPropFirstId(new String[][] { { "1", "map1.png" } }));
		map.mapData[0] = new short[] { 60, 5012, 0, 0, 0, 0 };
		assertArrayEquals(new int[] { 1, 1 }, map.getMapFirstId(table, map.mapData[1]));
		map.mapData[0] = new short[] { 12, 60, 0, 0, 0, 0 };
		assertArrayEquals(new int[] { 50, 2 }, map.getMapFirstId(table, map.mapData[1]));
	}

	@Test
	public void astarPathJoinsTheTwoCellsStepByStep() {
		map.mapSize = new int[] { 15, 10 };
		map.mapTest = new byte[15][10];
		// The goal is row 2, column 3 of the open 15x10 grid, which is index 33. The path runs
		// from it back to cell 0, and each step moves one column (1) or one row (15).
		map.initAstar(0, 2 * 15 + 3);
		assertEquals(2 * 15 + 3, map.path[0]);
		assertEquals(0, map.path[map.path.length - 1]);
		for (int i = 1; i < map.path.length; i++) {
			int step = Math.abs(map.path[i] - map.path[i - 1]);
			assertTrue(step == 1 || step == 15);
		}
	}
}
