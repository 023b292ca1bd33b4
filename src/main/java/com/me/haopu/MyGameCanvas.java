package com.me.haopu;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputAdapter;
import com.me.jifei.BillingResult;
import com.me.kbz.DBdate;
import com.me.kbz.GameDraw;
import com.me.kbz.GameFunction;
import com.me.kbz.SoundPlayerUtil;
import com.me.menu.GameAbout;
import com.me.menu.GameHelp;
import com.me.mygdxgame.tank.MainActivity;
import com.me.role.GameData;
import com.wt.ui.Haopu_UI;
import com.wt.ui.ImageName;

/**
 * The game: its libGDX listener and the state machine of its screens. Touches are scaled from the
 * surface to the game's 800x480 and handed to the current screen.
 */
public class MyGameCanvas extends InputAdapter implements ApplicationListener {
	public static final byte ST_MENU = 2, ST_HELP = 5, ST_ABOUT = 6, ST_PLAY = 7, ST_JIFEI = 8;
	static final String MENU_UI = "ui/menu.txt";
	/** The menu's buttons: start, help, about, then the billing items in WoGame's order. */
	static final int[][] MENU = { { 300, 120, 200, 60 }, { 300, 200, 200, 60 }, { 300, 280, 200, 60 },
			{ 20, 330, 180, 50 }, { 210, 330, 180, 50 }, { 400, 330, 180, 50 }, { 590, 330, 180, 50 } };
	/**
	 * Menu points 3 to 6 become JifeiIndex 0 to 3.
	 */
	static final int MENU_BILLING = 3;

	public static MyGameCanvas me;
	public static MySql mySql;
	public static SoundPlayerUtil sound;
	public static byte gameStatus, JifeiLastStatus;
	public static int JifeiIndex = -1, Money, CurMission = 1, CurAttackLv, pointMenu = -1, zooming = 1;
	public static int[] ItemNum = new int[4];
	public static byte[] Mission = new byte[91];
	/** Per equipment slot and part: 2 equipped, 1 owned, 0 not. */
	public static int[][] isPayItem = new int[5][6];

	public int Last2ZhenMoney;
	public boolean isEquipSuccess;
	int dialog = -1;
	final GameHelp help = new GameHelp();
	final GameAbout about = new GameAbout();
	final GameEngine engine = new GameEngine();

	@Override
	public void create() {
		me = this;
		GameData.initData();
		DBdate.initEnemy();
		BillingResult.loadRMS();
		// MainActivity sets activity before it initializes the game, so the context is ready here.
		mySql = new MySql(MainActivity.activity);
		loadData();
		sound = new SoundPlayerUtil();
		Gdx.input.setInputProcessor(this);
		setST(ST_MENU);
	}

	/** Reads the saved progress back; a fresh start owns and equips the first part of each slot. */
	void loadData() {
		Money = mySql.getData(1, "Money", 0);
		for (int i = 0; i < ItemNum.length; i++) {
			ItemNum[i] = mySql.getData(1, "ItemNum" + i, 0);
		}
		for (int i = 0; i < Mission.length; i++) {
			// Only Mission[1] defaults to 1; index 0 and all the others default to 0.
			Mission[i] = (byte) mySql.getData(1, "Mission" + i, i == 1 ? 1 : 0);
		}
		for (int i = 0; i < isPayItem.length; i++) {
			for (int j = 0; j < isPayItem[i].length; j++) {
				// The key joins the two indices, so slot 2, part 3 is "isPayItem23". Both indices
				// stay single digits, so no two slots and parts share a key.
				isPayItem[i][j] = mySql.getData(1, "isPayItem" + i + j, j == 0 ? 2 : 0);
			}
		}
	}

	public void updateData(int id, String name, String value) {
		mySql.updateData(id, name, value);
	}

	/** Changes the screen; the new screen is set up before it shows. */
	public static void setST(byte status) {
		switch (status) {
		case ST_MENU:
			Haopu_UI.removeAll();
			Haopu_UI.readUIData(MENU_UI);
			break;
		case ST_HELP:
			me.help.init();
			break;
		case ST_ABOUT:
			me.about.init();
			break;
		case ST_PLAY:
			me.engine.init();
			break;
		}
		// Set after the screen's init, so the new screen is ready before it is rendered.
		gameStatus = status;
	}

	/** Shows dialog id over the screen until the next tap; the only one, 103, is image IMG_DIALOG. */
	public void Dialog(int id) {
		dialog = id;
	}

	@Override
	public void render() {
		// ST_JIFEI has no case and shows a cleared screen while a purchase runs.
		switch (gameStatus) {
		case ST_MENU:
			GameFunction.drawCleanScreen(0);
			Haopu_UI.draw();
			break;
		case ST_HELP:
			help.run();
			break;
		case ST_ABOUT:
			about.run();
			break;
		case ST_PLAY:
			engine.move();
			engine.paint();
			break;
		default:
			GameFunction.drawCleanScreen(0);
		}
		if (dialog != -1) {
			// Layer 3000 puts the dialog over everything the screen queued.
			GameDraw.add_ImageRota(ImageName.IMG_DIALOG, 400, 240, 0, 0, 400, 200, 2, 0, 3000, 0);
		}
		GameDraw.draw();
	}

	static int toGameX(int screenX) {
		// Integer scaling rounds down: on a 1600-wide surface, screenX 801 gives 801 * 800 / 1600
		// = 400.
		return screenX * GameDraw.WIDTH / Gdx.graphics.getWidth();
	}

	static int toGameY(int screenY) {
		return screenY * GameDraw.HEIGHT / Gdx.graphics.getHeight();
	}

	@Override
	public boolean touchDown(int screenX, int screenY, int pointer, int button) {
		int x = toGameX(screenX), y = toGameY(screenY);
		// While a dialog shows, the press is swallowed and the release only closes it.
		if (dialog != -1) {
			return true;
		}
		switch (gameStatus) {
		case ST_MENU:
			pointMenu = GameFunction.getPoint(MENU, x, y);
			break;
		case ST_HELP:
			help.pointerPressed_HELP(x, y);
			break;
		case ST_ABOUT:
			about.pointerPressed_ABOUT(x, y);
			break;
		case ST_PLAY:
			engine.pointerPressed(x, y);
			break;
		}
		return true;
	}

	@Override
	public boolean touchDragged(int screenX, int screenY, int pointer) {
		if (gameStatus == ST_PLAY && dialog == -1) {
			engine.pointerDragged(toGameX(screenX), toGameY(screenY));
		}
		return true;
	}

	@Override
	public boolean touchUp(int screenX, int screenY, int pointer, int button) {
		int x = toGameX(screenX), y = toGameY(screenY);
		if (dialog != -1) {
			dialog = -1;
			return true;
		}
		switch (gameStatus) {
		case ST_MENU:
			pointerReleased_MENU(x, y);
			break;
		case ST_HELP:
			help.pointerReleased_HELP(x, y);
			break;
		case ST_ABOUT:
			about.pointerReleased_ABOUT(x, y);
			break;
		case ST_PLAY:
			engine.pointerReleased(x, y);
			break;
		}
		return true;
	}

	/** Start, help and about open their screens; a billing item asks MainActivity for its purchase. */
	void pointerReleased_MENU(int x, int y) {
		// The pressed highlight ends on every release, hit or not.
		pointMenu = -1;
		int point = GameFunction.getPoint(MENU, x, y);
		if (point == 0) {
			setST(ST_PLAY);
		} else if (point == 1) {
			setST(ST_HELP);
		} else if (point == 2) {
			setST(ST_ABOUT);
		} else if (point >= MENU_BILLING) {
			// Kept so the purchase can return to the screen it came from.
			JifeiLastStatus = gameStatus;
			JifeiIndex = point - MENU_BILLING;
			setST(ST_JIFEI);
			// Set last: MainActivity polls this field every 100 ms and passes it to WoGame.
			MainActivity.Bill_Num = JifeiIndex;
		}
	}

	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void dispose() {
	}
}
