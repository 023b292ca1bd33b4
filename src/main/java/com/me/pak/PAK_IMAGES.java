package com.me.pak;

/**
 * The images under images/, by id: the map's tile sheet, and the sheets of the animation tables.
 */
public class PAK_IMAGES {
	public static final int IMG_MAP1 = 0, IMG_ZHUTANKE = 1, IMG_ROLE = 2;
	/**
	 * Indexed by the IMG_ ids above, so both must change together.
	 */
	public static final String[] FILESNAME = { "map1.png", "zhutanke.png", "role.png" };
}
