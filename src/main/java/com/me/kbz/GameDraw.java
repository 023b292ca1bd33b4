package com.me.kbz;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Matrix4;
import com.wt.ui.MyAnimationKey;
import com.wt.ui.MyLoadTextures;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

/**
 * The game's draw queue, in its own screen space of 800x480 with the origin at the top left and y
 * down. Each add_* call queues one item on a layer; once a frame, draw() paints the queue with a
 * SpriteBatch in ascending layer order and empties it.
 * <ul>
 * <li>anchor: 0 top-left, 1 top-centre, 2 centre of the item;</li>
 * <li>trans: mirror flags, 1 horizontal and 2 vertical;</li>
 * <li>rota: degrees, clockwise on the screen, about the item's centre;</li>
 * <li>colours: 0xAARRGGBB.</li>
 * </ul>
 * Images are ImageName ids (MyLoadTextures.loadMyTextures); animation parts come from
 * MyLoadTextures.loadAniTextures. Tools.setOffX and setOffY shift every item.
 */
public class GameDraw {
	public static final int WIDTH = 800, HEIGHT = 480;

	/**
	 * One queued item: x and y are its top-left corner, w and h its size. For a rectangle, img is -1
	 * and clip holds its place.
	 */
	public static class Item {
		public final int img, layer;
		public final int[] clip;
		public final float x, y, w, h;
		final TextureRegion region;
		final float rota;
		final int argb;
		final boolean fill;

		Item(int img, TextureRegion region, int[] clip, float x, float y, int anchor, float scaleX, float scaleY,
				float rota, int trans, int argb, boolean fill, int layer) {
			this.img = img;
			this.clip = clip;
			this.w = clip[2] * scaleX;
			this.h = clip[3] * scaleY;
			// Anchors 1 and 2 both centre x; only 2 centres y. An item 100 wide at x 400 with
			// anchor 2 starts at 350.
			this.x = x + Tools.setOffX - (anchor == 0 ? 0 : w / 2);
			this.y = y + Tools.setOffY - (anchor == 2 ? h / 2 : 0);
			this.rota = rota;
			this.argb = argb;
			this.fill = fill;
			this.layer = layer;
			if (region != null) {
				// The region is copied before it is flipped, so the shared sprite from
				// MyLoadTextures stays unflipped for later items.
				region = new TextureRegion(region);
				region.flip((trans & 1) != 0, (trans & 2) != 0);
			}
			this.region = region;
		}

		void draw(SpriteBatch batch) {
			// libGDX counts y up from the bottom. An item at y 0 with h 50 has its bottom at 430.
			float bottom = HEIGHT - y - h;
			if (region != null) {
				batch.setColor(Color.WHITE);
				// libGDX turns counter-clockwise, so rota is negated to turn clockwise on the
				// screen about the item's centre.
				batch.draw(region, x, bottom, w / 2, h / 2, w, h, 1, 1, -rota);
				return;
			}
			Color color = new Color();
			Color.argb8888ToColor(color, argb);
			batch.setColor(color);
			if (fill) {
				batch.draw(white, x, bottom, w, h);
			} else {
				// An outline is four strips one pixel wide, all inside the item's bounds.
				batch.draw(white, x, bottom, w, 1);
				batch.draw(white, x, bottom + h - 1, w, 1);
				batch.draw(white, x, bottom, 1, h);
				batch.draw(white, x + w - 1, bottom, 1, h);
			}
		}
	}

	static final ArrayList<Item> queue = new ArrayList<Item>();
	/** The last frame's items, in the order they were drawn. */
	public static final ArrayList<Item> drawn = new ArrayList<Item>();
	static SpriteBatch batch;
	static Texture white;

	static void add(int img, int x, int y, int clipX, int clipY, int clipW, int clipH, int anchor, int trans,
			int layer, float rota) {
		Sprite image = MyLoadTextures.loadMyTextures(img);
		TextureRegion region = new TextureRegion(image.getTexture(), image.getRegionX() + clipX,
				image.getRegionY() + clipY, clipW, clipH);
		queue.add(new Item(img, region, new int[] { clipX, clipY, clipW, clipH }, x, y, anchor, 1, 1, rota, trans,
				0, false, layer));
	}

	public static void add_Rect(int x, int y, int w, int h, boolean fill, int anchor, int argb, int layer) {
		// For a rectangle the clip is its own x, y, w and h, so w and h come from clip[2] and
		// clip[3].
		queue.add(new Item(-1, null, new int[] { x, y, w, h }, x, y, anchor, 1, 1, 0, 0, argb, fill, layer));
	}

	public static void add_ImageRota(int img, int x, int y, int clipX, int clipY, int clipW, int clipH, int anchor,
			int trans, int layer, int rota) {
		add(img, x, y, clipX, clipY, clipW, clipH, anchor, trans, layer, rota);
	}

	public static void add_ImageRota(int img, int x, int y, int[] clip, int anchor, int trans, int layer, int rota) {
		add(img, x, y, clip[0], clip[1], clip[2], clip[3], anchor, trans, layer, rota);
	}

	/** The whole image. */
	public static void add_Image(int img, int x, int y, int anchor, int trans, int layer) {
		add_ImageScale(img, x, y, anchor, 1, trans, layer);
	}

	/** The whole image, scaled. */
	public static void add_ImageScale(int img, float x, float y, int anchor, float scale, int trans, int layer) {
		Sprite image = MyLoadTextures.loadMyTextures(img);
		int[] clip = { 0, 0, image.getRegionWidth(), image.getRegionHeight() };
		queue.add(new Item(img, image, clip, x, y, anchor, scale, scale, 0, trans, 0, false, layer));
	}

	/**
	 * One part of an animation frame (MyAnimation.drawXML), cut from the key's image. state and
	 * lineColor are passed as 0 by every caller and draw nothing more.
	 */
	public static void add_myAniImage(MyAnimationKey key, int x, int y, int clipX, int clipY, int clipW, int clipH,
			float rota, float scaleX, float scaleY, int anchor, int trans, int layer, int state, int lineColor) {
		Sprite part = MyLoadTextures.loadAniTextures(key, clipX, clipY, clipW, clipH);
		queue.add(new Item(key.imageID, part, new int[] { clipX, clipY, clipW, clipH }, x, y, anchor, scaleX,
				scaleY, rota, trans, 0, false, layer));
	}

	/** Draws the queue in ascending layer order, then empties it. */
	public static void draw() {
		// The batch and the white pixel are made on the first draw, when the GL context exists.
		if (batch == null) {
			batch = new SpriteBatch();
			// The fixed 800x480 projection maps game coordinates onto any surface size.
			batch.setProjectionMatrix(new Matrix4().setToOrtho2D(0, 0, WIDTH, HEIGHT));
			Pixmap pixel = new Pixmap(1, 1, Pixmap.Format.RGBA8888);
			pixel.setColor(Color.WHITE);
			pixel.fill();
			white = new Texture(pixel);
			pixel.dispose();
		}
		// Collections.sort is stable, so items on one layer keep their queue order and later ones
		// draw on top.
		Collections.sort(queue, new Comparator<Item>() {
			public int compare(Item a, Item b) {
				return Integer.compare(a.layer, b.layer);
			}
		});
		batch.begin();
		for (Item item : queue) {
			item.draw(batch);
		}
		batch.end();
		// drawn keeps this frame's items after the queue is emptied.
		drawn.clear();
		drawn.addAll(queue);
		queue.clear();
	}
}
