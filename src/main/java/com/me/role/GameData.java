/*
 * Holds two kinds of shared static data: short[][] arrays that the static initData() fills from
 * GameDataInputStream.initData, one fixed numeric id per field, and hand-written short[][] tables
 * that exist as soon as the class loads. The loaded arrays stay null until initData() has run, so
 * it must be called before any data_ field is read; the tables need no call. Each table row opens
 * with two code values followed by a run of numbers. In most tables rows come in pairs where the
 * second code of one row names the first code of another. The inherited instance methods are
 * overridden with empty bodies.
 */
package com.me.role;

import com.me.kbz.GameDataInputStream;

/**
 * All fields are static, so every caller sees one shared set of arrays no matter how many GameData
 * instances exist.
 */
public class GameData extends GameInterface {

	/**
	 * Holds whatever GameDataInputStream returns for id 65 once initData() runs; before that it is
	 * null, as is every data_ field below.
	 */
	public static short[][] data_Sprite_zhutanke;
	/**
	 * Loaded from id 54, the same id later requested for data_Bullet_paotaizidan; whether both
	 * fields end up holding one array depends on GameDataInputStream.
	 */
	public static short[][] data_Sprite_炮台;
	/**
	 * Enemy arrays take ids 25 through 36, and the five boss arrays take 10, 11, 12, 14 and 15, as
	 * assigned in initData().
	 */
	public static short[][] data_Enemy_绿;
	public static short[][] data_Enemy_蓝;
	public static short[][] data_Enemy_十字;
	public static short[][] data_Enemy_导弹;
	public static short[][] data_Enemy_穿刺导弹;
	public static short[][] data_Enemy_深蓝;
	public static short[][] data_Enemy_地雷;
	public static short[][] data_Enemy_双发;
	public static short[][] data_Enemy_火焰;
	public static short[][] data_Enemy_炮台;
	public static short[][] data_Enemy_激光;
	public static short[][] data_Enemy_小人人;
	public static short[][] data_Enemy_BOSS1;
	public static short[][] data_Enemy_BOSS2;
	public static short[][] data_Enemy_BOSS3;
	public static short[][] data_Enemy_BOSS4;
	public static short[][] data_Enemy_BOSS5;
	/**
	 * Several bullet arrays repeat enemy ids: dazidan 28, daodan 26, chuancidaodan 35, dazidan2
	 * 29, dilei 30, shuangfa 31 and jiguang 33.
	 */
	public static short[][] data_Bullet_xiaoyuandan;
	public static short[][] data_Bullet_dazidan;
	public static short[][] data_Bullet_daodan;
	public static short[][] data_Bullet_chuancidaodan;
	public static short[][] data_Bullet_dazidan2;
	public static short[][] data_Bullet_dilei;
	public static short[][] data_Bullet_shuangfa;
	public static short[][] data_Bullet_paotaizidan;
	public static short[][] data_Bullet_jiguang;
	public static short[][] data_Bullet_jiaxue;
	public static short[][] data_Bullet_ice;
	public static short[][] data_Bullet_dian;
	public static short[][] data_Bullet_jitui;
	public static short[][] data_Bullet_shenxiaozidan;
	public static short[][] data_Bullet_shendazidan;
	public static short[][] data_Bullet_dazhao;
	public static short[][] data_Bullet_fuyoupao;
	public static short[][] data_Bullet_boss3_guangjian;
	public static short[][] data_Bullet_boss5_jiguang;
	public static short[][] data_Bullet_boss3_xiaobaxin;
	public static short[][] data_Bullet_boss3_dabaxin;
	/**
	 * The six attack arrays take ids 0 to 5, assigned in initData() in a different order from
	 * these declarations.
	 */
	public static short[][] data_attacktexiao1;
	public static short[][] data_attacklightblue;
	public static short[][] data_attackdarkblue;
	public static short[][] data_attackred;
	public static short[][] data_attackgreen;
	public static short[][] data_attackpurple;
	public static short[][] data_xuliguangquan;
	public static short[][] data_flyboom;
	public static short[][] data_item;
	public static short[][] data_born;
	public static short[][] data_tankechusheng;
	public static short[][] data_tankebaozha;
	public static short[][] data_jiasu;
	public static short[][] data_fangyuzhao;
	public static short[][] data_jidi;
	public static short[][] data_dropgold;
	public static short[][] data_bingdongxiaoguo;
	public static short[][] data_xuejiang;
	public static short[][] data_bianshenyan;
	public static short[][] data_xixuehuzhao;// 吸血护罩
	public static short[][] data_bossyanwu;
	public static short[][] data_bossboom;
	public static short[][] data_bossboomda;
	public static short[][] data_bolang;
	public static short[][] data_qiao;
	public static short[][] data_kaijitk;
	public static short[][] data_xuanyun;
	public static short[][] data_jiansu;
	public static short[][] data_fanxiang;
	public static short[][] data_shandiandimian;
	public static short[][] data_yanjiangbaozha;
	public static short[][] data_citie;
	public static short[][] data_suo1;

	/**
	 * Package-private and final, unlike the public tables below, so only com.me.role code can
	 * reach it and the reference cannot be reassigned, though its elements can still be written.
	 * The first row's 20 values are five 0s, five 1s, five 0s and five 3s; the second row holds 0,
	 * 1, 2 each twice with two 0s between.
	 */
	static final short[][] motion_role = {
			{ 9, 9, 0, 0, 0, 0, 0, 1, 1, 1, 1, 1, 0, 0, 0, 0, 0, 3, 3, 3, 3, 3 },
			{ 21, 21, 0, 0, 1, 1, 0, 0, 2, 2 }, };

	/**
	 * Eight rows for codes 61 to 68: each odd code names itself in the second column and each even
	 * code names the odd code before it, e.g. {62, 61, ...}. Odd rows hold two values, even rows
	 * four, and the 65/66 rows carry the same values as 67/68. Content matches motion_Enemy_导弹.
	 */
	public static short[][] motion_Enemy_1 = {

			{ 61, 61, 12, 13 }, { 62, 61, 14, 15, 16, 17 }, { 63, 63, 6, 7 },
			{ 64, 63, 8, 9, 10, 11 }, { 65, 65, 0, 1 },
			{ 66, 65, 2, 3, 4, 5 }, { 67, 67, 0, 1 }, { 68, 67, 2, 3, 4, 5 },

	};

	/**
	 * Same codes as motion_Enemy_1 with the 61 and 63 groups swapped: 61/62 use 6–11 and 63/64 use
	 * 12–17.
	 */
	public static short[][] motion_Enemy_蓝 = {

			{ 61, 61, 6, 7 }, { 62, 61, 8, 9, 10, 11 }, { 63, 63, 12, 13 },
			{ 64, 63, 14, 15, 16, 17 }, { 65, 65, 0, 1 },
			{ 66, 65, 2, 3, 4, 5 }, { 67, 67, 0, 1 }, { 68, 67, 2, 3, 4, 5 },

	};

	/**
	 * Every row holds four values; 61–64 draw from 0–7 and 65–68 from 8–15, so 61 and 63, and 62
	 * and 64, carry identical runs.
	 */
	public static short[][] motion_Enemy_十字 = {

			{ 61, 61, 0, 1, 2, 3 }, { 62, 61, 4, 5, 6, 7 },
			{ 63, 63, 0, 1, 2, 3 }, { 64, 63, 4, 5, 6, 7 },
			{ 65, 65, 8, 9, 10, 11 }, { 66, 65, 12, 13, 14, 15 },
			{ 67, 67, 8, 9, 10, 11 }, { 68, 67, 12, 13, 14, 15 },

	};

	/**
	 * Same content as motion_Enemy_1, but the array literal makes a separate object, so writing
	 * into one table does not change the other.
	 */
	public static short[][] motion_Enemy_导弹 = {

			{ 61, 61, 12, 13 }, { 62, 61, 14, 15, 16, 17 }, { 63, 63, 6, 7 },
			{ 64, 63, 8, 9, 10, 11 }, { 65, 65, 0, 1 },
			{ 66, 65, 2, 3, 4, 5 }, { 67, 67, 0, 1 }, { 68, 67, 2, 3, 4, 5 },

	};

	/**
	 * Odd rows two values, even rows four; 61/62 use 6–11, 63/64 use 0–5 and 65–68 use 12–17.
	 */
	public static short[][] motion_Enemy_穿刺导弹 = {

			{ 61, 61, 6, 7 }, { 62, 61, 8, 9, 10, 11 }, { 63, 63, 0, 1 },
			{ 64, 63, 2, 3, 4, 5 },
			{ 65, 65, 12, 13 }, { 66, 65, 14, 15, 16, 17 },
			{ 67, 67, 12, 13 }, { 68, 67, 14, 15, 16, 17 },

	};

	/**
	 * Runs climb in code order: 61/62 use 0–5, 63/64 use 6–11, and 65–68 use 12–17.
	 */
	public static short[][] motion_Enemy_深蓝 = {

			{ 61, 61, 0, 1 }, { 62, 61, 2, 3, 4, 5 },

			{ 63, 63, 6, 7 }, { 64, 63, 8, 9, 10, 11 },

			{ 65, 65, 12, 13 }, { 66, 65, 14, 15, 16, 17 }, { 67, 67, 12, 13 },
			{ 68, 67, 14, 15, 16, 17 },

	};

	/**
	 * The 66 and 68 rows hold three values (14, 15, 16) rather than four, so row lengths within
	 * one table cannot be assumed equal.
	 */
	public static short[][] motion_Enemy_地雷 = {

			{ 61, 61, 0, 1 }, { 62, 61, 2, 3, 4, 5 },

			{ 63, 63, 6, 8 }, { 64, 63, 9, 7, 10, 11 },

			{ 65, 65, 12, 13 }, { 66, 65, 14, 15, 16 }, { 67, 67, 12, 13 },
			{ 68, 67, 14, 15, 16 },

	};

	/**
	 * Each even row plays its four-value run twice, e.g. 14, 15, 16, 17, 14, 15, 16, 17, giving
	 * eight values after the two codes.
	 */
	public static short[][] motion_Enemy_双发 = {

			{ 61, 61, 12, 13 }, { 62, 61, 14, 15, 16, 17, 14, 15, 16, 17 },

			{ 63, 63, 0, 1 }, { 64, 63, 2, 3, 4, 5, 2, 3, 4, 5 },

			{ 65, 65, 6, 7 }, { 66, 65, 8, 9, 10, 11, 8, 9, 10, 11 },

			{ 67, 67, 6, 7 }, { 68, 67, 8, 9, 10, 11, 8, 9, 10, 11 },

	};

	/**
	 * Odd rows hold two values and even rows seven consecutive ones, e.g. 62 runs 20 to 26; the 65
	 * and 67 groups both use 9–17.
	 */
	public static short[][] motion_Enemy_火焰 = {

			{ 61, 61, 18, 19 }, { 62, 61, 20, 21, 22, 23, 24, 25, 26 },

			{ 63, 63, 0, 1 }, { 64, 63, 2, 3, 4, 5, 6, 7, 8 },

			{ 65, 65, 9, 10 }, { 66, 65, 11, 12, 13, 14, 15, 16, 17 },
			{ 67, 67, 9, 10 }, { 68, 67, 11, 12, 13, 14, 15, 16, 17 },

	};

	/**
	 * Odd rows repeat one value, {0, 0}, and each even row holds the next three; content equals
	 * motion_Sprite_炮台.
	 */
	public static short[][] motion_Enemy_炮台 = {

			{ 61, 61, 0, 0 }, { 62, 61, 1, 2, 3 },

			{ 63, 63, 4, 4 }, { 64, 63, 5, 6, 7 },

			{ 65, 65, 8, 8 }, { 66, 65, 9, 10, 11 }, { 67, 67, 8, 8 },
			{ 68, 67, 9, 10, 11 } };

	/**
	 * Each even row holds eight consecutive values and then its odd partner's two values four
	 * times, 16 values in all; for 62 that is 22–29 followed by 20, 21 repeated.
	 */
	public static short[][] motion_Enemy_激光 = {

			{ 61, 61, 20, 21 }, { 62, 61, 22, 23, 24, 25, 26, 27, 28, 29, 20,
					21, 20, 21, 20, 21, 20, 21 },

			{ 63, 63, 0, 1 }, { 64, 63, 2, 3, 4, 5, 6, 7, 8, 9, 0, 1, 0, 1, 0,
					1, 0, 1 },

			{ 65, 65, 10, 11 },
			{ 66, 65, 12, 13, 14, 15, 16, 17, 18, 19, 10, 11, 10, 11, 10, 11,
					10, 11 },

			{ 67, 67, 10, 11 },
			{ 68, 67, 12, 13, 14, 15, 16, 17, 18, 19, 10, 11, 10, 11, 10, 11,
					10, 11 }, };

	/**
	 * Same rows as motion_Enemy_激光 without the four repeated pairs, so each even row holds eight
	 * values.
	 */
	public static short[][] motion_sprite_激光 = {

			{ 61, 61, 20, 21 }, { 62, 61, 22, 23, 24, 25, 26, 27, 28, 29 },

			{ 63, 63, 0, 1 }, { 64, 63, 2, 3, 4, 5, 6, 7, 8, 9 },

			{ 65, 65, 10, 11 }, { 66, 65, 12, 13, 14, 15, 16, 17, 18, 19 },

			{ 67, 67, 10, 11 }, { 68, 67, 12, 13, 14, 15, 16, 17, 18, 19 }, };

	/**
	 * All rows hold four values, but runs do not follow code order: 61 uses 20–23, 62 uses 4–7, 63
	 * uses 12–15, 64 uses 0–3, and 65–68 use 16–19 and 8–11.
	 */
	public static short[][] motion_Enemy_小人人 = {

			{ 61, 61, 20, 21, 22, 23 }, { 62, 61, 4, 5, 6, 7 },

			{ 63, 63, 12, 13, 14, 15 }, { 64, 63, 0, 1, 2, 3 },

			{ 65, 65, 16, 17, 18, 19 }, { 66, 65, 8, 9, 10, 11 },

			{ 67, 67, 16, 17, 18, 19 }, { 68, 67, 8, 9, 10, 11 },

	};

	/**
	 * Boss tables add a third row per group, with codes 69 to 72 naming odd codes in the second
	 * column: 69 to 61, 70 to 63, 71 to 65, 72 to 67. Here those rows run five values, e.g. 28–32.
	 */
	public static short[][] motion_Enemy_BOSS1 = {

			{ 61, 61, 22, 23 }, { 62, 61, 24, 25, 26, 27 },
			{ 69, 61, 28, 29, 30, 31, 32 },

			{ 63, 63, 11, 12 }, { 64, 63, 13, 14, 15, 16 }, { 70, 63, 17, 18,
					19, 20, 21 },

			{ 65, 65, 0, 1 }, { 66, 65, 2, 3, 4, 5 }, { 71, 65, 6, 7, 8, 9,
					10 },

			{ 67, 67, 0, 1 }, { 68, 67, 2, 3, 4, 5 }, { 72, 67, 6, 7, 8, 9,
					10 },

	};

	/**
	 * Even rows show each of three values twice (48, 48, 49, 49, 50, 50); the 69–72 rows end by
	 * holding their last value for six entries, e.g. 50 in the 69 row.
	 */
	public static short[][] motion_Enemy_BOSS2 = {

			{ 61, 61, 34, 35 }, { 62, 61, 48, 48, 49, 49, 50, 50 },
			{ 69, 61, 43, 45, 46, 46, 48, 49, 50, 50, 50, 50, 50, 50 },

			{ 63, 63, 0, 1 }, { 64, 63, 14, 14, 15, 15, 16, 16 },
			{ 70, 63, 9, 10, 11, 12, 13, 14, 15, 16, 16, 16, 16, 16, 16 },

			{ 65, 65, 17, 18 }, { 66, 65, 31, 31, 32, 32, 33, 33 },
			{ 71, 65, 26, 27, 28, 29, 30, 31, 32, 33, 33, 33, 33, 33, 33 },

			{ 67, 67, 17, 18 }, { 68, 67, 31, 31, 32, 32, 33, 33 },
			{ 72, 67, 26, 27, 28, 29, 30, 31, 32, 33, 33, 33, 33, 33, 33 },

	};

	/**
	 * Odd rows here hold four values. The 69–72 rows play nine consecutive values, then alternate
	 * three- and four-value replays of the last four, e.g. 22, 24, 25 then 22, 23, 24, 25, 23
	 * values in all.
	 */
	public static short[][] motion_Enemy_BOSS3 = {

			{ 61, 61, 13, 14, 15, 16 }, { 62, 61, 49, 50, 51, 52 },

			{ 69, 61, 17, 18, 19, 20, 21, 22, 23, 24, 25, 22, 24, 25, 22, 23,
					24, 25, 22, 24, 25, 22, 23, 24, 25 },

			{ 63, 63, 0, 1, 2, 3 }, { 64, 63, 45, 46, 47, 48 },
			{ 70, 63, 4, 5, 6, 7, 8, 9, 10, 11, 12, 9, 11, 12, 9, 10, 11, 12, 9,
					11, 12, 9, 10, 11, 12 },

			{ 65, 65, 26, 27, 28, 29 }, { 66, 65, 53, 54, 55, 56 },

			{ 71, 65, 30, 31, 32, 33, 34, 35, 36, 37, 38, 35, 37, 38, 35, 36,
					37, 38, 35, 37, 38, 35, 36, 37, 38 },

			{ 67, 67, 26, 27, 28, 29 }, { 68, 67, 53, 54, 55, 56 },

			{ 72, 67, 30, 31, 32, 33, 34, 35, 36, 37, 38, 35, 37, 38, 35, 36,
					37, 38, 35, 37, 38, 35, 36, 37, 38 },

	};

	/**
	 * Every odd row is {19, 19, 19} and all four groups carry identical runs, so they differ only
	 * in codes; the 69–72 rows run 16 values, 5 to 20.
	 */
	public static short[][] motion_Enemy_BOSS4 = {

			{ 61, 61, 19, 19, 19 },
			{ 62, 61, 0, 1, 2, 3 },
			{ 69, 61, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20 },

			{ 63, 63, 19, 19, 19 },
			{ 64, 63, 0, 1, 2, 3 },
			{ 70, 63, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20 },

			{ 65, 65, 19, 19, 19 },
			{ 66, 65, 0, 1, 2, 3 },
			{ 71, 65, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20 },

			{ 67, 67, 19, 19, 19 },
			{ 68, 67, 0, 1, 2, 3 },
			{ 72, 67, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20 },

	};

	/**
	 * The 64 row replays 10, 11, 12 seven times before 13, 35 values, where the 69, 71 and 72 rows
	 * replay it three times, 23 values; the 70 row holds only 26–29.
	 */
	public static short[][] motion_Enemy_BOSS5_主 = {

			{ 61, 61, 11, 11, 11 },
			{ 62, 61, 0, 1, 2, 3 },
			{ 69, 61, 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 10, 11, 12, 10,
					11, 12, 13 },

			{ 63, 63, 11, 11, 11 },
			{ 64, 63, 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 10, 11, 12, 10,
					11, 12, 10, 11, 12, 10, 11, 12, 10, 11, 12, 10, 11, 12, 10,
					11, 12, 13 },
			{ 70, 63, 26, 27, 28, 29 },

			{ 65, 65, 11, 11, 11 },
			{ 66, 65, 30, 31, 32, 33 },
			{ 71, 65, 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 10, 11, 12, 10,
					11, 12, 13 },

			{ 67, 67, 11, 11, 11 },
			{ 68, 67, 30, 31, 32, 33 },
			{ 72, 67, 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 10, 11, 12, 10,
					11, 12, 13 },

	};

	/**
	 * Nine rows: it keeps a 69 row but has no 70–72 rows, and every row draws on 18–21, with the
	 * odd rows and the 69 row holding 18 three times.
	 */
	public static short[][] motion_Enemy_BOSS5_分支 = {

			{ 61, 61, 18, 18, 18 },
			{ 62, 61, 18, 19, 20, 21 },
			{ 69, 61, 18, 18, 18 },

			{ 63, 63, 18, 18, 18 },
			{ 64, 63, 18, 19, 20, 21 },
			{ 65, 65, 18, 18, 18 },

			{ 66, 65, 18, 19, 20, 21 },
			{ 67, 67, 18, 18, 18 },
			{ 68, 67, 18, 19, 20, 21 }, };

	/**
	 * Each row repeats a single value four times: 163 for codes 61–64 and 162 for 65–68.
	 */
	public static short[][] motion_Sprite_阴影 = {

			{ 61, 61, 163, 163, 163, 163 }, { 62, 61, 163, 163, 163, 163 },
			{ 63, 63, 163, 163, 163, 163 }, { 64, 63, 163, 163, 163, 163 },

			{ 65, 65, 162, 162, 162, 162 }, { 66, 65, 162, 162, 162, 162 },
			{ 67, 67, 162, 162, 162, 162 }, { 68, 67, 162, 162, 162, 162 },

	};

	/**
	 * Tank-part tables share one numbering: the kind1 and yellow parts stay within 176–325, green
	 * within 326–366, 闪避 and white within 367–447, 雷霆 and red within 448–528, 雷火 and blue within
	 * 529–609. Each 履带1/履带2 pair shares its 61–64 rows and differs only in 65–68, here 191, 192
	 * against 189, 190.
	 */
	public static short[][] motion_Sprite_履带1_kind1 = {

			{ 61, 61, 250, 251 }, { 62, 61, 276, 277, 278, 279 }, { 63, 63, 296, 297 },
			{ 64, 63, 322, 323, 324, 325 },

			{ 65, 65, 191, 192 }, { 66, 65, 225, 226, 227, 228 }, { 67, 67, 191, 192 },
			{ 68, 67, 225, 226, 227, 228 }, };

	/**
	 * Differs from motion_Sprite_履带1_kind1 only in its 65–68 rows, which use 189, 190 and 221–224.
	 */
	public static short[][] motion_Sprite_履带2_kind1 = {

			{ 61, 61, 250, 251 }, { 62, 61, 276, 277, 278, 279 }, { 63, 63, 296, 297 },
			{ 64, 63, 322, 323, 324, 325 },

			{ 65, 65, 189, 190 }, { 66, 65, 221, 222, 223, 224 }, { 67, 67, 189, 190 },
			{ 68, 67, 221, 222, 223, 224 }, };

	/**
	 * Same shape as the kind1 pair within 374–447; only the 65–68 rows differ between 1 and 2
	 * (376, 377 against 374, 375).
	 */
	public static short[][] motion_Sprite_履带1_闪避 = {

			{ 61, 61, 405, 406 }, { 62, 61, 419, 420, 421, 422 }, { 63, 63, 430, 431 },
			{ 64, 63, 444, 445, 446, 447 },

			{ 65, 65, 376, 377 }, { 66, 65, 394, 395, 396, 397 }, { 67, 67, 376, 377 },
			{ 68, 67, 394, 395, 396, 397 }, };

	public static short[][] motion_Sprite_履带2_闪避 = {

			{ 61, 61, 405, 406 }, { 62, 61, 419, 420, 421, 422 }, { 63, 63, 430, 431 },
			{ 64, 63, 444, 445, 446, 447 },

			{ 65, 65, 374, 375 }, { 66, 65, 390, 391, 392, 393 }, { 67, 67, 374, 375 },
			{ 68, 67, 390, 391, 392, 393 }, };

	/**
	 * Within 455–528; 履带1 and 履带2 differ only in 457, 458 against 455, 456 and the runs that
	 * follow.
	 */
	public static short[][] motion_Sprite_履带1_雷霆 = {

			{ 61, 61, 486, 487 }, { 62, 61, 500, 501, 502, 503 }, { 63, 63, 511, 512 },
			{ 64, 63, 525, 526, 527, 528 },

			{ 65, 65, 457, 458 }, { 66, 65, 475, 476, 477, 478 }, { 67, 67, 457, 458 },
			{ 68, 67, 475, 476, 477, 478 }, };

	public static short[][] motion_Sprite_履带2_雷霆 = {

			{ 61, 61, 486, 487 }, { 62, 61, 500, 501, 502, 503 }, { 63, 63, 511, 512 },
			{ 64, 63, 525, 526, 527, 528 },

			{ 65, 65, 455, 456 }, { 66, 65, 471, 472, 473, 474 }, { 67, 67, 455, 456 },
			{ 68, 67, 471, 472, 473, 474 }, };

	/**
	 * Within 536–609; 履带1 and 履带2 differ only in 538, 539 against 536, 537 and the runs that
	 * follow.
	 */
	public static short[][] motion_Sprite_履带1_雷火 = {

			{ 61, 61, 567, 568 }, { 62, 61, 581, 582, 583, 584 }, { 63, 63, 592, 593 },
			{ 64, 63, 606, 607, 608, 609 },

			{ 65, 65, 538, 539 }, { 66, 65, 556, 557, 558, 559 }, { 67, 67, 538, 539 },
			{ 68, 67, 556, 557, 558, 559 }, };

	public static short[][] motion_Sprite_履带2_雷火 = {

			{ 61, 61, 567, 568 }, { 62, 61, 581, 582, 583, 584 }, { 63, 63, 592, 593 },
			{ 64, 63, 606, 607, 608, 609 },

			{ 65, 65, 536, 537 }, { 66, 65, 552, 553, 554, 555 }, { 67, 67, 536, 537 },
			{ 68, 67, 552, 553, 554, 555 }, };

	/**
	 * The 神 tables mostly draw on 610 and up; this pair differs in 620, 621 against 618, 619 in
	 * the 65–68 rows.
	 */
	public static short[][] motion_Sprite_履带1_神 = {

			{ 61, 61, 653, 654 }, { 62, 61, 664, 665, 666, 667 }, { 63, 63, 675, 676 },
			{ 64, 63, 689, 690, 691, 692 },

			{ 65, 65, 620, 621 }, { 66, 65, 642, 643, 644, 645 }, { 67, 67, 620, 621 },
			{ 68, 67, 642, 643, 644, 645 }, };

	public static short[][] motion_Sprite_履带2_神 = {

			{ 61, 61, 653, 654 }, { 62, 61, 664, 665, 666, 667 }, { 63, 63, 675, 676 },
			{ 64, 63, 689, 690, 691, 692 },

			{ 65, 65, 618, 619 }, { 66, 65, 638, 639, 640, 641 }, { 67, 67, 618, 619 },
			{ 68, 67, 638, 639, 640, 641 }, };

	/**
	 * Each row repeats one value four times, so this part has one fixed value per code group: 237
	 * for 61/62, 283 for 63/64, and 176 for 65–68.
	 */
	public static short[][] motion_Sprite_履带中间的横板_黄 = {

			{ 61, 61, 237, 237, 237, 237 }, { 62, 61, 237, 237, 237, 237 },
			{ 63, 63, 283, 283, 283, 283 }, { 64, 63, 283, 283, 283, 283 },

			{ 65, 65, 176, 176, 176, 176 }, { 66, 65, 176, 176, 176, 176 },
			{ 67, 67, 176, 176, 176, 176 }, { 68, 67, 176, 176, 176, 176 }, };

	/**
	 * Same content as 黄2 below; the 生命绿, 防御白, 攻击红 and 回血蓝 pairs are likewise identical, while the
	 * 神 pair differs in its 65–68 rows.
	 */
	public static short[][] motion_Sprite_盖在履带上的板子_黄1 = {

			{ 61, 61, 248, 249 }, { 62, 61, 272, 273, 274, 275 }, { 63, 63, 294, 295 },
			{ 64, 63, 318, 319, 320, 321 },

			{ 65, 65, 187, 188 }, { 66, 65, 217, 218, 219, 220 }, { 67, 67, 187, 188 },
			{ 68, 67, 217, 218, 219, 220 }, };

	public static short[][] motion_Sprite_盖在履带上的板子_黄2 = {

			{ 61, 61, 248, 249 }, { 62, 61, 272, 273, 274, 275 }, { 63, 63, 294, 295 },
			{ 64, 63, 318, 319, 320, 321 },

			{ 65, 65, 187, 188 }, { 66, 65, 217, 218, 219, 220 }, { 67, 67, 187, 188 },
			{ 68, 67, 217, 218, 219, 220 }, };

	public static short[][] motion_Sprite_炮台_黄 = {

			{ 61, 61, 238, 239 }, { 62, 61, 252, 253, 254, 255 }, { 63, 63, 284, 285 },
			{ 64, 63, 298, 299, 300, 301 },

			{ 65, 65, 177, 178 }, { 66, 65, 197, 198, 199, 200 }, { 67, 67, 177, 178 },
			{ 68, 67, 197, 198, 199, 200 }, };

	/**
	 * Rows hold two copies of one value, not four as in the yellow version: 340, 354 and 326.
	 */
	public static short[][] motion_Sprite_履带中间的横板_生命绿 = {

			{ 61, 61, 340, 340 }, { 62, 61, 340, 340 }, { 63, 63, 354, 354 },
			{ 64, 63, 354, 354 },

			{ 65, 65, 326, 326 }, { 66, 65, 326, 326 }, { 67, 67, 326, 326 },
			{ 68, 67, 326, 326 }, };

	public static short[][] motion_Sprite_盖在履带上的板子_生命绿1 = {

			{ 61, 61, 344, 345 }, { 62, 61, 350, 351, 352, 353 }, { 63, 63, 357, 358 },
			{ 64, 63, 363, 364, 365, 366 },

			{ 65, 65, 330, 331 }, { 66, 65, 336, 337, 338, 339 }, { 67, 67, 330, 331 },
			{ 68, 67, 336, 337, 338, 339 }, };

	public static short[][] motion_Sprite_盖在履带上的板子_生命绿2 = {

			{ 61, 61, 344, 345 }, { 62, 61, 350, 351, 352, 353 }, { 63, 63, 357, 358 },
			{ 64, 63, 363, 364, 365, 366 },

			{ 65, 65, 330, 331 }, { 66, 65, 336, 337, 338, 339 }, { 67, 67, 330, 331 },
			{ 68, 67, 336, 337, 338, 339 }, };

	public static short[][] motion_Sprite_炮台_生命绿 = {

			{ 61, 61, 342, 343 }, { 62, 61, 346, 347, 348, 349 }, { 63, 63, 355, 356 },
			{ 64, 63, 359, 360, 361, 362 },

			{ 65, 65, 328, 329 }, { 66, 65, 332, 333, 334, 335 }, { 67, 67, 328, 329 },
			{ 68, 67, 332, 333, 334, 335 }, };

	/**
	 * Two copies of one value per row: 398, 423 and 367.
	 */
	public static short[][] motion_Sprite_履带中间的横板_防御白 = {

			{ 61, 61, 398, 398 }, { 62, 61, 398, 398 }, { 63, 63, 423, 423 },
			{ 64, 63, 423, 423 },

			{ 65, 65, 367, 367 }, { 66, 65, 367, 367 }, { 67, 67, 367, 367 },
			{ 68, 67, 367, 367 }, };

	public static short[][] motion_Sprite_盖在履带上的板子_防御白1 = {

			{ 61, 61, 403, 404 }, { 62, 61, 415, 416, 417, 418 }, { 63, 63, 428, 429 },
			{ 64, 63, 440, 441, 442, 443 },

			{ 65, 65, 372, 373 }, { 66, 65, 386, 387, 388, 389 }, { 67, 67, 372, 373 },
			{ 68, 67, 386, 387, 388, 389 }, };

	public static short[][] motion_Sprite_盖在履带上的板子_防御白2 = {

			{ 61, 61, 403, 404 }, { 62, 61, 415, 416, 417, 418 }, { 63, 63, 428, 429 },
			{ 64, 63, 440, 441, 442, 443 },

			{ 65, 65, 372, 373 }, { 66, 65, 386, 387, 388, 389 }, { 67, 67, 372, 373 },
			{ 68, 67, 386, 387, 388, 389 }, };

	/**
	 * Odd rows two values, even rows four, all within 368–435.
	 */
	public static short[][] motion_Sprite_炮台_防御白 = {

			{ 61, 61, 399, 400 }, { 62, 61, 407, 408, 409, 410 },

			{ 63, 63, 424, 425 }, { 64, 63, 432, 433, 434, 435 },

			{ 65, 65, 368, 369 }, { 66, 65, 378, 379, 380, 381 },
			{ 67, 67, 368, 369 }, { 68, 67, 378, 379, 380, 381 },

	};

	/**
	 * Two copies of one value per row: 479, 504 and 448.
	 */
	public static short[][] motion_Sprite_履带中间的横板_攻击红 = {

			{ 61, 61, 479, 479 }, { 62, 61, 479, 479 }, { 63, 63, 504, 504 },
			{ 64, 63, 504, 504 },

			{ 65, 65, 448, 448 }, { 66, 65, 448, 448 }, { 67, 67, 448, 448 },
			{ 68, 67, 448, 448 }, };

	public static short[][] motion_Sprite_盖在履带上的板子_攻击红1 = {

			{ 61, 61, 484, 485 }, { 62, 61, 496, 497, 498, 499 }, { 63, 63, 509, 510 },
			{ 64, 63, 521, 522, 523, 524 },

			{ 65, 65, 453, 454 }, { 66, 65, 467, 468, 469, 470 }, { 67, 67, 453, 454 },
			{ 68, 67, 467, 468, 469, 470 }, };

	public static short[][] motion_Sprite_盖在履带上的板子_攻击红2 = {

			{ 61, 61, 484, 485 }, { 62, 61, 496, 497, 498, 499 }, { 63, 63, 509, 510 },
			{ 64, 63, 521, 522, 523, 524 },

			{ 65, 65, 453, 454 }, { 66, 65, 467, 468, 469, 470 }, { 67, 67, 453, 454 },
			{ 68, 67, 467, 468, 469, 470 }, };

	public static short[][] motion_Sprite_炮台_攻击红 = {

			{ 61, 61, 480, 481 }, { 62, 61, 488, 489, 490, 491 }, { 63, 63, 505, 506 },
			{ 64, 63, 513, 514, 515, 516 },

			{ 65, 65, 449, 450 }, { 66, 65, 459, 460, 461, 462 }, { 67, 67, 449, 450 },
			{ 68, 67, 459, 460, 461, 462 }, };

	/**
	 * Two copies of one value per row: 560, 585 and 529.
	 */
	public static short[][] motion_Sprite_履带中间的横板_回血蓝 = {

			{ 61, 61, 560, 560 }, { 62, 61, 560, 560 }, { 63, 63, 585, 585 },
			{ 64, 63, 585, 585 },

			{ 65, 65, 529, 529 }, { 66, 65, 529, 529 }, { 67, 67, 529, 529 },
			{ 68, 67, 529, 529 }, };

	public static short[][] motion_Sprite_盖在履带上的板子_回血蓝1 = {

			{ 61, 61, 565, 566 }, { 62, 61, 577, 578, 579, 580 }, { 63, 63, 590, 591 },
			{ 64, 63, 602, 603, 604, 605 },

			{ 65, 65, 534, 535 }, { 66, 65, 548, 549, 550, 551 }, { 67, 67, 534, 535 },
			{ 68, 67, 548, 549, 550, 551 }, };

	public static short[][] motion_Sprite_盖在履带上的板子_回血蓝2 = {

			{ 61, 61, 565, 566 }, { 62, 61, 577, 578, 579, 580 }, { 63, 63, 590, 591 },
			{ 64, 63, 602, 603, 604, 605 },

			{ 65, 65, 534, 535 }, { 66, 65, 548, 549, 550, 551 }, { 67, 67, 534, 535 },
			{ 68, 67, 548, 549, 550, 551 }, };

	public static short[][] motion_Sprite_炮台_回血蓝 = {

			{ 61, 61, 561, 562 }, { 62, 61, 569, 570, 571, 572 }, { 63, 63, 586, 587 },
			{ 64, 63, 594, 595, 596, 597 },

			{ 65, 65, 530, 531 }, { 66, 65, 540, 541, 542, 543 }, { 67, 67, 530, 531 },
			{ 68, 67, 540, 541, 542, 543 }, };

	/**
	 * The 61–64 rows use 646 and 668, while the 65–68 rows use 176, the same value the yellow
	 * version uses for those codes.
	 */
	public static short[][] motion_Sprite_履带中间的横板_神 = {

			{ 61, 61, 646, 646 }, { 62, 61, 646, 646 }, { 63, 63, 668, 668 },
			{ 64, 63, 668, 668 },

			{ 65, 65, 176, 176 }, { 66, 65, 176, 176 }, { 67, 67, 176, 176 },
			{ 68, 67, 176, 176 }, };

	public static short[][] motion_Sprite_盖在履带上的板子_神1 = {

			{ 61, 61, 651, 652 }, { 62, 61, 663, 755, 756, 757 }, { 63, 63, 673, 674 },
			{ 64, 63, 685, 686, 687, 688 },

			{ 65, 65, 616, 617 }, { 66, 65, 634, 635, 636, 637 }, { 67, 67, 616, 617 },
			{ 68, 67, 634, 635, 636, 637 }, };

	/**
	 * Shares its 61–64 rows with 神1 but its 65–68 rows use 614, 615 and 630–633.
	 */
	public static short[][] motion_Sprite_盖在履带上的板子_神2 = {

			{ 61, 61, 651, 652 }, { 62, 61, 663, 755, 756, 757 }, { 63, 63, 673, 674 },
			{ 64, 63, 685, 686, 687, 688 },

			{ 65, 65, 614, 615 }, { 66, 65, 630, 631, 632, 633 }, { 67, 67, 614, 615 },
			{ 68, 67, 630, 631, 632, 633 }, };

	public static short[][] motion_Sprite_炮台_神 = {

			{ 61, 61, 647, 648 }, { 62, 61, 655, 656, 657, 658 }, { 63, 63, 669, 670 },
			{ 64, 63, 677, 678, 679, 680 },

			{ 65, 65, 610, 611 }, { 66, 65, 622, 623, 624, 625 }, { 67, 67, 610, 611 },
			{ 68, 67, 622, 623, 624, 625 }, };

	/**
	 * Barrel tables follow the colour blocks: 单管 sits in the yellow range, 大口径单管 in the white, 双管
	 * in the red, 回血双管 in the blue and 神 in the 610-and-up range.
	 */
	public static short[][] motion_Sprite_炮管_单管 = {

			{ 61, 61, 240, 241 }, { 62, 61, 256, 257, 258, 259 }, { 63, 63, 286, 287 },
			{ 64, 63, 302, 303, 304, 305 },

			{ 65, 65, 179, 180 }, { 66, 65, 201, 202, 203, 204 }, { 67, 67, 179, 180 },
			{ 68, 67, 201, 202, 203, 204 }, };

	public static short[][] motion_Sprite_炮管_大口径单管 = {

			{ 61, 61, 401, 402 }, { 62, 61, 411, 412, 413, 414 }, { 63, 63, 426, 427 },
			{ 64, 63, 436, 437, 438, 439 },

			{ 65, 65, 370, 371 }, { 66, 65, 382, 383, 384, 385 }, { 67, 67, 370, 371 },
			{ 68, 67, 382, 383, 384, 385 }, };

	public static short[][] motion_Sprite_炮管_双管 = {

			{ 61, 61, 482, 483 }, { 62, 61, 492, 493, 494, 495 }, { 63, 63, 507, 508 },
			{ 64, 63, 517, 518, 519, 520 },

			{ 65, 65, 451, 452 }, { 66, 65, 463, 464, 465, 466 }, { 67, 67, 451, 452 },
			{ 68, 67, 463, 464, 465, 466 }, };

	public static short[][] motion_Sprite_炮管_回血双管 = {

			{ 61, 61, 563, 564 }, { 62, 61, 573, 574, 575, 576 }, { 63, 63, 588, 589 },
			{ 64, 63, 598, 599, 600, 601 },

			{ 65, 65, 532, 533 }, { 66, 65, 544, 545, 546, 547 }, { 67, 67, 532, 533 },
			{ 68, 67, 544, 545, 546, 547 }, };

	public static short[][] motion_Sprite_炮管_神 = {

			{ 61, 61, 649, 650 }, { 62, 61, 659, 660, 661, 662 }, { 63, 63, 671, 672 },
			{ 64, 63, 681, 682, 683, 684 },

			{ 65, 65, 612, 613 }, { 66, 65, 626, 627, 628, 629 }, { 67, 67, 612, 613 },
			{ 68, 67, 626, 627, 628, 629 }, };

	/**
	 * 尾翼1 and 尾翼2 share their 61–64 rows and differ in 65–68 (195, 196 against 183, 184); the two
	 * 上的翅膀 tables split the same way (193, 194 against 185, 186).
	 */
	public static short[][] motion_Sprite_尾翼1 = {

			{ 61, 61, 244, 245 }, { 62, 61, 264, 265, 266, 267 }, { 63, 63, 290, 291 },
			{ 64, 63, 310, 311, 312, 313 },

			{ 65, 65, 195, 196 }, { 66, 65, 233, 234, 235, 236 }, { 67, 67, 195, 196 },
			{ 68, 67, 233, 234, 235, 236 }, };

	public static short[][] motion_Sprite_尾翼1上的翅膀 = {

			{ 61, 61, 246, 247 }, { 62, 61, 268, 269, 270, 271 }, { 63, 63, 292, 293 },
			{ 64, 63, 314, 315, 316, 317 },

			{ 65, 65, 193, 194 }, { 66, 65, 229, 230, 231, 232 }, { 67, 67, 193, 194 },
			{ 68, 67, 229, 230, 231, 232 }, };

	public static short[][] motion_Sprite_尾翼2 = {

			{ 61, 61, 244, 245 }, { 62, 61, 264, 265, 266, 267 }, { 63, 63, 290, 291 },
			{ 64, 63, 310, 311, 312, 313 },

			{ 65, 65, 183, 184 }, { 66, 65, 209, 210, 211, 212 }, { 67, 67, 183, 184 },
			{ 68, 67, 209, 210, 211, 212 }, };

	public static short[][] motion_Sprite_尾翼2上的翅膀 = {

			{ 61, 61, 246, 247 }, { 62, 61, 268, 269, 270, 271 }, { 63, 63, 292, 293 },
			{ 64, 63, 314, 315, 316, 317 },

			{ 65, 65, 185, 186 }, { 66, 65, 213, 214, 215, 216 }, { 67, 67, 185, 186 },
			{ 68, 67, 213, 214, 215, 216 }, };

	/**
	 * Its 61, 63, 65 and 67 rows match those rows of motion_Sprite_开火.
	 */
	public static short[][] motion_Sprite_炮台上的命中 = {

			{ 61, 61, 242, 243 }, { 62, 61, 260, 261, 262, 263 }, { 63, 63, 288, 289 },
			{ 64, 63, 306, 307, 308, 309 },

			{ 65, 65, 181, 182 }, { 66, 65, 205, 206, 207, 208 }, { 67, 67, 181, 182 },
			{ 68, 67, 205, 206, 207, 208 }, };

	/**
	 * Here each even row names 19 in its second column instead of its odd partner, and holds three
	 * values (169–171, 173–175, 165–167) rather than the 命中 runs.
	 */
	public static short[][] motion_Sprite_开火 = {

			{ 61, 61, 242, 243 }, { 62, 19, 169, 170, 171 }, { 63, 63, 288, 289 },
			{ 64, 19, 173, 174, 175 }, { 65, 65, 181, 182 }, { 66, 19, 165, 166, 167 },
			{ 67, 67, 181, 182 }, { 68, 19, 165, 166, 167 },

	};

	/**
	 * Same content as motion_Enemy_炮台, as a separate array object.
	 */
	public static short[][] motion_Sprite_炮台 = {

			{ 61, 61, 0, 0 }, { 62, 61, 1, 2, 3 }, { 63, 63, 4, 4 },
			{ 64, 63, 5, 6, 7 }, { 65, 65, 8, 8 }, { 66, 65, 9, 10, 11 },
			{ 67, 67, 8, 8 }, { 68, 67, 9, 10, 11 },

	};

	/**
	 * Two-row tables from here use codes 21 and 10, the second row naming 19 and holding one
	 * value; in this table the first row has a single value and both rows end on 20.
	 */
	public static short[][] motion_豌豆 = {
			{ 21, 21, 20, },
			{ 10, 19, 20 },

	};

	/**
	 * The first row runs six values, 0–5; the second row's 0 matches the first of them.
	 */
	public static short[][] motion_小子弹 = {
			{ 21, 21, 0, 1, 2, 3, 4, 5 }, { 10, 19, 0 }, };

	public static short[][] motion_大子弹 = {
			{ 21, 21, 19, 19, 19 },
			{ 10, 19, 0 },

	};
	public static short[][] motion_导弹 = {
			{ 21, 21, 22, 23, 24, 25 }, { 10, 19, 0 }, };

	public static short[][] motion_穿刺导弹 = {
			{ 21, 21, 19, 20, 21, 22, 23, 24 },
			{ 10, 19, 0 }, };

	public static short[][] motion_大子弹2 = {
			{ 21, 21, 18, 19 },
			{ 10, 19, 0 }, };

	/**
	 * The second row holds 18, the first value of the nine-value run 18–26, where most bullet
	 * tables hold 0.
	 */
	public static short[][] motion_地雷 = {
			{ 21, 21, 18, 19, 20, 21, 22, 23, 24, 25, 26 }, { 10, 19, 18 }, };

	public static short[][] motion_双发 = {
			{ 21, 21, 18, 18, 18 }, { 10, 19, 0 }, };

	public static short[][] motion_炮台子弹 = {
			{ 21, 21, 13, 13, 13 }, { 10, 19, 0 },

	};

	/**
	 * The four 火焰 direction tables name 19 in the first row's second column instead of 21 and
	 * differ only in their runs: 上 35–38, 下 39–42, 左 27–30, 右 31–34.
	 */
	public static short[][] motion_火焰上 = {
			{ 21, 19, 35, 36, 37, 38 }, { 10, 19, 0 }, };

	public static short[][] motion_火焰下 = {
			{ 21, 19, 39, 40, 41, 42 }, { 10, 19, 0 }, };

	public static short[][] motion_火焰左 = {
			{ 21, 19, 27, 28, 29, 30 }, { 10, 19, 0 }, };

	public static short[][] motion_火焰右 = {
			{ 21, 19, 31, 32, 33, 34 }, { 10, 19, 0 }, };

	/**
	 * The 激光 direction tables also name 19; each run is three consecutive values plus one from
	 * 42–45, e.g. 36, 37, 38, 42.
	 */
	public static short[][] motion_激光上 = {
			{ 21, 19, 36, 37, 38, 42 }, { 10, 19, 0 }, };

	public static short[][] motion_激光下 = {
			{ 21, 19, 30, 31, 32, 43 }, { 10, 19, 0 }, };

	public static short[][] motion_激光左 = {
			{ 21, 19, 33, 34, 35, 44 }, { 10, 19, 0 }, };

	public static short[][] motion_激光右 = {
			{ 21, 19, 39, 40, 41, 45 }, { 10, 19, 0 }, };

	public static short[][] motion_红小圆子弹 = {
			{ 21, 21, 11, 12, }, { 10, 19, 0 }, };

	/**
	 * The run is not in order: 14, 13, 16, 15.
	 */
	public static short[][] motion_加血子弹 = {

			{ 21, 21, 14, 13, 16, 15 }, { 10, 19, 0 }, };

	/**
	 * The small 冰, 击退 and 神 tables each repeat 0 three times; their large partners hold longer or
	 * different runs.
	 */
	public static short[][] motion_冰小子弹 = {
			{ 21, 21, 0, 0, 0 }, { 10, 19, 0 }, };

	public static short[][] motion_冰子弹 = {
			{ 21, 21, 1, 1, 1 }, { 10, 19, 0 }, };

	public static short[][] motion_电小子弹 = {

			{ 21, 21, 4, 5, 6, 7 }, { 10, 19, 0, }, };

	public static short[][] motion_电大子弹 = {

			{ 21, 21, 8, 9, 10, 11 }, { 10, 19, 0, }, };

	public static short[][] motion_击退小子弹 = {

			{ 21, 21, 0, 0, 0 }, { 10, 19, 0, }, };

	/**
	 * The run descends: 4, 3, 2, 1.
	 */
	public static short[][] motion_击退大子弹 = {

			{ 21, 21, 4, 3, 2, 1, }, { 10, 19, 0, }, };

	public static short[][] motion_神小子弹 = {
			{ 21, 21, 0, 0, 0 }, { 10, 19, 0 }, };

	public static short[][] motion_神大子弹 = {
			{ 21, 21, 0, 1, 2, 3 }, { 10, 19, 0 }, };

	/**
	 * The 大招 tables name 19 and play a three-value run three times, nine values; 左 and 右 hold
	 * identical runs of 0, 1, 2.
	 */
	public static short[][] motion_大招上 = {
			{ 21, 19, 3, 4, 5, 3, 4, 5, 3, 4, 5 }, { 10, 19, 0 }, };

	public static short[][] motion_大招下 = {
			{ 21, 19, 7, 8, 9, 7, 8, 9, 7, 8, 9 }, { 10, 19, 0 }, };

	public static short[][] motion_大招左 = {
			{ 21, 19, 0, 1, 2, 0, 1, 2, 0, 1, 2 }, { 10, 19, 0 }, };

	public static short[][] motion_大招右 = {
			{ 21, 19, 0, 1, 2, 0, 1, 2, 0, 1, 2 }, { 10, 19, 0 }, };

	public static short[][] motion_浮游炮弹 = {
			{ 21, 21, 2, 2, 2 }, { 10, 19, 0 }, };

	/**
	 * The run returns to 49 at its end; motion_BOSS1_BULLET_子弹8个方向大 holds exactly the same run.
	 */
	public static short[][] motion_BOSS1_子弹1原子弹 = {

			{ 21, 21, 48, 49, 50, 49, }, { 10, 19, 0 }, };

	/**
	 * Each BOSS1 missile direction uses a three-value block with the middle value repeated last: 上
	 * 57–59, 下 60–62, 左 51–53, 右 54–56.
	 */
	public static short[][] motion_BOSS1_子弹2导弹上 = {

			{ 21, 21, 57, 58, 59, 58, }, { 10, 19, 0 }, };

	public static short[][] motion_BOSS1_子弹2导弹下 = {

			{ 21, 21, 60, 61, 62, 61, }, { 10, 19, 0 }, };

	public static short[][] motion_BOSS1_子弹2导弹左 = {

			{ 21, 21, 51, 52, 53, 52, }, { 10, 19, 0 }, };

	public static short[][] motion_BOSS1_子弹2导弹右 = {

			{ 21, 21, 54, 55, 56, 55, }, { 10, 19, 0 }, };

	public static short[][] motion_BOSS1_BULLET_子弹8个方向大 = {

			{ 21, 21, 48, 49, 50, 49 }, { 10, 19, 0 }, };

	public static short[][] motion_BOSS1_BULLET_子弹8个方向小 = {

			{ 21, 21, 22, 22, 22, }, { 10, 19, 0 }, };

	/**
	 * The run is not in order, 58, 56, 59, 57; motion_BOSS2_子弹2 reuses the 51, 52, 53, 52 run of
	 * motion_BOSS1_子弹2导弹左.
	 */
	public static short[][] motion_BOSS2_子弹1 = {
			{ 21, 21, 58, 56, 59, 57, }, { 10, 19, 0 }, };

	public static short[][] motion_BOSS2_子弹2 = {
			{ 21, 21, 51, 52, 53, 52, }, { 10, 19, 0 }, };

	/**
	 * The three 靶心 tables name 10 in the first row's second column and end both rows on 5; they
	 * differ only in how many zeros precede 2, 1, 3, 4, 5: 6 here, 12 in 全屏 and 18 in 大靶心, giving
	 * 11, 17 and 23 values.
	 */
	public static short[][] motion_BOSS3_小靶心子弹 = {

			{ 21, 10, 0, 0, 0, 0, 0, 0, 2, 1, 3, 4, 5, }, { 10, 19, 5 }, };

	public static short[][] motion_BOSS3_小靶心子弹全屏 = {

			{ 21, 10, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 2, 1, 3, 4, 5, },
			{ 10, 19, 5 }, };

	public static short[][] motion_BOSS3_大靶心子弹 = {

			{ 21, 10, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 2,
					1, 3, 4, 5, },
			{ 10, 19, 5 }, };

	public static short[][] motion_BOSS3_子弹 = {

			{ 21, 21, 39, 40, 41, 42, }, { 10, 19, 0 }, };

	/**
	 * Starts on 4, then runs 23–26.
	 */
	public static short[][] motion_BOSS4_导弹 = {

			{ 21, 21, 4, 23, 24, 25, 26, }, { 10, 19, 0 }, };

	public static short[][] motion_BOSS4_散弹 = {

			{ 21, 21, 22, 22, 22 }, { 10, 19, 0 }, };

	public static short[][] motion_BOSS4_炸弹 = {

			{ 21, 21, 21, 21, 21 }, { 10, 19, 0 }, };

	/**
	 * Starts on 16, then runs 34–37.
	 */
	public static short[][] motion_BOSS5_导弹 = {

			{ 21, 21, 16, 34, 35, 36, 37 }, { 10, 19, 0 }, };

	public static short[][] motion_BOSS5_红子弹 = {

			{ 21, 21, 14, 14, 14 }, { 10, 19, 0 }, };

	/**
	 * Holds just two values, 17 and 38.
	 */
	public static short[][] motion_BOSS5_三颗散弹 = {

			{ 21, 21, 17, 38 }, { 10, 19, 0 }, };

	public static short[][] motion_BOSS5_蓝火焰弹 = {

			{ 21, 21, 15, 15, 15 }, { 10, 19, 0 }, };

	/**
	 * Also names 10 in the first row's second column; the run 0–3 plays twice.
	 */
	public static short[][] motion_BOSS5_激光 = {

			{ 21, 10, 0, 1, 2, 3, 0, 1, 2, 3, }, { 10, 19, 0 }, };

	/**
	 * Item tables run twelve consecutive values, each item taking the next block: 0–11 here, 12–23
	 * for 激光, and so on up to 星星 at 180–191, while 磁铁 jumps to 224–235.
	 */
	public static short[][] motion_Item_变身十字坦克 = {

			{ 21, 21, 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11 }, { 10, 19, 0 }, };

	public static short[][] motion_Item_变身激光坦克 = {
			{ 21, 21, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23 }, { 10, 19, 0 }, };

	public static short[][] motion_Item_变身穿刺坦克 = {
			{ 21, 21, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35 }, { 10, 19, 0 }, };

	public static short[][] motion_Item_变身双发坦克 = {
			{ 21, 21, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47 }, { 10, 19, 0 }, };

	public static short[][] motion_Item_变身火焰坦克 = {

			{ 21, 21, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 58, 59 }, { 10, 19, 0 },

	};

	public static short[][] motion_Item_定时 = {

			{ 21, 21, 60, 61, 62, 63, 64, 65, 66, 67, 68, 69, 70, 71 }, { 10, 19, 0 },

	};

	public static short[][] motion_Item_防御罩 = {

			{ 21, 21, 72, 73, 74, 75, 76, 77, 78, 79, 80, 81, 82, 83 }, { 10, 19, 0 },

	};

	public static short[][] motion_Item_加速 = {

			{ 21, 21, 84, 85, 86, 87, 88, 89, 90, 91, 92, 93, 94, 95 }, { 10, 19, 0 },

	};

	public static short[][] motion_Item_加血 = {

			{ 21, 21, 96, 97, 98, 99, 100, 101, 102, 103, 104, 105, 106, 107 }, { 10, 19, 0 },

	};

	public static short[][] motion_Item_加命 = {

			{ 21, 21, 108, 109, 110, 111, 112, 113, 114, 115, 116, 117, 118, 119 }, { 10, 19, 0 },

	};

	public static short[][] motion_Item_铁墙 = {

			{ 21, 21, 120, 121, 122, 123, 124, 125, 126, 127, 128, 129, 130, 131 }, { 10, 19, 0 },

	};

	public static short[][] motion_Item_隐身 = {

			{ 21, 21, 132, 133, 134, 135, 136, 137, 138, 139, 140, 141, 142, 143 }, { 10, 19, 0 },

	};

	public static short[][] motion_Item_变身神之坦克 = {

			{ 21, 21, 144, 145, 146, 147, 148, 149, 150, 151, 152, 153, 154, 155 }, { 10, 19, 0, },

	};

	public static short[][] motion_Item_浮游炮 = {

			{ 21, 21, 156, 156, 157, 158, 159, 160, 161, 162, 163, 164, 165, 167 }, { 10, 19, 0 },

	};

	public static short[][] motion_Item_勋章 = {

			{ 21, 21, 168, 169, 170, 171, 172, 173, 174, 175, 176, 177, 178, 179 }, { 10, 19, 0 },

	};

	public static short[][] motion_Item_星星 = {

			{ 21, 21, 180, 181, 182, 183, 184, 185, 186, 187, 188, 189, 190, 191 }, { 10, 19, 0 },

	};

	public static short[][] motion_Item_磁铁 = {

			{ 21, 21, 224, 225, 226, 227, 228, 229, 230, 231, 232, 233, 234, 235 }, { 10, 19, 0 },

	};

	/**
	 * Eleven values, 0–10, starting again from 0 instead of continuing the item blocks.
	 */
	public static short[][] motion_Item_金币 = {

			{ 21, 21, 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10 }, { 10, 19, 0 },

	};

	/**
	 * Assigns every data_ field in one pass, one GameDataInputStream.initData call per field with
	 * a fixed id. Calling it again replaces each field with whatever the new call returns. An
	 * exception thrown by any call propagates out and leaves the fields after it unassigned.
	 */
	public static void initData() {

		// 精灵
		data_Sprite_zhutanke = GameDataInputStream.initData(65);

		// Id 54 is requested again below for data_Bullet_paotaizidan.
		data_Sprite_炮台 = GameDataInputStream.initData(54);

		// 敌人
		data_Enemy_绿 = GameDataInputStream.initData(25);
		// Id 28 is requested again for data_Bullet_dazidan.
		data_Enemy_蓝 = GameDataInputStream.initData(28);
		data_Enemy_十字 = GameDataInputStream.initData(27);
		data_Enemy_导弹 = GameDataInputStream.initData(26);
		data_Enemy_穿刺导弹 = GameDataInputStream.initData(35);
		data_Enemy_深蓝 = GameDataInputStream.initData(29);
		data_Enemy_地雷 = GameDataInputStream.initData(30);
		data_Enemy_双发 = GameDataInputStream.initData(31);
		data_Enemy_火焰 = GameDataInputStream.initData(32);
		data_Enemy_炮台 = GameDataInputStream.initData(34);
		data_Enemy_激光 = GameDataInputStream.initData(33);
		data_Enemy_小人人 = GameDataInputStream.initData(36);
		// Boss ids 10, 11, 12, 14 and 15 skip 13, which goes to data_Bullet_boss3_guangjian below.
		data_Enemy_BOSS1 = GameDataInputStream.initData(10);
		data_Enemy_BOSS2 = GameDataInputStream.initData(11);
		data_Enemy_BOSS3 = GameDataInputStream.initData(12);
		data_Enemy_BOSS4 = GameDataInputStream.initData(14);
		data_Enemy_BOSS5 = GameDataInputStream.initData(15);

		// 子弹
		data_Bullet_xiaoyuandan = GameDataInputStream.initData(59);
		// Repeats id 28 from data_Enemy_蓝; the next five lines likewise repeat ids 26, 35, 29, 30
		// and 31 from the enemy block.
		data_Bullet_dazidan = GameDataInputStream.initData(28);
		data_Bullet_daodan = GameDataInputStream.initData(26);
		data_Bullet_chuancidaodan = GameDataInputStream.initData(35);
		data_Bullet_dazidan2 = GameDataInputStream.initData(29);
		data_Bullet_dilei = GameDataInputStream.initData(30);
		data_Bullet_shuangfa = GameDataInputStream.initData(31);
		// Id 54 again, as for data_Sprite_炮台.
		data_Bullet_paotaizidan = GameDataInputStream.initData(54);
		// Id 33 again, as for data_Enemy_激光.
		data_Bullet_jiguang = GameDataInputStream.initData(33);
		data_Bullet_jiaxue = GameDataInputStream.initData(45);
		data_Bullet_ice = GameDataInputStream.initData(41);
		data_Bullet_dian = GameDataInputStream.initData(23);
		data_Bullet_jitui = GameDataInputStream.initData(47);
		data_Bullet_shenxiaozidan = GameDataInputStream.initData(53);
		data_Bullet_shendazidan = GameDataInputStream.initData(52);
		data_Bullet_dazhao = GameDataInputStream.initData(22);
		data_Bullet_fuyoupao = GameDataInputStream.initData(40);
		data_Bullet_boss3_guangjian = GameDataInputStream.initData(13);
		data_Bullet_boss5_jiguang = GameDataInputStream.initData(16);
		data_Bullet_boss3_xiaobaxin = GameDataInputStream.initData(58);
		data_Bullet_boss3_dabaxin = GameDataInputStream.initData(21);

		// 攻击效果
		data_attacktexiao1 = GameDataInputStream.initData(5);
		// Attack ids do not follow field order: lightblue 2, darkblue 0, red 4, green 1, purple 3.
		data_attacklightblue = GameDataInputStream.initData(2);
		data_attackdarkblue = GameDataInputStream.initData(0);
		data_attackred = GameDataInputStream.initData(4);
		data_attackgreen = GameDataInputStream.initData(1);
		data_attackpurple = GameDataInputStream.initData(3);

		// 特效
		data_xuliguangquan = GameDataInputStream.initData(63);
		data_flyboom = GameDataInputStream.initData(39);
		// 其他
		data_item = GameDataInputStream.initData(42);
		data_born = GameDataInputStream.initData(9);
		data_tankechusheng = GameDataInputStream.initData(57);
		data_tankebaozha = GameDataInputStream.initData(56);
		data_jiasu = GameDataInputStream.initData(44);
		data_fangyuzhao = GameDataInputStream.initData(37);
		data_jidi = GameDataInputStream.initData(46);
		data_dropgold = GameDataInputStream.initData(24);
		data_bingdongxiaoguo = GameDataInputStream.initData(7);
		data_xuejiang = GameDataInputStream.initData(62);
		data_bianshenyan = GameDataInputStream.initData(6);
		data_xixuehuzhao = GameDataInputStream.initData(60);
		data_bossyanwu = GameDataInputStream.initData(19);
		data_bossboom = GameDataInputStream.initData(17);
		data_bossboomda = GameDataInputStream.initData(18);
		data_bolang = GameDataInputStream.initData(8);
		data_qiao = GameDataInputStream.initData(50);
		data_kaijitk = GameDataInputStream.initData(48);
		data_xuanyun = GameDataInputStream.initData(61);
		data_jiansu = GameDataInputStream.initData(43);
		data_fanxiang = GameDataInputStream.initData(38);
		data_shandiandimian = GameDataInputStream.initData(51);
		data_yanjiangbaozha = GameDataInputStream.initData(64);
		data_citie = GameDataInputStream.initData(20);
		data_suo1 = GameDataInputStream.initData(55);
	}

	/**
	 * Empty: instances hold no state of their own, so there is nothing to set up.
	 */
	@Override
	public void init() {

	}

	/**
	 * Not the static initData(): this overload ignores type and loads nothing, so calling it
	 * leaves every data_ field unchanged.
	 */
	@Override
	public void initData(int type) {

	}

	/**
	 * Empty: no instance state changes on a move step.
	 */
	@Override
	public void move() {

	}

	/**
	 * Empty: this class draws nothing.
	 */
	@Override
	public void paint() {

	}

	/**
	 * Empty: type is ignored and no property is set.
	 */
	@Override
	public void initProp(int type) {

	}

	/**
	 * Returns immediately without work.
	 */
	@Override
	public void run() {

	}

}
