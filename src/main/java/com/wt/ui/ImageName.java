package com.wt.ui;

/**
 * The game's images by id. An id within a range of packNameStr ({first id, end id, atlas name})
 * is the region of pack/<atlas>.atlas named after its file; any other id is the file under other/.
 */
public class ImageName {
	public static final int IMG_DIALOG = 109, IMG_MENU_FIRST = 110;
	/**
	 * Sized to hold ids up to 116; an id above that needs a longer array.
	 */
	public static final String[] imageNameStr = new String[117];
	public static final String[][] packNameStr = { { "110", "117", "menu" } };

	static {
		int[] ids = { 0, 49, 50, 52, 84, 108, 109, 110, 111, 112, 113, 114, 115, 116 };
		for (int id : ids) {
			imageNameStr[id] = id + ".png";
		}
	}
}
