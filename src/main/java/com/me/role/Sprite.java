package com.me.role;

import com.me.haopu.MyGameCanvas;
import com.me.kbz.DBdate;
import com.me.pak.PAK_IMAGES;
import com.wt.ui.MyAnimation;

/**
 * The player's tank, drawn part by part from GameData.data_Sprite_zhutanke. Its parts follow the
 * equipment in MyGameCanvas.isPayItem, one slot each for tracks, armour, fittings, engine and
 * barrel, in the order of GameInterface's EQUIPMENT_ list.
 */
public class Sprite extends GameInterface {
	public static final int SLOT_履带 = 0, SLOT_装甲 = 1, SLOT_配件 = 2, SLOT_引擎 = 3, SLOT_炮管 = 4;
	public static final int LAYER = 1100;
	/** A temporary form, such as one an item turns the tank into. */
	public boolean is_临时;
	/** The equipped part of each slot. */
	public int[] equip = new int[5];
	MyAnimation animation;

	public Sprite(int x, int y) {
		this.x = x;
		this.y = y;
		init();
	}

	@Override
	public void init() {
		type = TYPE_SPRITE_主坦克;
		// Every tank starts facing up.
		curStatus = nextStatus = STATUS_MOVE_UP;
		animation = new MyAnimation(PAK_IMAGES.IMG_ZHUTANKE, GameData.data_Sprite_zhutanke);
		initEquip();
		initShuxing();
		initIndex();
	}

	static short[][] part(int equipped, short[][]... tables) {
		// Picks the table of the equipped part. Each call gives six tables, so parts run 0 to 5.
		// For tracks and barrel, parts 0 and 1 share the first table.
		return tables[equipped];
	}

	/** Takes the equipped part (2) of each slot, else the first, and the motions that show it. */
	public void initEquip() {
		for (int i = 0; i < equip.length; i++) {
			// Part 0 is used when no part is marked 2. If several are marked, the last one wins.
			equip[i] = 0;
			for (int j = 0; j < MyGameCanvas.isPayItem[i].length; j++) {
				if (MyGameCanvas.isPayItem[i][j] == 2) {
					equip[i] = j;
				}
			}
		}
		int t = equip[SLOT_履带], a = equip[SLOT_装甲];
		motion_履带1 = part(t, GameData.motion_Sprite_履带1_kind1, GameData.motion_Sprite_履带1_kind1,
				GameData.motion_Sprite_履带1_闪避, GameData.motion_Sprite_履带1_雷霆, GameData.motion_Sprite_履带1_雷火,
				GameData.motion_Sprite_履带1_神);
		motion_履带2 = part(t, GameData.motion_Sprite_履带2_kind1, GameData.motion_Sprite_履带2_kind1,
				GameData.motion_Sprite_履带2_闪避, GameData.motion_Sprite_履带2_雷霆, GameData.motion_Sprite_履带2_雷火,
				GameData.motion_Sprite_履带2_神);
		motion_履带中间的横板 = part(a, GameData.motion_Sprite_履带中间的横板_黄, GameData.motion_Sprite_履带中间的横板_生命绿,
				GameData.motion_Sprite_履带中间的横板_防御白, GameData.motion_Sprite_履带中间的横板_攻击红,
				GameData.motion_Sprite_履带中间的横板_回血蓝, GameData.motion_Sprite_履带中间的横板_神);
		motion_盖在履带上的板子1 = part(a, GameData.motion_Sprite_盖在履带上的板子_黄1, GameData.motion_Sprite_盖在履带上的板子_生命绿1,
				GameData.motion_Sprite_盖在履带上的板子_防御白1, GameData.motion_Sprite_盖在履带上的板子_攻击红1,
				GameData.motion_Sprite_盖在履带上的板子_回血蓝1, GameData.motion_Sprite_盖在履带上的板子_神1);
		motion_盖在履带上的板子2 = part(a, GameData.motion_Sprite_盖在履带上的板子_黄2, GameData.motion_Sprite_盖在履带上的板子_生命绿2,
				GameData.motion_Sprite_盖在履带上的板子_防御白2, GameData.motion_Sprite_盖在履带上的板子_攻击红2,
				GameData.motion_Sprite_盖在履带上的板子_回血蓝2, GameData.motion_Sprite_盖在履带上的板子_神2);
		motion_炮台 = part(a, GameData.motion_Sprite_炮台_黄, GameData.motion_Sprite_炮台_生命绿,
				GameData.motion_Sprite_炮台_防御白, GameData.motion_Sprite_炮台_攻击红, GameData.motion_Sprite_炮台_回血蓝,
				GameData.motion_Sprite_炮台_神);
		motion_炮管 = part(equip[SLOT_炮管], GameData.motion_Sprite_炮管_单管, GameData.motion_Sprite_炮管_单管,
				GameData.motion_Sprite_炮管_大口径单管, GameData.motion_Sprite_炮管_双管, GameData.motion_Sprite_炮管_回血双管,
				GameData.motion_Sprite_炮管_神);
		motion_阴影 = GameData.motion_Sprite_阴影;
		motion_尾翼1 = GameData.motion_Sprite_尾翼1;
		motion_尾翼2 = GameData.motion_Sprite_尾翼2;
		motion_尾翼1上的翅膀 = GameData.motion_Sprite_尾翼1上的翅膀;
		motion_尾翼2上的翅膀 = GameData.motion_Sprite_尾翼2上的翅膀;
		motion_炮台上的命中 = GameData.motion_Sprite_炮台上的命中;
	}

	/**
	 * The attributes, from the tank's row of DBdate.enemyDataBase: each starts at its initial value
	 * and gains the row's increase once for each level of the part that bears it; the barrel and
	 * MyGameCanvas.CurAttackLv raise the attack.
	 */
	public void initShuxing() {
		// Every row of the tank's type is applied, so the last such row wins. With none, the
		// attributes keep their old values.
		for (int[] row : DBdate.enemyDataBase) {
			if (row[DBdate.I_type] == TYPE_SPRITE_主坦克) {
				// Example: initial attack 10, increase 3, barrel part 2 and CurAttackLv 1 give 10
				// + 3 * 3 = 19.
				attack = row[DBdate.I_初始攻击] + row[DBdate.I_道具增加攻击] * (equip[SLOT_炮管] + MyGameCanvas.CurAttackLv);
				hp = hp_max = row[DBdate.I_初始血量] + row[DBdate.I_道具增加血量] * equip[SLOT_装甲];
				defend = row[DBdate.I_初始防御] + row[DBdate.I_道具增加防御] * equip[SLOT_装甲];
				shanbilv = row[DBdate.I_初始闪避] + row[DBdate.I_道具增加闪避] * equip[SLOT_履带];
				mingzhonglv = row[DBdate.I_初始命中率] + row[DBdate.I_道具增加命中率] * equip[SLOT_配件];
				double_attack = row[DBdate.I_暴击伤害];
				// The critical rate gains one for each engine level, not a row's increase.
				double_attack_gailv = row[DBdate.I_暴击率] + equip[SLOT_引擎];
			}
		}
	}

	/** Restarts the part frames. */
	public void initIndex() {
		index = 0;
	}

	/** The parts in drawing order. */
	short[][][] parts() {
		// Drawn from shadow up to barrel. All parts share LAYER, so this order decides what covers
		// what.
		return new short[][][] { motion_阴影, motion_履带1, motion_履带2, motion_履带中间的横板, motion_盖在履带上的板子1,
				motion_盖在履带上的板子2, motion_尾翼1, motion_尾翼2, motion_尾翼1上的翅膀, motion_尾翼2上的翅膀, motion_炮台,
				motion_炮台上的命中, motion_炮管 };
	}

	@Override
	public void move() {
		index++;
	}

	@Override
	public void paint() {
		for (short[][] motion : parts()) {
			short[] row = motion[getStatusNum(curStatus, motion)];
			// Frames start at row[2], so each row needs more than two entries. A row of length 5
			// cycles row[2], row[3], row[4].
			curIndex = row[2 + index % (row.length - 2)];
			animation.drawXML(curIndex, x, y, isLeft, LAYER, 0, 1, 1, 0, 0);
		}
	}

	@Override
	public void initProp(int type) {
	}

	@Override
	public void initData(int type) {
	}

	@Override
	public void run() {
	}
}
