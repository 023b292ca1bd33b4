/*
 * One Robolectric test that calls BillingResult's handlers directly and then reads
 * MyGameCanvas.sound. A successful Billing_四星神之坦克 should load sound effect 6. A failed
 * Billing_正版激活 should leave music 0 looping and playing, with the menu shown.
 */
package com.me.kbz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.audio.Music;
import com.me.haopu.MyGameCanvas;
import com.me.jifei.BillingResult;
import com.me.mygdxgame.tank.Phone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class SoundPlayerUtilTest {

	@Test
	public void tankPackPlaysEffect6AndFailedActivationLoopsMusic0() {
		Phone.start();
		new BillingResult().BillingSuccess(BillingResult.Billing_四星神之坦克);
		assertTrue(MyGameCanvas.sound.sounds.containsKey(6));
		new BillingResult().BillingFailed(BillingResult.Billing_正版激活);
		Music music = MyGameCanvas.sound.musics.get(0);
		assertTrue(music.isLooping());
		assertTrue(music.isPlaying());
		assertEquals(MyGameCanvas.ST_MENU, MyGameCanvas.gameStatus);
	}
}
