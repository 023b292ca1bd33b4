/*
 * Robolectric tests of the menu's billing items, run through Phone, with EgamePay answering paid
 * only after setPaid(true). buy taps an item and steps frames until MyGameCanvas.JifeiIndex is
 * back to -1, so each assertion sees the state after the answer was handled. unpaid clears the
 * paid switch after every test.
 */
package com.me.jifei;

import static org.junit.Assert.assertEquals;

import cn.egame.terminal.paysdk.EgamePay;

import com.me.haopu.GameEngine;
import com.me.haopu.MyGameCanvas;
import com.me.mygdxgame.tank.MainActivity;
import com.me.mygdxgame.tank.Phone;
import com.me.role.Sprite;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class BillingTest {

	@Before
	public void start() {
		Phone.start();
	}

	@After
	public void unpaid() {
		EgamePay.setPaid(false);
	}

	/** Taps the menu's billing item at x and waits for its answer. */
	static void buy(int x) {
		Phone.tap(x, 355);
		// The 300-frame cap ends the wait if JifeiIndex never clears; one more frame runs after
		// the loop, before the caller asserts.
		for (int i = 0; i < 300 && MyGameCanvas.JifeiIndex != -1; i++) {
			Phone.frame();
		}
		Phone.frame();
	}

	@Test
	public void paidItemsEndUnpaidWithAToastAndTheMenuBack() {
		for (int x : new int[] { 300, 490, 680 }) {
			ShadowToast.reset();
			buy(x);
			assertEquals("\u5931\u8D25" + EgamePay.NO_STORE, ShadowToast.getTextOfLatestToast());
			assertEquals(0, MyGameCanvas.Money);
			assertEquals(MyGameCanvas.ST_MENU, MyGameCanvas.gameStatus);
			assertEquals(-1, MainActivity.Bill_Num);
		}
		// The first slot's part 0 still reads 2 after all three failures, the same value it has at
		// start-up.
		assertEquals(2, MyGameCanvas.isPayItem[0][0]);
	}

	@Test
	public void activationGivesMoneyItemsAndMission2KeptAfterARestart() {
		MyGameCanvas.me.updateData(1, "isPayItem04", "2");
		buy(110);
		assertEquals(1000, MyGameCanvas.Money);
		assertEquals(2, MyGameCanvas.ItemNum[0]);
		assertEquals(5, MyGameCanvas.Mission[1]);
		assertEquals(1, MyGameCanvas.Mission[2]);
		assertEquals(MyGameCanvas.ST_MENU, MyGameCanvas.gameStatus);
		// Zeroes the fields and the first sms_RMS entry before starting again, so the values read
		// after the restart must come from storage.
		MyGameCanvas.Money = MyGameCanvas.ItemNum[0] = MyGameCanvas.Mission[1] = MyGameCanvas.Mission[2] = 0;
		BillingResult.sms_RMS[0] = BillingResult.SMS_NULL;
		Phone.start();
		assertEquals(1000, MyGameCanvas.Money);
		assertEquals(2, MyGameCanvas.ItemNum[0]);
		assertEquals(5, MyGameCanvas.Mission[1]);
		assertEquals(1, MyGameCanvas.Mission[2]);
		assertEquals(BillingResult.SMS_SUCCESS, BillingResult.sms_RMS[0]);
		assertEquals(2, MyGameCanvas.isPayItem[0][4]);
	}

	@Test
	public void tankPackPaidThroughATestEquipsPart4OfEverySlot() {
		Phone.tap(400, 150);
		Phone.tap(750, 50);
		EgamePay.setPaid(true);
		buy(680);
		assertEquals(8888, MyGameCanvas.Money);
		for (int i = 0; i < MyGameCanvas.isPayItem.length; i++) {
			assertEquals(1, MyGameCanvas.isPayItem[i][0]);
			assertEquals(2, MyGameCanvas.isPayItem[i][4]);
			// The key is built by joining strings, slot i and then the digit 4, so slot 2 reads
			// "isPayItem24".
			assertEquals(2, MyGameCanvas.mySql.getData(1, "isPayItem" + i + 4, 0));
		}
		Sprite tank = GameEngine.sprites.get(0);
		assertEquals(4, tank.equip[Sprite.SLOT_炮管]);
		assertEquals(100 + 50 * 4, tank.hp);
		assertEquals(BillingResult.SMS_SUCCESS, BillingResult.sms_RMS[5]);
	}
}
