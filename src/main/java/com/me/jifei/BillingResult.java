/*
 * Applies the result of an in-app purchase to game state by purchase index. On success,
 * BillingSuccess credits money, items, mission progress or tank equipment, saves the changes
 * through MyGameCanvas.mySql or MyGameCanvas.me.updateData and the private "tank" file, then
 * returns the canvas to the status held in JifeiLastStatus. On failure, BillingFailed credits
 * nothing and only switches the screen. Both paths end by setting MainActivity.Bill_Num and
 * MyGameCanvas.JifeiIndex to -1. The sms_RMS flags are written by saveRMS and read back by loadRMS
 * byte by byte in the same index order.
 */
package com.me.jifei;

import android.content.Context;

import com.me.haopu.GameEngine;
import com.me.haopu.MyGameCanvas;
import com.me.mygdxgame.tank.MainActivity;
import com.me.role.Sprite;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public class BillingResult {
	//计费返回场景  0为解锁场景 1为3万金币 2为10万金币
	public static final int Billing_正版激活=0,Billing_3万金币=1,Billing_10万金币=2,Billing_四星神之坦克=3,Billing_神之坦克=4,Billing_四星光环=5;
	/**
	 * billingIndex is matched against the Billing_ constants; an index with no case, such as
	 * Billing_神之坦克 or Billing_四星光环, falls to default and only resets the two pending markers
	 * below.
	 */
	public void BillingSuccess(int billingIndex) {
		switch (billingIndex) {
		case Billing_正版激活:
			// The activation flag is set first, so the sms_RMS[0]>0 test below is met and only
			// CurMission decides whether the mission is unlocked.
			sms_RMS[0]=SMS_SUCCESS;
			MyGameCanvas.ItemNum[0]+=2;
			MyGameCanvas.Money+=1000;
			MyGameCanvas.me.Last2ZhenMoney=MyGameCanvas.Money-1;
			saveRMS();	
			MyGameCanvas.mySql.updateData(1, "Money", MyGameCanvas.Money+"");
			MyGameCanvas.mySql.updateData(1, "ItemNum"+0, MyGameCanvas.ItemNum[0]+"");
			if (MyGameCanvas.CurMission == 1&&BillingResult.sms_RMS[0]>0) {
				// Mission 1 is stored as 5 and mission 2 as 1, saved under the keys "Mission1" and
				// "Mission2".
				MyGameCanvas.Mission[MyGameCanvas.CurMission ] = (byte) 5;//完成第一关
				MyGameCanvas.Mission[MyGameCanvas.CurMission + 1] = (byte) 1;
				MyGameCanvas.me.updateData(1, "Mission" + MyGameCanvas.CurMission, ""+ MyGameCanvas.Mission[MyGameCanvas.CurMission]);
				MyGameCanvas.me.updateData(1, "Mission"+ (MyGameCanvas.CurMission + 1), ""+ MyGameCanvas.Mission[MyGameCanvas.CurMission + 1]);	
			}
			MyGameCanvas.setST(MyGameCanvas.JifeiLastStatus);
			break;
		case Billing_3万金币:
			MyGameCanvas.Money+=30000;
			MyGameCanvas.me.Last2ZhenMoney=MyGameCanvas.Money-1;
			BackMusic();
			MyGameCanvas.mySql.updateData(1, "Money", MyGameCanvas.Money+"");
			MyGameCanvas.setST(MyGameCanvas.JifeiLastStatus);
			break;
		case Billing_10万金币:	
			MyGameCanvas.Money+=100000;
			MyGameCanvas.me.Last2ZhenMoney=MyGameCanvas.Money-1;
			BackMusic();
			MyGameCanvas.mySql.updateData(1, "Money", MyGameCanvas.Money+"");
			MyGameCanvas.setST(MyGameCanvas.JifeiLastStatus);
			break;
		case Billing_四星神之坦克:
			BackMusic();
			MyGameCanvas.Money+=8888;
			MyGameCanvas.me.Last2ZhenMoney=MyGameCanvas.Money-1;
			MyGameCanvas.mySql.updateData(1, "Money", MyGameCanvas.Money+"");
			MyGameCanvas.me.isEquipSuccess=true;
			// In every row, each entry equal to 2 is reset to 1, then column 4 is set to 2, so
			// column 4 is the only entry left at 2 in each row. Keys join the row and column
			// digits, so row 1, column 4 becomes "isPayItem14". Each row needs at least 5 entries.
			for(int i=0;i<MyGameCanvas.isPayItem.length;i++){
				for(int j=0;j<MyGameCanvas.isPayItem[i].length;j++)
				{
					if(MyGameCanvas.isPayItem[i][j]==2)
					{
						MyGameCanvas.isPayItem[i][j]=1;
						MyGameCanvas.me.updateData(1, "isPayItem"+i+""+j,""+MyGameCanvas.isPayItem[i][j]);
					}
				}	
				MyGameCanvas.isPayItem[i][4]=2;
				MyGameCanvas.me.updateData(1, "isPayItem"+i+""+4,""+MyGameCanvas.isPayItem[i][4]);
			}
			MyGameCanvas.sound.playSound(6);
			// Each sprite drops its is_临时 flag and rebuilds its equipment, attributes and index,
			// so the new equipment takes effect.
			for(int i = 0;i<GameEngine.sprites.size();i++){
				Sprite sprite = GameEngine.sprites.get(i);
				sprite.is_临时=false;
				sprite.initEquip();
				sprite.initShuxing();
				sprite.initIndex();
			}
			sms_RMS[4]=SMS_SUCCESS;
			MyGameCanvas.CurAttackLv=4;
			BackMusic();
			sms_RMS[5]=SMS_SUCCESS;
			// One save writes flags 4 and 5 together with the rest of sms_RMS.
			saveRMS();
			MyGameCanvas.setST(MyGameCanvas.JifeiLastStatus);
			break;			
		default:
			break;
		}
		// Runs after every case, default included.
		MainActivity.Bill_Num=-1;
		MyGameCanvas.JifeiIndex = -1;
	}

	/**
	 * Has an empty body, so each call to it does nothing.
	 */
	static void BackMusic() {
	}

	public void BillingFailed(int billingIndex) {
		switch (billingIndex) {
		case Billing_正版激活:
			// Unlike the other indices, a failed activation loops sound 0 and goes to ST_MENU
			// instead of JifeiLastStatus.
			MyGameCanvas.sound.setLooping(0, true);	
			MyGameCanvas.setST(MyGameCanvas.ST_MENU);
			break;
		case Billing_3万金币:
			BackMusic();
			MyGameCanvas.setST(MyGameCanvas.JifeiLastStatus);
			break;
		case Billing_10万金币:

			BackMusic();
			MyGameCanvas.setST(MyGameCanvas.JifeiLastStatus);
			break;
		case Billing_四星神之坦克:
			
			BackMusic();
			MyGameCanvas.setST(MyGameCanvas.JifeiLastStatus);
			break;
		default:
			break;
		}
		
		MainActivity.Bill_Num=-1;
		MyGameCanvas.JifeiIndex = -1;
	}

	public static final byte SMS_FALSE = 0;
	public static final byte SMS_SUCCESS = 1;
	public static final byte SMS_NULL = -1;

	/**
	 * Twenty entries, all starting at SMS_NULL; this length sets how many bytes saveRMS writes and
	 * loadRMS reads.
	 */
	public static byte[] sms_RMS = new byte[] { SMS_NULL, SMS_NULL, SMS_NULL,SMS_NULL, SMS_NULL, SMS_NULL, SMS_NULL, SMS_NULL, SMS_NULL, SMS_NULL,SMS_NULL, SMS_NULL,SMS_NULL, SMS_NULL,SMS_NULL, SMS_NULL,SMS_NULL, SMS_NULL,SMS_NULL, SMS_NULL };


	public static void saveRMS(){
		FileOutputStream fos = null;
		try { 
			// MODE_PRIVATE replaces the file's contents, so each save rewrites all the flags.
			fos = MainActivity.activity.openFileOutput("tank", Context.MODE_PRIVATE); 
		}catch(Exception e){
			System.out.println("FileOutputStream 出错");
		}	
		DataOutputStream dos = new DataOutputStream(fos);
		
		try { 
	        for (int i = 0; i < sms_RMS.length;i++) {
				dos.writeByte(sms_RMS[i]);
			}
			dos.close();
			fos.close();
		}catch(Exception e){
			System.out.println("writeInt 出错");
		}	
	}
	
	/**
	 * Any exception, including a missing or short file, is caught; entries not yet read keep their
	 * current values.
	 */
	public static void loadRMS(){
		FileInputStream fis = null; 
		try { 
			System.out.println();
			fis = MainActivity.activity.openFileInput("tank"); 
		}catch(Exception e){
			e.printStackTrace();
			System.out.println("FileInputStream 出错");
		}	
		DataInputStream dis = new DataInputStream(fis);
	
		try { 
	        for (int i = 0; i < sms_RMS.length;i++) {
	        	sms_RMS[i]=dis.readByte();
			}
			dis.close();
			fis.close();
		}catch(Exception e){
			System.out.println("readInt 出错");
		}	
	}

}
