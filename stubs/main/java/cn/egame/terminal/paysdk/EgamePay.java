package cn.egame.terminal.paysdk;

import android.app.Activity;
import android.util.Log;

import java.util.Map;

/**
 * Stand-in for the billing SDK, which cannot be had here. No store is behind it, so every payment
 * ends unpaid with payFailed and NO_STORE. Only a test's own call to setPaid(true) makes pay
 * answer paySuccess.
 */
public class EgamePay {
	public static final int NO_STORE = -1;
	static Activity activity;
	private static boolean paid;

	public static void init(Activity activity) {
		EgamePay.activity = activity;
	}

	/** For tests only: whether the next payments are answered as paid. */
	public static void setPaid(boolean paid) {
		EgamePay.paid = paid;
	}

	/**
	 * The activity is ignored; no payment screen is shown.
	 */
	public static void pay(Activity activity, Map<String, String> params, EgamePayListener listener) {
		if (paid) {
			listener.paySuccess(params);
		} else {
			listener.payFailed(params, NO_STORE);
		}
	}

	/** Logs that the store's page of more games would open; there is no store here. */
	public static void moreGame(Activity activity) {
		Log.i("EgamePay", "more games: no store page here");
	}
}
