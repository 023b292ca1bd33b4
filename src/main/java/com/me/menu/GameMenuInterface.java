package com.me.menu;

import com.me.haopu.MyGameCanvas;

/**
 * A screen of the menu. MyGameCanvas runs it once a frame and hands it the taps.
 */
public abstract class GameMenuInterface {
	public abstract void init();

	abstract void move();

	public abstract void paint();

	abstract void drawArrows();

	abstract void drawBack();

	/** One frame of the screen. */
	public void run() {
		move();
		paint();
		// Arrows are queued after paint, so on the same layer they draw on top.
		drawArrows();
	}

	public void setST(byte status) {
		MyGameCanvas.setST(status);
	}
}
