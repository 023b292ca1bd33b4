/*
 * Robolectric tests of the wt.ui layer. Haopu_UI reads a page description and queues its images
 * into GameDraw. MyLoadTextures turns image ids into libGDX sprites, sharing one atlas texture
 * across regions and caching other images per id. MyAnimation queues a frame's parts relative to a
 * position.
 */
package com.wt.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.me.kbz.GameDraw;
import com.me.mygdxgame.tank.Phone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class UiTest {

	@Before
	public void start() {
		Phone.start();
	}

	@Test
	public void uiPageQueuesItsImagesAtTheirPlacesAndLayers() {
		// removeAll empties the UI first, so only ui/menu.txt's images are queued, giving the
		// count of eight.
		Haopu_UI.removeAll();
		Haopu_UI.readUIData("ui/menu.txt");
		Haopu_UI.draw();
		GameDraw.draw();
		assertEquals(8, GameDraw.drawn.size());
		GameDraw.Item start = GameDraw.drawn.get(1);
		assertEquals(110, start.img);
		assertEquals(1100, start.layer);
		assertArrayEquals(new float[] { 300, 120, 200, 60 }, new float[] { start.x, start.y, start.w, start.h }, 0);
	}

	@Test
	public void imagesComeFromTheAtlasOrFromOtherOnceEach() {
		Sprite start = MyLoadTextures.loadMyTextures(110), help = MyLoadTextures.loadMyTextures(111);
		// Ids 110 and 111 share one atlas texture and differ only in region; 111's region is
		// 200x60 at (0,60).
		assertSame(start.getTexture(), help.getTexture());
		assertArrayEquals(new int[] { 0, 60, 200, 60 },
				new int[] { help.getRegionX(), help.getRegionY(), help.getRegionWidth(), help.getRegionHeight() });
		Sprite background = MyLoadTextures.loadMyTextures(84);
		// A second request for 84 returns the same Sprite, which covers the whole 1024x512 image.
		assertSame(background, MyLoadTextures.loadMyTextures(84));
		assertArrayEquals(new int[] { 1024, 512 }, new int[] { background.getRegionWidth(), background.getRegionHeight() });
	}

	@Test
	public void anOtherImageAndTheSheetWithItsIndexKeepTheirOwnTextures() {
		MyLoadTextures.removeAllTextures();
		Sprite about = MyLoadTextures.loadMyTextures(0);
		MyAnimationKey key = new MyAnimationKey();
		Sprite map = MyLoadTextures.loadAniTextures(key, 0, 0, 10, 10);
		assertNotSame(about.getTexture(), map.getTexture());
		assertSame(about, MyLoadTextures.loadMyTextures(0));
	}

	@Test
	public void animationPartsAreOffsetAndMirroredForTheLeft() {
		short[][] data = { { 0, 0, 10, 20 }, new short[8], { 0, 0, 5, 7 }, { 0, 1, 5, 7 } };
		MyAnimation animation = new MyAnimation(2, data);
		animation.drawXML(0, 100, 100, false, 1, 0, 1, 1, 0, 0);
		animation.drawXML(0, 100, 100, true, 1, 0, 1, 1, 0, 0);
		animation.drawXML(1, 100, 100, false, 1, 0, 1, 1, 0, 0);
		GameDraw.draw();
		// Unmirrored, the part sits 5 right of and 7 below (100,100). Mirrored, x is 100 - 5 - 10
		// = 85, which takes off the 10-wide clip as well. Frame 1's part gives x 95.
		float[][] expected = { { 105, 107 }, { 85, 107 }, { 95, 107 } };
		for (int i = 0; i < expected.length; i++) {
			assertEquals(2, GameDraw.drawn.get(i).img);
			assertArrayEquals(expected[i], new float[] { GameDraw.drawn.get(i).x, GameDraw.drawn.get(i).y }, 0);
		}
	}
}
