/*
 * Models a fixed 11 by 7 grid of 72-pixel tiles, stored row-major in static arrays shared by every
 * instance. init resets the Tools scroll offsets and fills the tile arrays with -1 and false.
 * getMapIndex turns a pixel position into a cell index, and setMap queues one coloured rectangle
 * per cell through GameDraw. init must run before either of them, since they read mapSize and
 * mapData.
 */
package com.me.kbz;

import com.me.haopu.GameEngine;

public class GameMap {
		public static int mapWidth;//地图宽度 格子个数
		public static int mapHight;//地图高度 格子个数
		public static short[] mapData;//地图数据
		public static short[] mapTiezhi;//地图数据
		public static boolean[] ismHaveTiezhi;//地图数据
		public static final byte tileWidth = 72;// 地形块长宽
		public static final byte tileHight = 72;// 地形块长宽
		public static final int startX = 0, startY = -4;//填写自己地图第一个块是从什么地方开始的
		static final int TILE_PASS = 0;
		GameEngine engine;
		public static int [] mapSize=new int[2];//用于存放地图大小	
		byte gameRank;

		static int SCREEN_WIDTH;
		
			static int SCREEN_HEIGHT;
		public void free() {
			System.gc();
		}

		public GameMap(GameEngine ge) {
			
			/*** 地图创建代码 ***/
			GameMap.setOff(0,0);
			engine = ge;
		}

		
		static GameMap map;
		
		public static void setOff(int x, int y) {
			Tools.setOffX = x;
			Tools.setOffY = y;
		}

		/**
		 * The rank is stored but does not change the map size, which is always 11 by 7.
		 */
		public void init(int GameRank) {
			
			gameRank = (byte) GameRank;
			
			free();
			Tools.setOffX = 0;
			Tools.setOffY = 0;

				mapHight = 7;
				mapWidth = 11;

			mapSize[0] = mapWidth;
			mapSize[1] = mapHight;

			mapData = new short[mapHight * mapWidth];
			mapTiezhi = new short[mapHight * mapWidth];
			ismHaveTiezhi = new boolean[mapHight * mapWidth];
			for (int i = 0; i < mapData.length; i++) {
				mapData[i] = -1;
			}			
			for (int i = 0; i < mapTiezhi.length; i++) {
				mapTiezhi[i] = -1;
				ismHaveTiezhi[i] = false;
			}
		}

		/**
		 * For example, x=150 and y=100 give tx=150/72=2 and ty=(100+4)/72=1, so the index is
		 * 11*1+2=13. Only the upper bounds are clamped, to column 10 and row 6.
		 */
		public int getMapIndex(int x, int y) {
			int tx = (x + startX) / tileWidth;
			int ty = (y - startY) / tileHight;
			if (ty > 6) {
				ty = 6;
			}
			if (tx > 10) {
				tx = 10;
			}
			return mapSize[0] * ty + tx;

		}
		
		/**
		 * Cell i is drawn at column i%11 and row i/11; for example, i=13 is drawn at (144, 68).
		 * Colour alternates by index parity, and because the width is odd, the pattern shifts each
		 * row into a red and black checkerboard.
		 */
		public void setMap(boolean isDraw, boolean isFG){
			for (int i = 0; i < mapData.length; i++) {
					GameDraw.add_Rect(i % mapSize[0] * tileWidth + startX,
							i / mapSize[0] * tileHight + startY, tileWidth, tileHight,
							true, 0, i % 2 == 0 ? 0xffff0000
									: 0xff000000, 110);
			}
		}
}
