package com.me.kbz;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;

public class GameFunction {
	/** Clears the screen to the colour 0xRRGGBB. */
	public static void drawCleanScreen(int color) {
		Gdx.gl.glClearColor((color >> 16 & 0xff) / 255f, (color >> 8 & 0xff) / 255f, (color & 0xff) / 255f, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
	}

	/** The index of the first {x, y, w, h} that holds the point, else -1. */
	public static int getPoint(int[][] rects, int x, int y) {
		for (int i = 0; i < rects.length; i++) {
			int[] r = rects[i];
			// Right and bottom edges are exclusive: {700, 0, 100, 100} holds x 700 to 799.
			if (x >= r[0] && x < r[0] + r[2] && y >= r[1] && y < r[1] + r[3]) {
				return i;
			}
		}
		return -1;
	}
}
