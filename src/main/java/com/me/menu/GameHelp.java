/*
 * Draws a help screen: background, a horizontally scrolling strip of help pages, and a back icon.
 * The pointer handlers hit-test three regions (back, left arrow, right arrow) and share the
 * pressed index through `MyGameCanvas.pointMenu`. A press only records that index. A release
 * clears it and acts only on the back region, returning to the menu.
 */
package com.me.menu;

import com.me.haopu.MyGameCanvas;
import com.me.kbz.GameDraw;
import com.me.kbz.GameFunction;

public class GameHelp extends GameMenuInterface {

	String[] str = { "帮助", "发行商：样例游戏工作室",
			"开发商：示例软件工作室", "客服电话：000-00000000",
			"客服email：service@publisher.example", "产品名称：MM-三国战神之无双猛将",
			"MM版本号：V1.0" };

	public void init() {

	}

	void move() {
		
	}

	public void paint() {
		GameFunction.drawCleanScreen(0);
		GameDraw.add_ImageRota(84, 400, 240, 0, 0, 800, 480, 2, 0, 1000, 0);
		
		drawHelpTupian();
		drawBack();
	}
	
	/**
	 * Scroll offset of the page strip in pixels, added to each page's x when drawn; starts at 0.
	 */
	int WeiYiX;
	void drawHelpTupian(){
		// each entry: {x offset, image id}
		int[][]pos = new int[][]{
			{0,49},
		};
		
		// Each paint moves the strip 200 pixels and stops at a multiple of 800, one screen width,
		// so a page turn takes four frames: from 0, right-to-left goes -200, -400, -600, -800,
		// then clears both flags.
		if(isRightRoLeft){
			WeiYiX-=200;
			if(WeiYiX%800 == 0){
				isRightRoLeft = false;
				isLeftToRight = false;
				if(WeiYiX==-pos[pos.length-1][0]){
					WeiYiX = -pos[1][0];
				}
			}
		}
		if(isLeftToRight){
			WeiYiX+=200;
			if(WeiYiX%800 == 0){
				isRightRoLeft = false;
				isLeftToRight = false;
				if(WeiYiX==-pos[0][0]){
					WeiYiX = -pos[pos.length-2][0];
				}
			}
		}
		for (int i = 0; i < pos.length; i++) {
		    GameDraw.add_ImageRota(pos[i][1], pos[i][0]+WeiYiX, 0, 0, 0, 800, 480, 0, 0, 1100, 0);
		}
	}
	

	void drawArrows() {
		int[][] array = { { 1, 4, 102, 49 }, { 4, 66, 101, 49 },
		                  { 122, 3, 101, 49 }, {119, 66, 102, 48},
		                  { 7, 135, 91, 49 }, {122, 136, 91, 48}};
		// A pressed arrow (`pointMenu` 1 for left, 2 for right, matching the touch regions) swaps
		// in the alternate source rectangle from image 50.
		if (MyGameCanvas.gameStatus == MyGameCanvas.ST_HELP) {
			if (MyGameCanvas.pointMenu == 1) {
				GameDraw.add_ImageRota(50, 150, 415, array[1], 2,
				                       0, 1200, 0);
			} else {
				GameDraw.add_ImageRota(50, 150, 415, array[0], 2,
				                       0, 1200, 0);
			}
			if (MyGameCanvas.pointMenu == 2) {
				GameDraw.add_ImageRota(50, 650, 415, array[3], 2,
				                       0, 1200, 0);
				
			} else {
				GameDraw.add_ImageRota(50, 650, 415, array[2], 2,
				                       0, 1200, 0);
			}
		}
	}

	void drawBack() {
		int[][] array = { {186, 11, 59, 58},};

		GameDraw.add_ImageRota(108, 750, 50, array[0], 2, 0, 1200, 0);
	}
	boolean isRightRoLeft;//从右到左移动
	boolean isLeftToRight;//从左到右移动
	public void pointerPressed_HELP(int x,int y) {
		// Rows are x, y, width, height: the back square at top-right, then areas centred on
		// (150,415) and (650,415), where `drawArrows` places the arrows.
		int[][] sz = {
				{700,0,100,100},
          		{100, 385,100, 60},
          		{600, 385,100, 60},
          };
		  MyGameCanvas.pointMenu = GameFunction.getPoint(sz, x, y);
	}
	public void pointerReleased_HELP(int x,int y){
		  int[][] sz = {
		        		{700,0,100,100},
	              		{100, 385,100, 60},
	              		{600, 385,100, 60},
	              };
		  MyGameCanvas.pointMenu = -1;
		  int pointNum = GameFunction.getPoint(sz, x, y);
		  // Releases on the arrow regions, indices 1 and 2, match no case and do nothing.
		  switch (pointNum) {
			case 0:
	          setST(MyGameCanvas.ST_MENU);
			break;
			}
	}
	
}
