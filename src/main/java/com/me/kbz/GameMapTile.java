/*
 * Loads the tile map for the current mission from a binary file, keeps two drawable tile layers
 * plus a per-cell property layer, and answers movement and collision questions for pixel
 * positions. initMapTile calls initImage to choose the data folder, map name and first tile id
 * from MyGameCanvas.CurMission, then loadMap fills mapSize, mapData and propData from the file.
 * setTile later draws one layer, decoding each cell's rotation and flip from its thousands digit
 * through getIndex. The query methods (canRun, isBlock, isBOSSBoomBlock, isBOSSBack) turn a point
 * into a cell index and compare its property with the TILE_ constants. initAstar and drawAstarPath
 * run and display a path search on the separate mapTest grid.
 */
package com.me.kbz;

import com.me.Math.AStarFei;
import com.me.haopu.GameEngine;
import com.me.haopu.MyGameCanvas;
import com.me.pak.PAK_IMAGES;
import com.me.role.Block;

import java.io.DataInputStream;
import java.util.Vector;

public class GameMapTile {
	/**
	 * Property values as they sit in propData after loadMap subtracts the property tileset's first
	 * id, so cell properties are compared against these directly.
	 */
	public static final byte TILE_0全部阻挡 = 0;
	public static final byte TILE_树 = 1;
	public static final byte TILE_青苔石头好 = 2;
	public static final byte TILE_青苔石头坏 = 3;
	public static final byte TILE_石头好 = 4;
	public static final byte TILE_石头坏 = 5;
	public static final byte TILE_铁块好 = 6;
	public static final byte TILE_铁块坏 = 7;
	public static final byte TILE_路障好 = 8;
	public static final byte TILE_路障坏 = 9;
	public static final byte TILE_楼房1好 = 10;
	public static final byte TILE_楼房1坏 = 11;
	public static final byte TILE_楼房2好 = 12;
	public static final byte TILE_楼房2坏 = 13;
	public static final byte TILE_油桶好 = 14;
	public static final byte TILE_油桶坏 = 15;
	public static final byte TILE_垃圾桶好 = 16;
	public static final byte TILE_垃圾桶坏 = 17;
	public static final byte TILE_加油站好 = 18;
	public static final byte TILE_加油站坏 = 19;
	public static final byte TILE_仙人掌1 = 20;
	public static final byte TILE_仙人掌2好 = 21;
	public static final byte TILE_仙人掌2坏 = 22;
	public static final byte TILE_仙人掌3好 = 23;
	public static final byte TILE_仙人掌3坏 = 24;
	public static final byte TILE_兽骨好 = 25;
	public static final byte TILE_兽骨坏 = 26;
	public static final byte TILE_雪人好 = 27;
	public static final byte TILE_雪人坏 = 28;
	public static final byte TILE_冻住油桶好 = 29;
	public static final byte TILE_冻住油桶坏 = 30;
	public static final byte TILE_冰块1好 = 31;
	public static final byte TILE_冰块1坏 = 32;
	public static final byte TILE_冰块2好 = 33;
	public static final byte TILE_冰块2坏 = 34;
	public static final byte TILE_冰块3好 = 35;
	public static final byte TILE_冰块3坏 = 36;

	public static final byte TILE_圆形路障好 = 37;
	public static final byte TILE_圆形路障坏 = 38;
	public static final byte TILE_河流 = 39;
	public static final byte TILE_铁轨 = 40;
	public static final byte TILE_发电工具左好 = 41;
	public static final byte TILE_发电工具右好 = 42;
	public static final byte TILE_发电工具左坏 = 43;
	public static final byte TILE_发电工具右坏 = 44;
	public static final byte TILE_房子左 = 45;
	public static final byte TILE_房子右 = 46;
	public static final byte TILE_水池左 = 47;
	public static final byte TILE_水池右 = 48;

	public static final byte TILE_房子上 = 49;
	public static final byte TILE_房子下 = 50;
	public static final byte TILE_BOSS出兵点左 = 51;

	public static final byte TILE_老家左下 = 53;
	public static final byte TILE_老家右下 = 54;
	public static final byte TILE_敌窝左下 = 57;
	public static final byte TILE_敌窝右下 = 58;
	public static final byte TILE_我方出兵点 = 59;
	public static final byte TILE_敌方出兵点 = 60;
	public static final byte TILE_岩浆 = 61;
	public static final byte TILE_闪电 = 62;
	public static final byte TILE_敌方狙击炮台 = 63;
	public static final byte TILE_我方狙击炮台 = 64;
	public static final byte TILE_楼房树1 = 65;
	public static final byte TILE_楼房树2 = 66;

	public static final byte TILE_桥 = 67;
	public static final byte TILE_沙石 = 68;
	public static final byte TILE_椰树 = 69;
	public static final byte TILE_冰石头 = 70;
	public static final byte TILE_雪松 = 71;

	// --------冻住的资源--------------
	public static final byte TILE_冻发电工具左好 = 72;
	public static final byte TILE_冻发电工具左坏 = 74;
	public static final byte TILE_冻发电工具右好 = 73;
	public static final byte TILE_冻发电工具右坏 = 75;
	// 浮标
	public static final byte TILE_浮标 = 76;

	/**
	 * Equals the -1 that loadMap stores for property cells read as zero or negative.
	 */
	public static final byte TILE_全部通过 = -1;

	/**
	 * Pixel offset of cell (0,0); setTile, getMapIndex and getXY apply it, while inMapData and
	 * getMapPos do not.
	 */
	public static final int StartX = -50;
	public static final int StartY = 0;

	public final int LAYER_MAX = 2;
	public final int LAYER_0 = 0;
	public final int LAYER_1 = 1;
	/**
	 * Defaults only; loadMap overwrites both with the sizes stored in the map file.
	 */
	public short tileWidth = 60;
	public short tileHight = 60;

	/**
	 * [0] is the column count and [1] the row count; cell index = column + row * columns.
	 */
	public int[] mapSize = new int[2];

	/**
	 * Static and shared by all instances; loadMap first reads them as tile counts, then multiplies
	 * them into pixel sizes.
	 */
	public static int mapWidth, mapHight;
	/**
	 * Raw cell codes per layer, row-major, -1 for empty; codes of 1000 and above carry rotation
	 * and flip as decoded by getIndex.
	 */
	public short[][] mapData;

	public int[] mapGroupIndex;// 地图组索引
	/**
	 * Per-cell property: -1 for none, otherwise the file value minus the property tileset's first
	 * id.
	 */
	public short[] propData;// 属性层

	public int imgIndex_layer0;
	public int imgIndex_layer1;

	/**
	 * Tiles per row of each tileset image, used by setTile to turn a tile number into a source
	 * rectangle.
	 */
	int line_imgLayer0, line_imgLayer1;

	short[][] mapThings;
	String mapName;
	

	public byte[][] mapData_rota;

	public GameMapTile() {
	}

	/**
	 * Chooses folder and file name in blocks of 15 missions, the name being 1-based within the
	 * block; mission 17 gives "mapdata/2/" and "3". Missions above 89 set neither, so the previous
	 * path and name remain.
	 */
	void initImage() {

		if (MyGameCanvas.CurMission <= 14) {
			GameDataInputStream.PATH_MAPDATA = "mapdata/1/";
			mapName = (MyGameCanvas.CurMission + 1) + "";
			firstId = 1;

		} else if (MyGameCanvas.CurMission > 14 && MyGameCanvas.CurMission <= 29) {
			GameDataInputStream.PATH_MAPDATA = "mapdata/2/";
			mapName = (MyGameCanvas.CurMission - 15 + 1) + "";
			firstId = 78;

		} else if (MyGameCanvas.CurMission > 29 && MyGameCanvas.CurMission <= 44) {
			GameDataInputStream.PATH_MAPDATA = "mapdata/3/";
			mapName = (MyGameCanvas.CurMission - 30 + 1) + "";
			firstId = 78;

		} else if (MyGameCanvas.CurMission > 44 && MyGameCanvas.CurMission <= 59) {
			// Only this mission range assigns the layer image indices; other ranges keep whatever
			// values the fields already hold.
			imgIndex_layer0 = 52;
			imgIndex_layer1 = 52;
			GameDataInputStream.PATH_MAPDATA = "mapdata/4/";
			mapName = (MyGameCanvas.CurMission - 45 + 1) + "";
			firstId = 78;
		} else
			switch (MyGameCanvas.CurMission) {

			case 63:
			case 64:
			case 65:
				firstId = 78;
				break;
			case 60:
			case 61:
			case 62:
				firstId = 78;

				break;
			case 87:
			case 80:
			case 79:
			case 77:
			case 72:
				firstId = 78;
				break;

			case 86:
			case 85:
			case 83:
			case 74:
			case 73:
				firstId = 78;
				break;
			case 88:
			case 84:
			case 82:
			case 81:
			case 69:
			case 68:
			case 67:
			case 66:
				firstId = 78;

				break;
			case 89:
				firstId = 78;

				break;
			case 78:
			case 76:
			case 75:
			case 71:
			case 70:
				firstId = 1;

				break;
			default:
				break;
			}
		// Runs after the switch so missions 60 to 89 still receive a folder and name; mission 77
		// gives "mapdata/6/" and "3".
		if (MyGameCanvas.CurMission > 59 && MyGameCanvas.CurMission <= 74) {
			GameDataInputStream.PATH_MAPDATA = "mapdata/5/";
			mapName = (MyGameCanvas.CurMission - 60 + 1) + "";
		} else if (MyGameCanvas.CurMission > 74 && MyGameCanvas.CurMission <= 89) {
			GameDataInputStream.PATH_MAPDATA = "mapdata/6/";
			mapName = (MyGameCanvas.CurMission - 75 + 1) + "";
		}
		// 加载图片
		Tools.getImage(imgIndex_layer0);
		// Both tileset images are requested here so that initMapTile can measure them after
		// loading.
		Tools.getImage(imgIndex_layer1);

	}

	/**
	 * initImage must run first because loadMap reads the path and name it sets; mapTest is sized
	 * only after loadMap has filled mapSize.
	 */
	public void initMapTile() {
		initImage();

		loadMap(mapName, true);
		line_imgLayer0 = Tools.getImage(imgIndex_layer0).getWidth() / MyGameCanvas.zooming / tileWidth;
		line_imgLayer1 = Tools.getImage(imgIndex_layer1).getWidth() / MyGameCanvas.zooming / tileWidth;
		// Both layers end up using 8 tiles per tileset row; tile number 19 is taken from column 3,
		// row 2.
		line_imgLayer1 = line_imgLayer0 = 8;
		// Zero-filled grid sized columns by rows, used only by initAstar and drawAstarPath.
		mapTest = new byte[mapSize[0]][mapSize[1]];

	}



	/**
	 * Reads, in order: row count, column count, tile height, tile width, the tileset entry table,
	 * the property layer, layer 0 and layer 1, each layer being rows*columns shorts. Any exception
	 * is only printed, so a bad file leaves the fields partly filled, with mapData null if the
	 * failure comes before it is allocated.
	 */
	public void loadMap(String fileName, boolean ishaveZhuangshi) {

		try {

			mapData = null;
			String str = GameDataInputStream.PATH_MAPDATA + fileName + ".bin";
			DataInputStream dis = new DataInputStream(GameDataInputStream.loadTexture(str));

			// Rows come before columns; mapHight holds a row count until it is scaled a few lines
			// below.
			mapHight = dis.readShort();
			mapWidth = dis.readShort();

			
			// readByte is signed, so a stored tile size above 127 would be read back as a negative
			// value.
			tileHight = dis.readByte();
			tileWidth = dis.readByte();


			mapSize[0] = mapWidth;
			mapSize[1] = mapHight;

			// Converts counts to pixels, e.g. 20 columns of 60-pixel tiles give mapWidth 1200.
			mapHight *= tileHight;
			mapWidth *= tileWidth;

			// 读取图片  名字
			String[][] imageStr = new String[dis.readShort()][4];

			// Each entry has four length-prefixed UTF-8 strings; [0] is a first id parsed as a
			// decimal number and [1] an image name matched by getPropFirstId and getMapFirstId.
			for (int i = 0; i < imageStr.length; i++) {
				byte[] strBuff = new byte[dis.readShort()];
				dis.read(strBuff);
				imageStr[i][0] = new String(strBuff, "utf-8");

				strBuff = new byte[dis.readShort()];
				dis.read(strBuff);
				imageStr[i][1] = new String(strBuff, "utf-8");

				strBuff = new byte[dis.readShort()];
				dis.read(strBuff);
				imageStr[i][2] = new String(strBuff, "utf-8");

				strBuff = new byte[dis.readShort()];
				dis.read(strBuff);
				imageStr[i][3] = new String(strBuff, "utf-8");
			}

			// 读取地图数据
			mapData = new short[2][mapSize[0] * mapSize[1]];

			propData = new short[mapSize[0] * mapSize[1]];

			// 属性首id
			int propfirst = getPropFirstId(imageStr);
			
			// The property values come first in the file; with propfirst 78 a stored 79 becomes 1,
			// TILE_树, while 0 or less becomes -1.
			for (int i = 0; i < propData.length; i++) {
				propData[i] = dis.readShort();
				if (propData[i] <= 0) {
					propData[i] = -1;
				} else {
					propData[i] -= propfirst;
				}
			}

			// Empty cells become -1 so setTile skips them.
			for (int i = 0; i < mapData[0].length; i++) {
				mapData[0][i] = dis.readShort();
				if (mapData[0][i] <= 0) {
					mapData[0][i] = -1;
				}
			}

			for (int i = 0; i < mapData[1].length; i++) {
				mapData[1][i] = dis.readShort();
				if (mapData[1][i] <= 0) {
					mapData[1][i] = -1;
				}
			}

			getMapFirstId(imageStr, mapData[1]);
			dis.close();
			
		} catch (Exception e) {
			e.printStackTrace();
			System.out.println("load map error");

		}

	}

	/**
	 * Uses the first id of the last entry whose image name contains "shuxingkuai"; if none matches
	 * it returns 0 and property values stay as read.
	 */
	int getPropFirstId(String[][] imageStr) {

		int firstId = 0;
		for (int i = 0; i < imageStr.length; i++) {
			if (imageStr[i][1].indexOf("shuxingkuai") != -1) {
				firstId = Integer.parseInt(imageStr[i][0]);
			}
		}

		return firstId;
	}

	/**
	 * Takes the decoded tile number of the last layer-0 cell that is not 0, using getIndex on the
	 * field, so only the length of the passed array is used. Among entries whose first id is at or
	 * below that number, the last one in table order wins, and its name is looked up in
	 * PAK_IMAGES.FILESNAME; the result is {firstId, image index}, both 0 when nothing matches.
	 */
	int[] getMapFirstId(String[][] imageStr, short[] mapData) {

		int firstId = 0;

		int len = mapData.length;

		int[] imageIds = new int[imageStr.length];
		int[] temp = new int[len];

		for (int i = 0; i < len; i++) {
			temp[i] = getIndex(0, i)[0];
		}

		for (int i = 0; i < imageIds.length; i++) {
			imageIds[i] = Integer.parseInt(imageStr[i][0]);
		}

		int lastNonZero = 0;

		for (int i = 0; i < len; i++) {
			if (temp[i] != 0) {
				lastNonZero = temp[i];
			}
		}

		int imgIndex = 0;

		for (int i = 0; i < imageIds.length; i++) {

			if (lastNonZero >= imageIds[i]) {
				firstId = imageIds[i];
				for (int j = 0; j < PAK_IMAGES.FILESNAME.length; j++) {
					if (imageStr[i][1].equals(PAK_IMAGES.FILESNAME[j])) {
						imgIndex = j;
						System.out.println("mapName:" + PAK_IMAGES.FILESNAME[j]);
					}
				}

			}

		}

		return new int[] { firstId, imgIndex };
	}

	/**
	 * Linear search of mapGroupIndex for the value, returning its position or -1.
	 */
	int getMapIndex(int index) {
		int j;

		for (j = 0; j < mapGroupIndex.length; j++) {
			if (mapGroupIndex[j] == index) {
				return j;
			}
		}
		return -1;
	}
	int firstId;

	/**
	 * Draws every non-empty cell of the layer. Code 2083 with firstId 78 decodes to tile 83, 2
	 * quarter turns (180 degrees), no flip; tile 5 is cut from (300, 0) of the tileset, and cell
	 * 25 on a 20-column, 60-pixel map is drawn at x 250 plus GameEngine.zhenpingX, y 60.
	 */
	public void setTile(int layer) {
		int line = layer == 0 ? line_imgLayer0 : line_imgLayer1;

		int len = mapData[layer].length;

		for (int i = 0; i < len; i++) {

			if (mapData[layer][i] != -1) {
				int[] mapIndex = getIndex(layer, i);

				int index = mapIndex[0] - firstId;

				int rota = (mapIndex[1]) * 90;

				int trans = mapIndex[2] == 1 ? 1 : 0;

				int x = (i % mapSize[0]) * tileWidth + StartX;
				int y = (i / mapSize[0]) * tileHight + StartY;

				GameDraw.add_ImageRota(layer == 0 ? imgIndex_layer0 : imgIndex_layer1, GameEngine.zhenpingX + x,
						y, index % line * tileWidth, index / line * tileWidth, tileWidth, tileHight,
						0, trans, 1000, rota);

			}

		}

	}

	byte[][] mapTest;

	/**
	 * Cells are split into row (index / columns) and column (index % columns) for the search. The
	 * fixed obstacle writes need mapTest at least 15 by 10, and initMapTile must have created it.
	 * If no path is found, path keeps its previous value.
	 */
	public void initAstar(int startIndex, int endIndex) {
		AStarFei star = new AStarFei();
		star.setMap(mapTest);

		// 设置障碍物
		mapTest[1][5] = -1;
		mapTest[2][5] = -1;
		mapTest[3][6] = -1;

		mapTest[7][9] = -1;
		mapTest[11][8] = -1;
		mapTest[13][3] = -1;

		mapTest[11][8] = -1;

		mapTest[6][7] = -1;
		mapTest[14][6] = -1;

		// 设置寻路
		starpath = null;
		star.searchPath(startIndex / mapSize[0], startIndex % mapSize[0], endIndex / mapSize[0], endIndex % mapSize[0]);

		starpath = star.getPath();
		if (starpath != null) {
			int len = starpath.length;
			path = new int[len];

			for (int i = len - 1; i >= 0; i--) {
				// Fills path from the end of starpath backwards; with 20 columns an entry {2, 7}
				// becomes cell 47.
				path[len - 1 - i] = starpath[i][0] * mapSize[0] + starpath[i][1];
			}

		}
	}

	int[] path;
	int[][] starpath;

	/**
	 * Overlay for the search: obstacle cells (-1) in one colour, the rest alternating by index
	 * parity, then every path cell filled over them; StartX is not applied here.
	 */
	void drawAstarPath() {

		if (mapTest != null) {
			for (int i = 0; i < mapTest.length * mapTest[0].length; i++) {

				int x = (i % mapSize[0]) * tileWidth;
				int y = (i / mapSize[0]) * tileHight;

				GameDraw.add_Rect(x, y, tileWidth, tileWidth, true, 0,
						mapTest[i % mapSize[0]][i / mapSize[0]] == -1 ? 0xFFFFFF00 : i % 2 == 0 ? 0xFF00FF00 : 0xFFFF0000, 20);

			}
		}

		if (path != null) {

			for (int i = 0; i < path.length; i++) {
				int x = (path[i] % mapSize[0]) * tileWidth;
				int y = (path[i] / mapSize[0]) * tileHight;

				GameDraw.add_Rect(x, y, tileWidth, tileWidth, true, 0, 0xffffffff, 20);

			}

		}
	}
	
	/**
	 * Places the image 20 pixels below the bottom edge of a cell whose top is at y.
	 */
	void drawZhuangshiTile(int x, int y, int imgIndex) {
		int offsetX=0;
		int offsetY=20;
		GameDraw.add_Image(imgIndex, x + offsetX, y + tileHight + offsetY, 1, 0, 19);
	}

	/**
	 * Finds mapIndex in column 0 of mapThings and converts the matching column 1 value through
	 * getImageName; 0 or no match gives -1.
	 */
	int getThingImageIndex(int mapIndex) {

		int i = -1;
		if (mapIndex != 0) {
			for (int i1 = 0; i1 < mapThings.length; i1++) {
				if (mapThings[i1][0] == mapIndex) {
					return getImageName(mapThings[i1][1]);
				}
			}
		} else {

			return i;
		}

		return i;
	}

	// 图片id 真实id
	int getImageName(int mapIndex) {

		String name = "s" + mapIndex;
		int i = -1;
		for (i = 0; i < PAK_IMAGES.FILESNAME.length; i++) {
			if (name.equals(PAK_IMAGES.FILESNAME[i])) {
				return i;
			}
		}

		return -1;
	}

	// 根据实际 x y 获得 所在index
	public int getMapIndex(int x, int y) {
		int tx = (x - StartX) / tileWidth;
		int ty = (y - StartY) / tileHight;
		int n = tx + ty * mapSize[0];
		if (n < 0 || n >= mapSize[0] * mapSize[1])
			n = -1;

		return n;
	}

	/**
	 * 取得某一层地图Tile数据
	 * 
	 * @param layer
	 *            层Index
	 * @param x
	 *            地图坐标
	 * @param y
	 *            地图坐标
	 * @return
	 */
	public short inMapData(int layer, int x, int y) {
		// Unlike getMapIndex, no StartX offset is removed, and each axis is bounds-checked on its
		// own, so positions never wrap into the next row.
		int tx = x / tileWidth;
		int ty = y / tileHight;
		short s;
		if (tx >= 0 && tx < mapSize[0] && ty >= 0 && ty < mapSize[1]) {
			int n = tx + ty * mapSize[0];
			s = mapData[layer][n];
		} else
			s = -1;

		return s;
	}

	/**
	 * Same cell lookup as inMapData, returning the index instead of the tile code, or -1 off the
	 * map.
	 */
	public int getMapPos(int x, int y) {
		int tx = x / tileWidth;
		int ty = y / tileHight;

		if (tx >= 0 && tx < mapSize[0] && ty >= 0 && ty < mapSize[1]) {
			return tx + ty * mapSize[0];
		}
		return -1;
	}

	/**
	 * Reads the byte as unsigned; -1 becomes 255.
	 */
	static int bToi(byte b) {
		int value = b;
		if (b < 0) {
			value += 256;
		}
		return value;
	}

	/**
	 * Returns a when the list lacks it and -1 when present, so an input of -1 gives -1 either way;
	 * list elements must be Integer objects.
	 */
	static int isHave(Vector list, int a) {
		for (int j = 0; j < list.size(); j++) {
			int value = ((Integer) list.elementAt(j)).intValue();

			if (value == a) {
				a = -1;
				break;
			}
		}

		return a;
	}

	// 千位编码旋转与水平翻转，返回 {图块号, 旋转次数, 是否翻转}
	int[] getIndex(int layer, int index) {

		int hFlag = 0x0001;

		int[] result = new int[3];

		int mapindex = mapData[layer][index];
		int rota;
		boolean isH = false;
		if (mapindex >= 7000)
		{
			rota = 1;
			isH = true;
			mapindex = mapindex - 7000;
		} else if (mapindex >= 6000)
		{
			rota = 2;
			isH = true;
			mapindex = mapindex - 6000;
		} else if (mapindex >= 5000)
		{
			rota = 1;
			mapindex = mapindex - 5000;
		} else if (mapindex >= 4000)
		{
			isH = true;
			rota = 0;
			mapindex = mapindex - 4000;
		}

		else if (mapindex >= 3000)
		{
			rota = 3;
			mapindex = mapindex - 3000;
		} else if (mapindex >= 2000)
		{
			rota = 2;
			mapindex = mapindex - 2000;
		} else if (mapindex >= 1000)
		{
			rota = 3;
			isH = true;
			mapindex = mapindex - 1000;
		} else {
			rota = 0;
			isH = false;
		}

		result[0] = mapindex;
		result[1] = rota;
		result[2] = isH ? hFlag : 0;

		return result;
	}

	/**
	 * Tile number part only; its thresholds must stay in step with getIndex.
	 */
	int getIndex1(int layer, int index) {

		int mapindex = mapData[layer][index];

		if (mapindex >= 7000) {
			mapindex = mapindex - 7000;

		} else if (mapindex >= 6000) {
			mapindex = mapindex - 6000;

		} else if (mapindex >= 5000) {
			mapindex = mapindex - 5000;

		}

		else if (mapindex >= 4000) {

			mapindex = mapindex - 4000;
		}

		else if (mapindex >= 3000) {
			mapindex = mapindex - 3000;

		} else if (mapindex >= 2000) {
			mapindex = mapindex - 2000;

		} else if (mapindex >= 1000) {

			mapindex = mapindex - 1000;
		}

		return mapindex;
	}

	/**
	 * Rotation part only, matching getIndex's quarter-turn table.
	 */
	int getIndex2(int layer, int index) {

		int mapindex = mapData[layer][index];
		int rota;

		if (mapindex >= 7000) {
			rota = 1;
			mapindex = mapindex - 7000;

		} else if (mapindex >= 6000) {
			rota = 2;
			mapindex = mapindex - 6000;

		} else if (mapindex >= 5000) {
			rota = 1;
			mapindex = mapindex - 5000;

		}

		else if (mapindex >= 4000) {
			rota = 0;
			mapindex = mapindex - 4000;
		}

		else if (mapindex >= 3000) {
			rota = 3;
			mapindex = mapindex - 3000;

		} else if (mapindex >= 2000) {
			rota = 2;
			mapindex = mapindex - 2000;

		} else if (mapindex >= 1000) {
			rota = 3;
			mapindex = mapindex - 1000;
		} else {
			rota = 0;

		}

		return rota;
	}

	/**
	 * Flip part only as 1 or 0, matching getIndex for the digits 1, 4, 6 and 7.
	 */
	int getIndex3(int layer, int index) {

		int mapindex = mapData[layer][index];

		boolean isH = false;
		if (mapindex >= 7000)
		{

			isH = true;
			mapindex = mapindex - 7000;

		} else if (mapindex >= 6000)
		{

			isH = true;
			mapindex = mapindex - 6000;
		} else if (mapindex >= 5000)
		{

			mapindex = mapindex - 5000;
		} else if (mapindex >= 4000)
		{
			isH = true;
			mapindex = mapindex - 4000;
		}

		else if (mapindex >= 3000)
		{

			mapindex = mapindex - 3000;
		} else if (mapindex >= 2000)
		{

			mapindex = mapindex - 2000;
		} else if (mapindex >= 1000)
		{

			isH = true;
			mapindex = mapindex - 1000;
		} else {
			isH = false;

		}

		return isH ? 1 : 0;
	}

	/**
	 * Bottom-centre pixel of the cell; index 25 on a 20-column, 60-pixel map gives (280, 120).
	 */
	int[] getXY(int mapIndex) {

		int xy[] = {

		(mapIndex % mapSize[0]) * tileWidth + StartX + tileWidth / 2,

		(mapIndex / mapSize[0]) * tileHight + StartY + tileHight

		};

		return xy;
	}

	boolean getProp(int index, int tileprop) {

		return propData[index] == tileprop;

	}

	/**
	 * Returns true with no map, off the map, for cells with no property, spawn points, lava and
	 * lightning, and for a bridge Block in that cell with Canguoqiao 1 or 3. Any cell reaching the
	 * final comparison has a property other than -1, so that comparison yields false.
	 */
	public boolean canRun(int x, int y) {
		boolean result = true;
		if (mapData == null) // 现在未加载地图，直接返回true
			return result;
		int mapIndex = getMapIndex(x, y);
		if (mapIndex == -1)
			return result;
		if (propData[mapIndex] == -1 || propData[mapIndex] == TILE_敌方出兵点 || propData[mapIndex] == TILE_我方出兵点
				|| propData[mapIndex] == TILE_BOSS出兵点左 || propData[mapIndex] == TILE_岩浆
				|| propData[mapIndex] == TILE_闪电)
			return result;
		for (int i = 0; i < GameEngine.blocks.size(); i++) {
			Block block = GameEngine.blocks.get(i);
			if (block.MapIndex == mapIndex) {
				if (block.type == TILE_桥) {
					if (block.Canguoqiao == 1 || block.Canguoqiao == 3) {
						return result;
					}
				}
			}
		}
		result = getProp(mapIndex, TILE_全部通过);
		return result;
	}

	/**
	 * Mirrors canRun with the results swapped: the same cases give false, and every other cell on
	 * a loaded map gives true.
	 */
	public boolean isBlock(int x, int y) {
		boolean result = false;
		if (mapData == null) // 现在未加载地图，直接返回false
			return result;
		int mapIndex = getMapIndex(x, y);
		if (mapIndex == -1)
			return result;
		if (propData[mapIndex] == -1 || propData[mapIndex] == TILE_敌方出兵点 || propData[mapIndex] == TILE_我方出兵点
				|| propData[mapIndex] == TILE_BOSS出兵点左 || propData[mapIndex] == TILE_岩浆
				|| propData[mapIndex] == TILE_闪电)
			return result;
		for (int i = 0; i < GameEngine.blocks.size(); i++) {
			Block block = GameEngine.blocks.get(i);
			if (block.MapIndex == mapIndex) {
				if (block.type == TILE_桥) {
					if (block.Canguoqiao == 1 || block.Canguoqiao == 3) {
						return result;
					}
				}
			}
		}
		if (!getProp(mapIndex, TILE_全部通过))
			result = true;
		return result;
	}

	/**
	 * Exempts more cells than isBlock (river, rail, bridge and the four base cells) and does not
	 * consult GameEngine.blocks; any other property cell counts as blocking.
	 */
	public boolean isBOSSBoomBlock(int x, int y) {
		boolean result = false;
		if (mapData == null) // 现在未加载地图，直接返回false
			return result;
		int mapIndex = getMapIndex(x, y);
		if (mapIndex == -1)
			return result;
		if (propData[mapIndex] == -1 || propData[mapIndex] == TILE_敌方出兵点 || propData[mapIndex] == TILE_我方出兵点
				|| propData[mapIndex] == TILE_BOSS出兵点左 || propData[mapIndex] == TILE_岩浆
				|| propData[mapIndex] == TILE_闪电 || propData[mapIndex] == TILE_河流
				|| propData[mapIndex] == TILE_铁轨 || propData[mapIndex] == TILE_桥
				|| propData[mapIndex] == TILE_敌窝左下 || propData[mapIndex] == TILE_敌窝右下
				|| propData[mapIndex] == TILE_老家左下 || propData[mapIndex] == TILE_老家右下)
			return result;
		if (!getProp(mapIndex, TILE_全部通过))
			result = true;
		return result;
	}

	/**
	 * True only for river, rail and the four base cells; no map, a point off the map or any other
	 * cell gives false.
	 */
	public boolean isBOSSBack(int x, int y) {
		boolean result = false;
		if (mapData == null) // 现在未加载地图，直接返回false
			return result;
		int mapIndex = getMapIndex(x, y);
		if (mapIndex == -1)
			return result;
		if (propData[mapIndex] == TILE_河流 || propData[mapIndex] == TILE_铁轨 || propData[mapIndex] == TILE_敌窝左下
				|| propData[mapIndex] == TILE_敌窝右下 || propData[mapIndex] == TILE_老家左下
				|| propData[mapIndex] == TILE_老家右下)
			result = true;
		return result;
	}
}
