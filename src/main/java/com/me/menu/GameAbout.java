/*
 * Draws an about screen (cleared background, two images and a back icon) and turns touches into
 * actions through region indices matched against the rows of `sz`. A press stores the hit index in
 * the shared `MyGameCanvas.pointMenu` for highlighting. A release clears it and acts: region 0
 * returns to the menu, and regions 1–9 feed a tap sequence tracked in the static `passwordKey`.
 * Completing that sequence shows dialog 103 and runs `OpenAllEquip`, which sets a saved billing
 * flag, sets money to 999999 and marks unset paid items, persisting each change.
 */
package com.me.menu;

import com.me.haopu.MyGameCanvas;
import com.me.jifei.BillingResult;
import com.me.kbz.GameDraw;
import com.me.kbz.GameFunction;

public class GameAbout extends GameMenuInterface {

	String[] str = { "游戏名称: 合体果蔬大战僵尸", "发行商：示例软件工作室", "示例软件工作室为",
			"合体果蔬大战僵尸游戏的软件著作权人", "示例软件工作室在中国", "大陆从事本游戏的商业运营",
			"示例软件工作室同时负责处", "理本游戏运营的相关客户服务及技术支持",
			"客服电话：10000000000", "客服邮箱：support@studio.example" };

	public void init() {

	}

	void move() {

	}

	public void paint() {
		GameFunction.drawCleanScreen(0);
		GameDraw.add_ImageRota(84, 400, 240, 0, 0, 800, 480, 2, 0, 1000, 0);
		GameDraw.add_ImageRota(0, 400, 240, 0, 0, 503, 275, 2, 0, 1200, 0);
		drawBack();
	}

	void drawArrows() {
	}

	/**
	 * Counts how many entries of `num` have been matched; being static, it survives leaving and
	 * reopening the screen.
	 */
	public static int passwordKey=0;
	void drawBack() {
		int[][] array = { {186, 11, 59, 58},};

		GameDraw.add_ImageRota(108, 750, 50, array[0], 2, 0, 1100, 0);
	}
	public void pointerPressed_ABOUT(int x,int y) {
		// Rows are x, y, width, height: row 0 is the 100-pixel square at the top-right around the
		// back icon drawn at (750,50), rows 1–9 a 3×3 grid of 160-pixel cells from the top-left
		// corner.
		int[][] sz = {{700,0,100,100},
        		{0,0,160,160},{160, 0,160,160},
                {320,0,160, 160}, {0,160,160,160},
                {160, 160,160,160}, {320, 160,160,160},
                 {0,320,160,160},
                 {160, 320,160,160},  {320, 320,160,160}
        };
          
          MyGameCanvas.pointMenu = GameFunction.getPoint(sz, x, y);
	}
	public void pointerReleased_ABOUT(int x,int y){
		  int[][] sz = {
	        		{700,0,100,100},
	        		{0,0,160,160},{160, 0,160,160},
	                {320,0,160, 160}, {0,160,160,160},
	                {160, 160,160,160}, {320, 160,160,160},
	                 {0,320,160,160},
	                 {160, 320,160,160},  {320, 320,160,160}
	              };
		  // hidden unlock sequence: grid cells to tap in order
		  int[] num = {1,1,1,1,1, 
			              1,1,1,1,1, 
			              1,1,1,1,1,
			              1,1,1,1,1, 
			              1,1,1,1,1, 
                          1,1,1,1,1,
			              1,1,1,1,1, 
			              1,1,1,1,1,
			};
		  // Clearing `pointMenu` drops the pressed highlight before the release is hit-tested.
		  MyGameCanvas.pointMenu = -1;
		  int pointNum = GameFunction.getPoint(sz, x, y);
		  switch (pointNum) {
			case 0:
	          setST(MyGameCanvas.ST_MENU);
			  // Progress resets only while unfinished; once `passwordKey` equals `num.length` it
			  // stays there, so the unlock cannot fire again.
			  if(passwordKey<num.length){
				  passwordKey=0;
			  }
			break;
		  case 1:
		  case 2:
		  case 3:
		  case 4:
		  case 5:
		  case 6:
		  case 7:
		  case 8:
		  case 9:
			  if(passwordKey<num.length){
				 // The body reads `passwordKey`, not `i`, and breaks on the first match, so each
				 // tap advances at most one step, and a wrong cell leaves progress unchanged. With
				 // 40 entries, the fortieth matching tap brings `passwordKey` to 40.
				 for (int i = 0; i < num.length; i++) {
					if(num[passwordKey]==pointNum&&passwordKey<num.length){
						passwordKey++;
					    if(passwordKey==num.length){
						   MyGameCanvas.me.Dialog(103);
						   OpenAllEquip();
					    }
						break;
					}
			     }
			  }
			 break;
		  }
	}
	
	void OpenAllEquip(){
		BillingResult.sms_RMS[0] = 1;
		BillingResult.saveRMS();
		MyGameCanvas.me.Last2ZhenMoney = 999999;
		MyGameCanvas.Money = 999999;
		MyGameCanvas.me.updateData(1, "Money", ""+MyGameCanvas.Money);
		for (int i = 0; i < MyGameCanvas.isPayItem.length; i++) {
			for (int j = 0; j < MyGameCanvas.isPayItem[i].length; j++) {
				// Only slots at zero or below become 1 and are saved, under a key joining `i` and
				// `j` with no separator, e.g. i=2, j=3 gives "isPayItem23".
				if(MyGameCanvas.isPayItem[i][j]<=0){
					MyGameCanvas.isPayItem[i][j] = 1;
					MyGameCanvas.me.updateData(1, "isPayItem"+i+j, ""+MyGameCanvas.isPayItem[i][j]);
				}
			}
		}
	}
	
}
