package com.me.kbz;

import java.io.DataInputStream;
import java.io.InputStream;

/**
 * Opens the game's data assets. An animation table is the asset data/<id>.bin: a big-endian short
 * count of rows, then each row as a short length followed by that many shorts. Row 0 holds the
 * modules (x, y, w, h), row 1 eight box values a frame (see GameInterface.hitArea), and rows 2 on
 * the frames, four shorts a part: module, transform, dx, dy.
 */
public class GameDataInputStream {
	public static String PATH_MAPDATA = "mapdata/1/";
	static final String PATH_DATA = "data/";

	public static InputStream loadTexture(String name) {
		return DBdate.loadTexture(name);
	}

	/** Reads animation table id; null when it cannot be read. */
	public static short[][] initData(int id) {
		try (DataInputStream dis = new DataInputStream(loadTexture(PATH_DATA + id + ".bin"))) {
			// Example: the bytes 00 02, 00 01 00 05, 00 00 give two rows, {5} and {}.
			short[][] data = new short[dis.readShort()][];
			for (int i = 0; i < data.length; i++) {
				data[i] = new short[dis.readShort()];
				for (int j = 0; j < data[i].length; j++) {
					data[i][j] = dis.readShort();
				}
			}
			return data;
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
