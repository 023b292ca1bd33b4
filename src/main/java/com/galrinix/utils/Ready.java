/*
 * Pays for one charge id by passing it as a decimal string (5 becomes "5") to GalrinixPay.pay, and
 * forwards success or fail unchanged to the caller's listener.
 */
package com.galrinix.utils;

import android.app.Activity;
import android.os.Looper;

public class Ready {
	Activity activity;
	int paramInt;
	
	public Ready(Activity mActivity, int nOW_ID){
		activity = mActivity;
		paramInt = nOW_ID;
	}
	
	/**
	 * Prepares a looper if the thread lacks one, then blocks in Looper.loop() like GalrinixPay.pay.
	 */
	public void pay(final PayInterface payResultListener){
		if(Looper.myLooper()==null) Looper.prepare();
		System.out.println("paramInt=" +paramInt);
		GalrinixPay galrinixPay;
		galrinixPay = new GalrinixPay(activity);
		galrinixPay.pay("" + paramInt,
				new PayInterface() {

					@Override
					public void success() {
						payResultListener.success();
					}

					@Override
					public void fail() {
						payResultListener.fail();
					}
				});
		// Reached only if the message loop inside GalrinixPay.pay returns.
		Looper.loop();
	}
}
