/*
 * Starts an EgamePay SDK purchase for a charge key and reports the result to a PayInterface:
 * success() on paySuccess, and fail() on payFailed or payCancel, which also show a short toast.
 * pay() reads the key's entry through Properties.getJiFei and sends its fourth field as the
 * toolsAlias. The calling thread gets a Looper first and is then held in its message loop.
 */
package com.galrinix.utils;

import android.app.Activity;
import android.os.Looper;
import android.widget.Toast;

import cn.egame.terminal.paysdk.EgamePay;
import cn.egame.terminal.paysdk.EgamePayListener;

import java.util.HashMap;
import java.util.Map;

public class GalrinixPay {
	String paramInt;
	Activity context;
	PayInterface payInterface;
	

	public GalrinixPay(Activity context) {
		this.context = context;
	}

	public void pay(String jifeiKey, PayInterface payInterface) {
		this.payInterface = payInterface;
		// Looper.prepare() throws if the thread already has a looper, so this is skipped when
		// Ready.pay has prepared one first.
		if(Looper.myLooper()==null) Looper.prepare();
		System.out.println("beginToPay!");
		Properties p = new Properties(context,0);
		String[] jifeiInfo = p.getJiFei(jifeiKey);

		HashMap<String, String> gone = new HashMap<String, String>();
		gone.put("toolsAlias", jifeiInfo[3]);
		gone.put("priority", "other");
		System.out.println("" + gone);
		EgamePay.pay(context, gone, new EgamePayListener() {

			public void paySuccess(Map<String, String> result) {
				System.out.println("paySuccess!");
				payInterface.success();
			}

			public void payFailed(Map<String, String> result,
					int errorCode) {
				Toast.makeText(context,
						"\u5931\u8D25" + errorCode,
						Toast.LENGTH_SHORT).show();
				System.out.println("fail!" + result + errorCode);
				payInterface.fail();
			}

			public void payCancel(Map<String, String> result) {
				Toast.makeText(context, "\u5931\u8D25"
						+ result, Toast.LENGTH_SHORT).show();
				System.out.println("fail!" + result);
				payInterface.fail();
			}
		});
		// Runs this thread's message queue and returns only once the looper is quit, which nothing
		// in pay() does.
		Looper.loop();
	}
}
