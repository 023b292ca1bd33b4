package com.me.haopu;

import com.me.kbz.GameDraw;
import com.me.kbz.GameFunction;
import com.me.kbz.GameMapTile;
import com.me.kbz.GameRocker;
import com.me.pak.PAK_IMAGES;
import com.me.role.Block;
import com.me.role.GameData;
import com.me.role.GameInterface;
import com.me.role.GameRole;
import com.me.role.Sprite;
import com.wt.ui.MyAnimation;

import java.util.Vector;

/**
 * A mission: the map of MyGameCanvas.CurMission with its blocks, the role and its shots, and the
 * player's tank at the map's spawn point.
 */
public class GameEngine {
	public static Vector<Sprite> sprites = new Vector<Sprite>();
	public static Vector<Block> blocks = new Vector<Block>();
	/** The screen's shake, added to the map's x. */
	public static int zhenpingX;
	/** Shots, each {x, y, type, isLeft, speedX, speedY, w, h, status, startY, angle}. */
	public Vector<int[]> roleShot = new Vector<int[]>();
	public GameMapTile map;
	public GameRole role;
	MyAnimation roleAnimation;
	static final int[][] BACK = { { 700, 0, 100, 100 } };

	public void init() {
		map = new GameMapTile();
		map.initMapTile();
		// blocks and sprites are static, so they are cleared here or a new mission would keep the
		// last mission's cells and tanks.
		blocks.clear();
		sprites.clear();
		roleShot.clear();
		// Cell i lies at column i % mapSize[0] and row i / mapSize[0]. With 20 columns, i = 45 is
		// column 5, row 2, and the tank is placed at that cell's centre.
		for (int i = 0; i < map.propData.length; i++) {
			if (map.propData[i] == GameMapTile.TILE_桥) {
				blocks.add(new Block(i, GameMapTile.TILE_桥, 1));
			} else if (map.propData[i] == GameMapTile.TILE_我方出兵点) {
				sprites.add(new Sprite(i % map.mapSize[0] * map.tileWidth + GameMapTile.StartX + map.tileWidth / 2,
						i / map.mapSize[0] * map.tileHight + GameMapTile.StartY + map.tileHight / 2));
			}
		}
		role = new GameRole(this);
		role.init();
		roleAnimation = new MyAnimation(PAK_IMAGES.IMG_ROLE, GameData.data_kaijitk);
	}

	/** Queues one shot, holding the values given, on shots. */
	public void addToVector(int x, int y, int type, boolean isLeft, int speedX, int speedY, int w, int h, int status,
			Vector<int[]> shots, int startY, int angle) {
		shots.add(new int[] { x, y, type, isLeft ? 1 : 0, speedX, speedY, w, h, status, startY, angle });
	}

	public void move() {
		// The step is undone when it ends on a cell the map refuses, so the role stops at the edge
		// instead of entering it.
		int x = role.x, y = role.y;
		role.move();
		if (!map.canRun(role.x, role.y)) {
			role.x = x;
			role.y = y;
		}
		for (Sprite sprite : sprites) {
			sprite.move();
		}
		// Walks backwards so that remove(i) does not skip the shot after a removed one.
		for (int i = roleShot.size() - 1; i >= 0; i--) {
			int[] shot = roleShot.get(i);
			shot[0] += shot[4];
			shot[1] += shot[5];
			// A shot leaves once its centre is off the 800x480 screen or on a blocking cell.
			if (shot[0] < 0 || shot[0] > GameDraw.WIDTH || shot[1] < 0 || shot[1] > GameDraw.HEIGHT
					|| map.isBlock(shot[0], shot[1])) {
				roleShot.remove(i);
			}
		}
	}

	public void paint() {
		map.setTile(0);
		map.setTile(1);
		role.paint();
		roleAnimation.drawXML(role.curIndex, role.x, role.y, role.isLeft, Sprite.LAYER, 0, 1, 1, 0, 0);
		for (Sprite sprite : sprites) {
			sprite.paint();
		}
		for (int[] shot : roleShot) {
			// Shots are kept by their centre, so half the size is taken off for the top-left
			// anchor. LAYER + 50 draws them over the tanks.
			GameDraw.add_Rect(shot[0] - shot[6] / 2, shot[1] - shot[7] / 2, shot[6], shot[7], true, 0, 0xffffff00,
					Sprite.LAYER + 50);
		}
		GameDraw.add_ImageRota(108, 750, 50, new int[] { 186, 11, 59, 58 }, 2, 0, 1200, 0);
	}

	public void pointerPressed(int x, int y) {
		GameRocker.press(x, y);
	}

	/** A drag steers the role with the touch stick and sets it moving. */
	public void pointerDragged(int x, int y) {
		GameRocker.drag(x, y);
		role.ctrl();
		// The status is set once, not again on every drag event.
		if (role.nextStatus != GameInterface.STATUS_MOVE) {
			role.setStatus(GameInterface.STATUS_MOVE);
		}
	}

	public void pointerReleased(int x, int y) {
		role.ctrlReleased();
		// BACK is the 100x100 square in the top right corner, x 700 to 799 and y 0 to 99.
		if (GameFunction.getPoint(BACK, x, y) == 0) {
			MyGameCanvas.setST(MyGameCanvas.ST_MENU);
		}
	}
}
