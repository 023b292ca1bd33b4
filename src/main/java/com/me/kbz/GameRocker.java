package com.me.kbz;

/**
 * The touch stick. Its centre is where the finger went down; ctrl() turns the finger's offset
 * from there into a speed of SPEED pixels a frame in that direction.
 */
public class GameRocker {
	public static final int SPEED = 4;
	public static int[] speedXY = new int[2];
	static int centerX, centerY, touchX, touchY;

	public static void press(int x, int y) {
		centerX = touchX = x;
		centerY = touchY = y;
	}

	public static void drag(int x, int y) {
		touchX = x;
		touchY = y;
	}

	public static void ctrl() {
		int dx = touchX - centerX, dy = touchY - centerY;
		double d = Math.sqrt(dx * dx + dy * dy);
		// An offset of (30, 40) gives d = 50 and a speed of (round 2.4, round 3.2) = (2, 3). The d
		// == 0 check keeps a still finger from dividing by zero.
		speedXY[0] = d == 0 ? 0 : (int) Math.round(dx * SPEED / d);
		speedXY[1] = d == 0 ? 0 : (int) Math.round(dy * SPEED / d);
	}
}
