package com.me.mygdxgame.tank;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.galrinix.utils.HelpClass;
import com.me.haopu.MyGameCanvas;
import com.me.jifei.WoGame;

public class MainActivity extends AndroidApplication {
	public static Activity activity;
	/** The item whose purchase the game asks for; -1 when none is asked. */
	public static int Bill_Num = -1;
	WoGame woGame;
	final Handler handler = new Handler(Looper.getMainLooper());

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = this;
		initialize(new MyGameCanvas(), new AndroidApplicationConfiguration());
		new HelpClass(this);
		woGame = new WoGame();
		handler.post(watchBilling);
	}

	/**
	 * Hands each purchase the game asks for to WoGame, each on a new thread, since Ready.pay
	 * prepares a Looper there and then blocks in Looper.loop().
	 */
	final Runnable watchBilling = new Runnable() {
		public void run() {
			// Read once and cleared, so each request is sent once even if the game sets Bill_Num
			// again.
			final int n = Bill_Num;
			if (n != -1) {
				Bill_Num = -1;
				Thread billing = new Thread(new Runnable() {
					public void run() {
						woGame.sendBillingMsg(n);
					}
				});
				// Daemon, so a thread blocked in Looper.loop() does not keep the process alive.
				billing.setDaemon(true);
				billing.start();
			}
			// Polls every 100 ms on the main looper for the activity's life.
			handler.postDelayed(this, 100);
		}
	};
}
