/*
 * Abstract base for game actors that holds their combat stats, position and animation state, plus
 * shared constant codes for statuses, directions, facings, equipment and sprite, bullet and item
 * types. Subclasses supply initProp, initData, init, run, move and paint. Animation is driven by
 * short[][] tables whose rows start with a status code. setStatus only records nextStatus and
 * rewinds index; GameRole's move later copies nextStatus into curStatus before stepping a frame.
 * getStatusNum and getStatusNum_dir locate a row in such a table, and the static hitArea turns an
 * 8-value frame record into a box that can be mirrored.
 */
package com.me.role;

public abstract class GameInterface {
	public int attack,
	mingzhonglv ,
	shanbilv;
	public int bound;
	public int defend,
	destroy_attack
	,attackArea = 40
	,AtkDistance = 40,
	hp,
	hp_max,
	level = 1,
	exp,
	exp_up,
	mp,
	mp_max,

	hphuifu_time,
	mphuifu_time,
	foodhuifu_time,
	huifuli,
	lucky,

	magic_attack,
	magic_defend,
	double_attack,
	double_attack_gailv;
	
	public int dir ,
	ty;
	public short[][] imgData;
	public short[][] data;
	public abstract void initProp(int type);
	public abstract void initData(int type);
	public abstract void init();
	public abstract void run();
	/**
	 * Only the requested status changes here; curStatus switches when the subclass's move sees the
	 * two differ, and index goes back to 0 so the new animation starts at its first frame.
	 */
	public void setStatus(int status){
		this.nextStatus = status;
		index = 0;
	}
	public void setDir(int dir){
		this.dir = dir;
	} 
	public void setFaceDir(int dir){
		this.faceDir = dir;
	} 
	/**
	 * Changing type also rewinds index, so the frame counter restarts for the new type's
	 * animation.
	 */
	public void setType(int newType){
		index = 0;
		this.type = newType;
	}
	/**
	 * Status codes are matched against column 0 of animation rows; a row whose column 1 holds a
	 * different code hands over to that status when its frames run out (see GameRole.moveRole).
	 */
	public static final byte
	STATUS_SQUAT = 4,
	STATUS_SQUAT_ATT = 5,
	STATUS_JUMP_UP = 6,
	STATUS_JUMP_DOWN = 7,
	STATUS_ATTACK = 10,
	STATUS_ATTACK_END = 11,
	STATUS_DEAD = 8,
	STATUS_STOP = 9,
	STATUS_MOVE = 21,
	STATUS_MOVESCREEN = 23,
	STATUS_SKILL1 = 12,
	STATUS_SKILL2 = 13,
	STATUS_SKILL5 = 14,
	STATUS_DECLINE = 15,
	STATUS_APPEAR = 36,
	STATUS_DISAPPEAR = 35,

	STATUS_LEVEL_UP=0x12,
	STATUS_INJURE=0x11,
	STATUS_SKILL4=0X14,
	STATUS_READY_ATTACK=0X18,
	STATUS_JUMP_ATTACK=0X19,
	STATUS_JUMP_UP2=0x1C,
	STATUS_JUMP_DOWN2=0x1D,
	STATUS_RUNTOPOINT=0x1E,
	STATUS_RUN=0X1F,
	STATUS_RUN_ATTACK=0X20,
	STATUS_WAIT=0X2A,
	STATUS_BACK=0X28,
	STATUS_CUSHION=0X27,
	
	STATUS_DEFEND=0X26,
	STATUS_DEFEND_END= 0X25,

	STATUS_NULL=0X13,
	STATUS_DAODI=0X2D,
	STATUS_DAODI_END=0X2E,
	STATUS_WUDI=0X2D,
	STATUS_FUKONG=0X2B,
	STATUS_FUKONG_END=0X2C,
	
	STATUS_WIN=0X33,
	STATUS_FAIL=0X34,
	STATUS_FLY=0X35,
	STATUS_TUI=0X36,
	STATUS_COOK=0X37,
	
	STATUS_FREEZE=0X38,
	STATUS_YUN=0X39,
	STATUS_ICE=0X3A,
	STATUS_ICE_END=0X3B,
	
	
	STATUS_MENU_SHOW =0x3C,
		 STATUS_MOVE_UP = 61,
		 STATUS_ATTACK_UP =62,
		 STATUS_MOVE_DOWN = 63,
		 STATUS_ATTACK_DOWN =64,
		 STATUS_MOVE_LEFT = 65,
		 STATUS_ATTACK_LEFT =66,
		 STATUS_MOVE_RIGHT =67,
		 STATUS_ATTACK_RIGHT =68,
		
		 STATUS_ATTACK2_UP =69,
		 STATUS_ATTACK2_DOWN =70,
		 STATUS_ATTACK2_LEFT =71,
		 STATUS_ATTACK2_RIGHT = 72;
	public int STATUS_LAST;
	/**
	 * DIR_STOP is what GameRole.ctrlReleased sets when movement ends.
	 */
	public static final byte
	DIR_LEFT = 0,
	DIR_RIGHT = 1,
	DIR_UP = 2,
	DIR_DOWN = 3,
	DIR_STOP = 4;
	public static final int
	MoveUp = 0,
	MoveDown = 1,
	MoveLeft = 2,
	MoveRight = 3;
	int XNUM,
	YNUM;
	public int lx,
	rx;
	/**
	 * curStatus is the status being animated; nextStatus is the requested one, applied on the next
	 * move call.
	 */
	public int curStatus,
	nextStatus;
	/**
	 * Position within the current animation row, counted from the first frame column, so the frame
	 * read is row[index + 2].
	 */
	public int index
	;
	public int	type,
	mapIndex,
	index_开火,
	curIndex_开火,
	index_炮管,
	curIndex_炮管
	,faceDir
	,curIndex_阴影
	,index_阴影
	,index_炮台
	,curIndex_炮台
	,index_炮台上的命中
	,curIndex_炮台上的命中
	,index_盖在履带上的板子1
	,curIndex_盖在履带上的板子1
	,index_盖在履带上的板子2
	,curIndex_盖在履带上的板子2
	,index_履带1
	,curIndex_履带1
	,index_履带2
	,curIndex_履带2
	,index_尾翼1
	,curIndex_尾翼1
	,index_尾翼2
	,curIndex_尾翼2
	,index_尾翼1上的翅膀
	,curIndex_尾翼1上的翅膀
	,index_尾翼2上的翅膀
	,curIndex_尾翼2上的翅膀
	,index_履带中间的横板
	,curIndex_履带中间的横板;
	
	/**
	 * In motion, as GameRole reads it, each row is status, follow-up status, then the frame
	 * numbers to show in order.
	 */
	public short[][] motion,
	motion_开火,
	motion_炮管,
	motion_阴影,
	motion_炮台,
	motion_炮台上的命中,
	motion_盖在履带上的板子1,
	motion_盖在履带上的板子2,
	motion_履带1,
	motion_履带2,
	motion_尾翼1,
	motion_尾翼2,
	motion_尾翼1上的翅膀,
	motion_尾翼2上的翅膀,
	motion_履带中间的横板;
	
	/**
	 * A single row of three ints; GameRole.paint works with its own local two-element array of the
	 * same name instead of this field.
	 */
	int[][] speedXY = {new int[3]};
	public int[] attackBox = null;
	public int[] coxBox = null;
	public int imgIndex = 0;
	
	public  boolean isOverTurn; 
	public  boolean isLeft;
	public  int lastStatus;
	public int layer;
	public int rota;
	public int food__max;
	public int food;
	public int injureTime;
	public int startPosX;
	public int startPosY;
	public int speedX;
	public int speedY;
	public final int defend_max = 100;
	
	public int LastMoveStatus = -1;
	public int MoveStatus = -1;
	public boolean isAuto = false;
	public boolean isJump = true;
	public int role_帧变速 = 0;
	/**
	 * Sixteen text labels whose positions line up with the FACE_DIR_ codes 0 to 15.
	 */
	public static final String[] faceDirData ={" FACE_DIR_0_0"," FACE_DIR_1_22","FACE_DIR_2_45 = 2"," FACE_DIR_3_67"," FACE_DIR_4_90= 4"," FACE_DIR_5_112= 5"
			," FACE_DIR_6_135= 6","FACE_DIR_7_157= 7"," FACE_DIR_8_180= 8"
			,"FACE_DIR_9_202= 9", "FACE_DIR_10_225= 10","FACE_DIR_11_247= 11"," FACE_DIR_12_270= 12", "FACE_DIR_13_292= 13"
			," FACE_DIR_14_315= 14", " FACE_DIR_15_337= 15"};
	/**
	 * Sixteen facing codes, 0 to 15, matching the positions of faceDirData.
	 */
	public static final byte
	  FACE_DIR_0_0 = 0	 ,  FACE_DIR_1_22 = 1	 ,  FACE_DIR_2_45 = 2	 ,  FACE_DIR_3_67 = 3
	, FACE_DIR_4_90 = 4   , FACE_DIR_5_112 = 5  , FACE_DIR_6_135 = 6	 ,  FACE_DIR_7_157 = 7
	,  FACE_DIR_8_180 = 8 ,  FACE_DIR_9_202 = 9 , FACE_DIR_10_225 = 10 ,  FACE_DIR_11_247 = 11
	,  FACE_DIR_12_270 = 12 ,  FACE_DIR_13_292 = 13, FACE_DIR_14_315 = 14
	,  FACE_DIR_15_337 = 15;
	/**
	 * Many codes are defined from the previous one, so inserting a value in a chain shifts
	 * everything after it: TYPE_ENEMY_绿 is 500 and the chain ends with TYPE_ENEMY_BOSS5_分支 at 517.
	 * Different groups share numbers (TYPE_SPRITE_主坦克 and EQUIPMENT_原始履带 are both 1000), so a code
	 * only has meaning together with the field or table it is compared against.
	 */
	public static final int   
	EQUIPMENT_原始履带		=1000 ,	
	EQUIPMENT_加强履带		=1001 ,
	EQUIPMENT_闪避履带		=1010 ,
	EQUIPMENT_雷霆履带		=1020 ,
	EQUIPMENT_雷火履带		=1030 ,
	
	EQUIPMENT_神之履带		=1040 ,
	EQUIPMENT_原始装甲		=1050 ,
	EQUIPMENT_生命装甲		=1060 ,
	EQUIPMENT_防御装甲		=1070 ,
	EQUIPMENT_攻击装甲		=1080 ,
	EQUIPMENT_回血装甲		=1090 ,
	EQUIPMENT_神之装甲		=1100 ,
	EQUIPMENT_原始配件		=1110 ,
	EQUIPMENT_加速配件		=1140 ,
	EQUIPMENT_攻速配件		=1120 ,
	EQUIPMENT_暴击配件		=1130 ,
	EQUIPMENT_命中配件		=1150 ,
	EQUIPMENT_神之配件		=1160 ,
	EQUIPMENT_原始引擎		=1165 ,
	EQUIPMENT_神之引擎		=1220 ,
	EQUIPMENT_吸伤引擎		=1170 ,
	EQUIPMENT_蓄力加速引擎	=1180 ,
	EQUIPMENT_双倍金币引擎	=1190 ,
	EQUIPMENT_蓄力伤害引擎	=1200 ,
	EQUIPMENT_原始炮管			=1220 ,
	EQUIPMENT_单口炮管			=1230 ,
	EQUIPMENT_大口径单炮管			=1240 ,
	EQUIPMENT_双炮管			=1250 ,
	EQUIPMENT_回血双炮管			=1260 ,
	EQUIPMENT_神之炮管			=1270 ,
	
	
	TYPE_ENEMY_绿	=500 ,	
	TYPE_ENEMY_蓝	=TYPE_ENEMY_绿+1	 ,
	TYPE_ENEMY_十字	=TYPE_ENEMY_蓝+1	 ,
	TYPE_ENEMY_导弹	=TYPE_ENEMY_十字+1	 , 
	TYPE_ENEMY_穿刺导弹=TYPE_ENEMY_导弹+1	 ,
	TYPE_ENEMY_深蓝=TYPE_ENEMY_穿刺导弹+1	 ,
	TYPE_ENEMY_地雷=TYPE_ENEMY_深蓝+1	 ,
	
	TYPE_ENEMY_双发	=TYPE_ENEMY_地雷+1	 ,
	TYPE_ENEMY_火焰	=TYPE_ENEMY_双发+1	 ,
	TYPE_ENEMY_炮台	=TYPE_ENEMY_火焰+1	 ,
	TYPE_ENEMY_激光	=TYPE_ENEMY_炮台+1	 ,
	TYPE_ENEMY_小人人=TYPE_ENEMY_激光+1,	 
	TYPE_ENEMY_BOSS1 = TYPE_ENEMY_小人人+1,	 
	
	
	TYPE_ENEMY_BOSS2=TYPE_ENEMY_BOSS1+1,	 
	TYPE_ENEMY_BOSS3=TYPE_ENEMY_BOSS2+1,	 
	TYPE_ENEMY_BOSS4=TYPE_ENEMY_BOSS3+1,	 
	TYPE_ENEMY_BOSS5=TYPE_ENEMY_BOSS4+1,	 
	
	TYPE_ENEMY_BOSS5_分支=TYPE_ENEMY_BOSS5+1,	 
	
	TYPE_SPRITE_主坦克		=1000 ,
	TYPE_SPRITE_炮台=TYPE_SPRITE_主坦克+10	 ,
	TYPE_SPRITE_十字=TYPE_SPRITE_炮台+10	 ,
	TYPE_SPRITE_穿刺	=1040	 , 
	TYPE_SPRITE_深蓝	 =TYPE_SPRITE_穿刺+10	 , 
	TYPE_SPRITE_激光	=1030	 ,
	TYPE_SPRITE_火焰=1060	 ,
	
	
	TYPE_SPRITE_BULLET_小子弹	=2000 ,
	TYPE_SPRITE_BULLET_炮台子弹	=TYPE_SPRITE_BULLET_小子弹+10	 ,
	TYPE_SPRITE_BULLET_红小圆子弹=TYPE_SPRITE_BULLET_炮台子弹+10,
	TYPE_SPRITE_BULLET_加血子弹=TYPE_SPRITE_BULLET_红小圆子弹+10	,
	TYPE_SPRITE_BULLET_冰子弹=TYPE_SPRITE_BULLET_加血子弹+10	, 
	TYPE_SPRITE_BULLET_冰小子弹=TYPE_SPRITE_BULLET_冰子弹-1	,
	TYPE_SPRITE_BULLET_电大子弹=2060	,
	TYPE_SPRITE_BULLET_电小子弹=2050	,
	TYPE_SPRITE_BULLET_击退大子弹=2080	,
	TYPE_SPRITE_BULLET_击退小子弹=2070,
	TYPE_SPRITE_BULLET_神小子弹=2090	,
	TYPE_SPRITE_BULLET_神大子弹=TYPE_SPRITE_BULLET_神小子弹+10,	 
	TYPE_SPRITE_BULLET_穿刺导弹=2120,
	TYPE_SPRITE_BULLET_激光		 =2110	 ,
	
	TYPE_SPRITE_BULLET_火焰		 =2140 ,
	TYPE_SPRITE_BULLET_深蓝坦克大子弹	  = 2130	 ,
	TYPE_SPRITE_BULLET_浮游炮弹		  = 2190 ,
	TYPE_SPRITE_BULLET_激光炮弹上		  = 2150	 ,
	TYPE_SPRITE_BULLET_激光炮弹下		  =TYPE_SPRITE_BULLET_激光炮弹上+10,
	TYPE_SPRITE_BULLET_激光炮弹左		 =TYPE_SPRITE_BULLET_激光炮弹下+10,
	TYPE_SPRITE_BULLET_激光炮弹右		  =TYPE_SPRITE_BULLET_激光炮弹左+10	 ,
	TYPE_ENEMY_BULLET_小子弹	=2200 ,
	TYPE_ENEMY_BULLET_蓝坦克大子弹	=TYPE_ENEMY_BULLET_小子弹+10	,
	TYPE_ENEMY_BULLET_导弹	=TYPE_ENEMY_BULLET_蓝坦克大子弹+10	,
	TYPE_ENEMY_BULLET_穿刺导弹	=TYPE_ENEMY_BULLET_导弹+10	,
	TYPE_ENEMY_BULLET_深蓝坦克大子弹	=TYPE_ENEMY_BULLET_穿刺导弹+10	,
	TYPE_ENEMY_BULLET_地雷	=TYPE_ENEMY_BULLET_深蓝坦克大子弹+10,
	TYPE_ENEMY_BULLET_双发小子弹	=TYPE_ENEMY_BULLET_地雷+10	,
	TYPE_ENEMY_BULLET_火焰	=2280	,
	TYPE_ENEMY_BULLET_炮台子弹	=2270	,
	TYPE_ENEMY_BULLET_激光	=2290,	 

	
	TYPE_BOSS1_BULLET_子弹1圆子弹左=2301,
	TYPE_BOSS1_BULLET_子弹1圆子弹中	 = TYPE_BOSS1_BULLET_子弹1圆子弹左+1	 ,
	TYPE_BOSS1_BULLET_子弹1圆子弹右	 = TYPE_BOSS1_BULLET_子弹1圆子弹中+1	 ,
	TYPE_BOSS1_BULLET_子弹2导弹	 = 2310	 ,
	TYPE_BOSS1_BULLET_子弹8个方向大	 = TYPE_BOSS1_BULLET_子弹2导弹+1	 ,
	TYPE_BOSS1_BULLET_子弹8个方向小	 = TYPE_BOSS1_BULLET_子弹8个方向大+1,
	
	
	TYPE_BOSS2_BULLET_子弹1=2320,
	TYPE_BOSS2_BULLET_子弹2激光		 = 2330	 ,
	TYPE_BOSS2_BULLET_小靶心子弹		 = TYPE_BOSS2_BULLET_子弹2激光		 +1,
	TYPE_BOSS2_BULLET_大靶心子弹	 = TYPE_BOSS2_BULLET_小靶心子弹+1,
	TYPE_BOSS3_BULLET_子弹4个方向	 = 2340	 ,
	TYPE_BOSS3_BULLET_子弹4个方向大		 = TYPE_BOSS3_BULLET_子弹4个方向+1	 ,
	TYPE_BOSS3_BULLET_子弹4个方向大发射十字弹		 = 2345	,
	TYPE_BOSS3_BULLET_子弹8个方向		 = 2343,
	TYPE_BOSS3_BULLET_子弹8个方向大		 = TYPE_BOSS3_BULLET_子弹8个方向	 +1,
	TYPE_BOSS3_BULLET_旋转光剑		 = 2347,

	TYPE_BOSS4_BULLET_散弹之母	 =2360,
	TYPE_BOSS4_BULLET_散弹1		 = TYPE_BOSS4_BULLET_散弹之母+1	 ,
	TYPE_BOSS4_BULLET_散弹2		 = TYPE_BOSS4_BULLET_散弹1+1	 ,
	TYPE_BOSS4_BULLET_导弹	 =2350	,
	TYPE_BOSS4_BULLET_十字弹之母	 = 2370,
	TYPE_BOSS4_BULLET_十字弹	 = 2380,
	
	TYPE_BOSS5_BULLET_蓝火焰弹	 =2390,
	TYPE_BOSS5_BULLET_激光	 =2400,
	TYPE_BOSS5_BULLET_红子弹	 = 2430,
	TYPE_BOSS5_BULLET_导弹	 = 2420,
	TYPE_BOSS5_BULLET_三颗散弹	 = 2410,
	
	
	TYPE_ITEM_铁墙 = 2600,
	TYPE_ITEM_加血 = 2580,
	TYPE_ITEM_加速=2570,
	TYPE_ITEM_加命=2590,
	TYPE_ITEM_隐身=TYPE_ITEM_铁墙+10,
	TYPE_ITEM_激光炮弹 = TYPE_ITEM_隐身+10,
	TYPE_ITEM_勋章=TYPE_ITEM_激光炮弹+10,
	TYPE_ITEM_浮游炮=TYPE_ITEM_勋章+10,
	TYPE_ITEM_金币=TYPE_ITEM_浮游炮+10,
	TYPE_ITEM_星星=TYPE_ITEM_金币+10,
	TYPE_ITEM_磁铁=TYPE_ITEM_星星+10,
	TYPE_ITEM_防御罩=2560,
	TYPE_ITEM_定时=2550,
	TYPE_ITEM_变身十字坦克=	2500,
	TYPE_ITEM_变身激光坦克=TYPE_ITEM_变身十字坦克+10,
	TYPE_ITEM_变身穿刺坦克=TYPE_ITEM_变身激光坦克+10,
	TYPE_ITEM_变身深蓝坦克=TYPE_ITEM_变身穿刺坦克+10,
	TYPE_ITEM_变身火焰坦克=TYPE_ITEM_变身深蓝坦克+10,
	TYPE_ITEM_变身神之坦克=TYPE_ITEM_变身火焰坦克+2
	;
	public abstract void move();
	public abstract void paint();
	/**
	 * Linear search for the first row whose column 0 equals curS, returning its row number or -1.
	 * A null table prints the current type and also returns -1, so a caller cannot tell a missing
	 * table from a missing status.
	 */
	public int getStatusNum(int curS,short[][] data){
		if(data == null){System.out.println("getStatusNum:"+type);return -1;}
		for(int i = 0; i < data.length; i++){
			if(data[i][0] == curS){
				return i;
			}
		}
		return -1;
	}
	/**
	 * Same search, but the row must also hold dir in column 1; a null table is not checked here
	 * and the loop throws NullPointerException.
	 */
	public int getStatusNum_dir(int curS,int dir,short[][] data){
		for(int i = 0; i < data.length; i++){
			if(data[i][0] == curS&&data[i][1]==dir){
				return i;
			}
		}
		return -1;
	}
	// Each frame holds 8 values: the first 4 describe the body box, the last 4 the hit box
	public static final int[] hitArea(short[] array, int curIndex, boolean ishitArea, boolean isLeft){
		// a selects which half of the frame record is read: 0 for the body box, 4 for the hit box.
		// The frame's record starts at curIndex*8.
		int a = 0;
		if(ishitArea){
			a = 4;
		}
		int[] temp = new int[4];
		// The result is x, y, width and height. With corners (-10,-30) and (20,0), width and
		// height are both 30 and y is 0. Facing left, x is -10. Facing right, x becomes -10+30 =
		// 20 and is then negated to -20, which mirrors the box about x = 0.
		temp[0] = array[curIndex*8+a] + (isLeft?0:Math.abs(array[curIndex*8+a+0]-array[curIndex*8+a+2]));
		temp[1] = array[curIndex*8+a+3];
		temp[2] = Math.abs(array[curIndex*8+a+0]-array[curIndex*8+a+2]);
		temp[3] = Math.abs(array[curIndex*8+a+1]-array[curIndex*8+a+3]);
		if(!isLeft){
			temp[0] = -temp[0];
		}
		return temp;
	}
	public int
	x,y,
	x2,y2;
	public int
	sx,
	sy,
	by,
	bh;
	public int w, h;
	/**
	 * Frame number currently shown, read from the animation row by GameRole.moveRole.
	 */
	public int
	curIndex;
}
