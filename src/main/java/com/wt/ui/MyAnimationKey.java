package com.wt.ui;

/**
 * One module of an animation: the image it is cut from. MyLoadTextures keeps one cropped sprite
 * per key.
 */
public class MyAnimationKey {
	/**
	 * GameDraw records this id as the queued item's img.
	 */
	public int imageID;
}
