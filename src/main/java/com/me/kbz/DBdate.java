/*
 * Loads the enemy stat table from a bundled binary asset into the static enemyDataBase, one row
 * per enemy. The I_ constants are column indexes into each row. The file holds a big-endian short
 * row count, then for each row 17 ints in column order I_id through I_攻击时间间隔. Rows are I_LEN (20)
 * wide, so columns 17 to 19 are never read from the file and stay 0.
 */
package com.me.kbz;

import com.badlogic.gdx.Gdx;
import com.me.haopu.MyGameCanvas;

import java.io.DataInputStream;
import java.io.InputStream;

public class DBdate {
		public static final byte I_id=0;
		public static final byte I_type=1;//类型
		public static final byte I_初始速度=2;
		public static final byte I_道具增加速度=3;
		public static final byte I_初始攻击=4;
		public static final byte I_道具增加攻击=5;
		public static final byte I_初始血量=6;
		public static final byte I_道具增加血量=7;
		public static final byte I_初始防御=8;
		public static final byte I_道具增加防御=9;
		public static final byte I_初始闪避=10;
		public static final byte I_道具增加闪避=11;
		public static final byte I_初始命中率=12;
		public static final byte I_道具增加命中率=13;
		public static final byte I_暴击伤害=14;
		public static final byte I_暴击率=15;
		public static final byte I_攻击时间间隔=16;//攻击间隔
		
		public static final byte I_LEN=20;		
        public static int enemyDataBase[][];
        
        /**
         * Returns a stream over an internal libGDX asset; the caller closes it.
         */
        static InputStream loadTexture(String name)
	     {

			return Gdx.files.internal(name).read();
	     }
	public static final void initEnemy() {
		  try {     
			  String fileName = "database/enemy.bin";
			  // Every branch picks the same path, so the mission number does not change which file
			  // is read.
			  if(MyGameCanvas.CurMission>=60&&MyGameCanvas.CurMission<75)
			  {
				  fileName = "database/enemy.bin";
			  }else
			  {
				  fileName = "database/enemy.bin";
			  }
			  DataInputStream dis = new DataInputStream(loadTexture(fileName));
			  // The leading short sets the row count. For example, a count of 3 gives a 3 by 20
			  // table, and 3 × 17 ints are then read. A negative count throws and is caught below.
			  enemyDataBase=new int[dis.readShort()][I_LEN];	
			 for(int i=0;i<enemyDataBase.length;i++){
				 enemyDataBase[i][I_id]=dis.readInt();
				 enemyDataBase[i][I_type]=dis.readInt();
				 enemyDataBase[i][I_初始速度]=dis.readInt();
				 enemyDataBase[i][I_道具增加速度]=dis.readInt();
				 enemyDataBase[i][I_初始攻击]=dis.readInt();
				 enemyDataBase[i][I_道具增加攻击]=dis.readInt();
				 enemyDataBase[i][I_初始血量]=dis.readInt();
				 enemyDataBase[i][I_道具增加血量]=dis.readInt();
				 enemyDataBase[i][I_初始防御]=dis.readInt();
				 enemyDataBase[i][I_道具增加防御]=dis.readInt();
				 enemyDataBase[i][I_初始闪避]=dis.readInt();
				 enemyDataBase[i][I_道具增加闪避]=dis.readInt();  
				 enemyDataBase[i][I_初始命中率]=dis.readInt();
				 enemyDataBase[i][I_道具增加命中率]=dis.readInt();
				 enemyDataBase[i][I_暴击伤害]=dis.readInt();
				 enemyDataBase[i][I_暴击率]=dis.readInt();
				 enemyDataBase[i][I_攻击时间间隔]=dis.readInt();
			 }
			 dis.close();

		  } catch (Exception e) {
			  e.printStackTrace();
		  }   
	}
}
