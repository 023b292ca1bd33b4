/*
 * Robolectric tests of the app from launch. Each test starts MainActivity through Phone, taps
 * screen positions, and reads MyGameCanvas's static state and, through images, the ids the last
 * frame drew. They cover the loaded main menu, the help and about pages, a hidden tap sequence on
 * the about page, the overlay's more-games button and HelpClass's about dialog.
 */
package com.me.mygdxgame.tank;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.galrinix.utils.HelpClass;
import com.me.haopu.MyGameCanvas;
import com.me.jifei.BillingResult;
import com.me.kbz.DBdate;
import com.me.kbz.GameDraw;
import com.me.menu.GameAbout;
import com.me.role.GameData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class MainActivityTest {

	@Before
	public void start() {
		Phone.start();
	}

	/**
	 * Collects each drawn item's image id in drawing order, so a page can be compared as one list.
	 */
	static List<Integer> images() {
		List<Integer> images = new ArrayList<Integer>();
		for (GameDraw.Item item : GameDraw.drawn) {
			images.add(item.img);
		}
		return images;
	}

	@Test
	public void startLoadsDataAndShowsMainMenu() {
		assertEquals(MyGameCanvas.ST_MENU, MyGameCanvas.gameStatus);
		assertEquals(Arrays.asList(84, 110, 111, 112, 113, 114, 115, 116), images());
		assertEquals(2 + 758, GameData.data_Sprite_zhutanke.length);
		assertEquals(1000, DBdate.enemyDataBase[0][DBdate.I_type]);
		assertEquals(1, MyGameCanvas.CurMission);
		assertEquals(2, MyGameCanvas.isPayItem[0][0]);
	}

	@Test
	public void helpOpensShowsItsPageAndArrowsAndGoesBack() {
		Phone.tap(400, 230);
		assertEquals(5, MyGameCanvas.gameStatus);
		assertEquals(Arrays.asList(84, 49, 108, 50, 50), images());
		Phone.touch(MotionEvent.ACTION_DOWN, 150, 415);
		// While the finger is down at (150,415), the first image-50 item shows one clip; lifting
		// the finger switches it to another.
		assertArrayEquals(new int[] { 4, 66, 101, 49 }, GameDraw.drawn.get(3).clip);
		Phone.touch(MotionEvent.ACTION_UP, 150, 415);
		assertArrayEquals(new int[] { 1, 4, 102, 49 }, GameDraw.drawn.get(3).clip);
		Phone.tap(750, 50);
		assertEquals(MyGameCanvas.ST_MENU, MyGameCanvas.gameStatus);
	}

	@Test
	public void aboutPaintsItsImagesInLayerOrderAndGoesBack() {
		Phone.tap(400, 310);
		assertEquals(MyGameCanvas.ST_ABOUT, MyGameCanvas.gameStatus);
		assertEquals(Arrays.asList(84, 108, 0), images());
		assertEquals(1100, GameDraw.drawn.get(1).layer);
		assertArrayEquals(new int[] { 186, 11, 59, 58 }, GameDraw.drawn.get(1).clip);
		assertArrayEquals(new int[] { 0, 0, 503, 275 }, GameDraw.drawn.get(2).clip);
		Phone.tap(750, 50);
		assertEquals(MyGameCanvas.ST_MENU, MyGameCanvas.gameStatus);
	}

	@Test
	public void aboutHiddenSequenceOpensAllEquipmentAndShowsDialog103() {
		// The unlock depends on a count of taps, so the count starts from zero: 39 taps change
		// nothing, and the 40th changes Money.
		GameAbout.passwordKey = 0;
		Phone.tap(400, 310);
		for (int i = 0; i < 39; i++) {
			Phone.tap(80, 80);
		}
		assertEquals(0, MyGameCanvas.Money);
		Phone.tap(80, 80);
		// The 40th tap sets Money to 999999, both in the field and under the stored "Money" key,
		// and raises every part of every slot to at least 1.
		assertEquals(999999, MyGameCanvas.Money);
		assertEquals(999999, MyGameCanvas.mySql.getData(1, "Money", 0));
		assertEquals(1, BillingResult.sms_RMS[0]);
		for (int[] slot : MyGameCanvas.isPayItem) {
			for (int part : slot) {
				assertTrue(part >= 1);
			}
		}
		// The key joins "isPayItem" with slot 4 and part 5 as text.
		assertEquals(1, MyGameCanvas.mySql.getData(1, "isPayItem45", 0));
		assertTrue(images().contains(109));
		Phone.tap(750, 50);
		// Tapping (750,50) takes image 109 off the frame but leaves the about page open.
		assertFalse(images().contains(109));
		assertEquals(MyGameCanvas.ST_ABOUT, MyGameCanvas.gameStatus);
	}

	@Test
	public void overlayMoreGamesReachesTheStandInAndGoesAfterElevenTouches() {
		Phone.tap(722, 440);
		assertEquals(1, ShadowLog.getLogsForTag("EgamePay").size());
		for (int i = 0; i < 10; i++) {
			Phone.tap(400, 20);
		}
		Phone.tap(722, 440);
		// After the first press and ten taps elsewhere, eleven touches in all, the button no
		// longer reaches EgamePay, so the log count stays at 1.
		assertEquals(1, ShadowLog.getLogsForTag("EgamePay").size());
		assertEquals(MyGameCanvas.ST_MENU, MyGameCanvas.gameStatus);
	}

	@Test
	public void aboutPanelClosesWithItsCloseImage() {
		new HelpClass(Phone.activity).About();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		// Goes from the view with id 1 up to its parent panel and clicks the panel's second child,
		// which closes the dialog.
		ViewGroup panel = (ViewGroup) dialog.findViewById(1).getParent();
		panel.getChildAt(1).performClick();
		assertFalse(dialog.isShowing());
	}
}
