package com.me.kbz;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.wt.ui.MyLoadTextures;
import com.wt.ui.MyTexture;

import java.util.HashMap;

/**
 * The images by ImageName id, and the offset that shifts what is drawn (GameMap.setOff).
 */
public class Tools {
	public static int setOffX, setOffY;
	private static final HashMap<Integer, MyTexture> images = new HashMap<Integer, MyTexture>();

	/** The image with that id, made once; its size is that of its texture region. */
	public static MyTexture getImage(int id) {
		// One MyTexture per id is kept for the program's life; nothing here removes an entry.
		MyTexture image = images.get(id);
		if (image == null) {
			Sprite sprite = MyLoadTextures.loadMyTextures(id);
			int w = sprite.getRegionWidth(), h = sprite.getRegionHeight();
			// It shares the sprite's whole texture, and both sizes are those of the sprite's
			// region.
			image = new MyTexture(sprite.getTexture(), w, h, w, h);
			images.put(id, image);
		}
		return image;
	}
}
