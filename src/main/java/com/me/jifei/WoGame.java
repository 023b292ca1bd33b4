/*
 * Starts a purchase for a Billing_ index and sends its outcome to the inherited BillingSuccess or
 * BillingFailed. The constructor initialises EgamePay with the activity. sendBillingMsg stores the
 * index in the static BillingIndex, which PayResultListener reads only when its callback fires.
 * Index 0 is credited at once, with no payment call. Other indices go through Ready.pay.
 */
package com.me.jifei;

import android.util.Log;

import cn.egame.terminal.paysdk.EgamePay;

import com.galrinix.utils.PayInterface;
import com.galrinix.utils.Ready;
import com.me.mygdxgame.tank.MainActivity;

public class WoGame extends BillingResult {
	static int BillingIndex;
	static String appid = "YOUR_APP_ID";
	static String cpid = "YOUR_CP_ID";
	static String cpCode = "YOUR_CP_CODE";// 渠道代码
	static String companyName = "Example Company";
	static String telephone = "000-00000000";
	static String appName = "3D经典坦克大战";

	String [] m_keyCode={"YOUR_KEY_CODE_0","YOUR_KEY_CODE_1","YOUR_KEY_CODE_2","YOUR_KEY_CODE_3"};//计费编号 第一个为激活
	String m_keyCustomCode="YOUR_CUSTOM_CODE";//计费制造商代码
	String [] m_props={"正版激活","3万金币","10万金币","4星金币坦克大礼包"};//计费名称
	String [] m_money={"4","2","4","5"};//计费价格
	String [] m_orderid={"YOUR_ORDER_ID_0",
			"YOUR_ORDER_ID_1",
			"YOUR_ORDER_ID_2",
			"YOUR_ORDER_ID_3"};//计费订单号
	public WoGame (){
		EgamePay.init(MainActivity.activity);
		Log.e("init:", "初始化结束：SDK");	
	}	

	/**
	 * The callback reads BillingIndex when it runs, so a result is applied to the index of the
	 * most recent request.
	 */
	public void sendBillingMsg(final int nIndex){
		MainActivity.Bill_Num=-1;
		BillingIndex = nIndex;
		Log.e("sendBillingMsg:", "setBaseInfo");
        if(nIndex==0)
        {
        	PayResultListener m_list=new PayResultListener();
	          m_list.success();
        }
        else{
        	new Ready(MainActivity.activity, BillingIndex).pay(new PayResultListener());

        	Log.e(" 结束:", " 结束");	

        }
	}
	
	/**
	 * As an inner class, it calls BillingSuccess and BillingFailed on the enclosing WoGame
	 * instance.
	 */
	public class PayResultListener implements PayInterface{

		@Override
		public void success() {
			BillingSuccess(BillingIndex);
		}

		@Override
		public void fail() {
			BillingFailed(BillingIndex);
		}	
	}
}
