/*
 * Finds a 4-way path on a byte grid, with open and closed sets kept as per-cell arrays. setMap
 * sizes the arrays, and searchPath resets them and seeds the start cell. aStar then recurses: it
 * closes the current cell, opens its neighbours with a parent direction, and moves to the open
 * cell of lowest cost. On reaching the target, it walks parent directions back to the start and
 * stores the route for getPath().
 */
package com.me.Math;

import java.util.Vector;

public class AStarFei {
	/**
	 * ISEXIST, EXPENSE, DISTANCE, COST and FATHER_DIR are slot indexes into each openList cell;
	 * NOT_EXIST and EXIST are the values of slot 0.
	 */
	private final static byte ISEXIST = 0;
	private final static byte NOT_EXIST = 0;
	private final static byte EXIST = 1;
	private final static byte EXPENSE = 1;
	private final static byte DISTANCE = 2;
	private final static byte COST = 3;
	private final static byte FATHER_DIR = 4;

	/**
	 * A cell's parent direction is the step from its parent to it; DIR_NULL marks the start, whose
	 * parent is never set.
	 */
	private final static byte DIR_NULL = 0;
	private final static byte DIR_DOWN = 1;
	private final static byte DIR_LEFT = 2;
	private final static byte DIR_RIGHT = 3;
	private final static byte DIR_UP = 4;


	private byte[][] map;
	private boolean negative; // 是否从右下往左上寻路

	private boolean[][] closeList;

	public void negative(boolean b){
		this.negative = b;
	}

	
	public void setMap(byte[][] newMap){
		this.map = newMap;
		// Grids are indexed map[h][w]. Width comes from row 0, so rows are taken to be equal
		// length, and a map with no rows throws here.
		this.map_width = map[0].length;
		this.map_height = map.length;
		closeList = new boolean[map_height][map_width];
		openList = new int[map_height][map_width][5];
		openListLength = 0;
		path = null;
	}
	
	private int map_width, map_height;

	// int->[0 1 2 3 4]->isExit, expense, distance, cost, fatherDir;

	private int[][][] openList;
	
	private int openListLength;
	
	// [0]->x, [1]->y,  [2]->direction
	private int[][] path;

	private boolean isMapCanMove(int w, int h) {
		// 0 is walkable; any other value blocks.
		return map[h][w] == 0;
	}

	private int getMapExpense() {
		return EXPENSE;
	}

	private int getDistance(int w, int h, int targetW, int targetH) {
		return Math.abs(w - targetW) + Math.abs(h - targetH);
	}

	// ////////////////////////////////////////////////////////////////
	
	private int getCost(int w, int h){
		return openList[h][w][COST];
	}
	

	/**
	 * setMap must have been called first. path is null when no route is found.
	 */
	public void searchPath(int beginW, int beginH, int targetW, int targetH) {
		// Clears both sets and path, so nothing from an earlier search carries into this one.
		initOpenList(targetW, targetH);
		addOpenList(beginW, beginH);
		aStar(beginW, beginH, targetW, targetH);
	}

	public int[][] getPath() {
		return path;
	}

	/**
	 * Walks back from (endW, endH), appending each parent cell tagged with the step from it to its
	 * child, until the start's DIR_NULL. For example, DIR_UP means the parent is the cell below,
	 * (endW, endH + 1).
	 */
	private void position(Vector vec, int endW, int endH) {
		Position position = null;
		switch (openList[endH][endW][FATHER_DIR]) {
			case DIR_NULL:
				return;
			case DIR_DOWN:
				position = new Position(endW, endH - 1, DIR_DOWN);
				break;
			case DIR_LEFT:
				position = new Position(endW + 1, endH, DIR_LEFT);
				break;
			case DIR_RIGHT:
				position = new Position(endW - 1, endH, DIR_RIGHT);
				break;
			case DIR_UP:
				position = new Position(endW, endH + 1, DIR_UP);
				break;
		}
		vec.addElement(position);
		position(vec, position.x, position.y);
	}
	
	
	/**
	 * Loop form of aStar with the same expand-and-select steps; it stops when the target is
	 * selected or the open set empties.
	 */
	private void aStars(int w, int h, int endW, int endH){
		int iX = w;
		int iY = h;
		int cost = Integer.MAX_VALUE;
		int i,j;
		while(iX!=endW || iY!=endH){
			if(openListLength == 0){
				return;
			}
			removeOpenList(iX, iY);
			addCloseList(iX, iY);
			
			addNewOpenList(iX, iY, iX, iY - 1, DIR_UP);
			addNewOpenList(iX, iY, iX, iY + 1, DIR_DOWN);
			addNewOpenList(iX, iY, iX - 1, iY, DIR_LEFT);
			addNewOpenList(iX, iY, iX + 1, iY, DIR_RIGHT);

			cost = Integer.MAX_VALUE;
			if(negative){
				for(i = map_height-1; i>=0; i--){
					for(j = map_width-1; j>=0; j--){
						if(isOpenListExist(j, i)){
							if(cost > getCost(j, i)){
								cost = getCost(j, i);
								iX = j;
								iY = i;
							}
						}
					}
				}
			}else{
				for(i = 0; i<map_height; i++){
					for(j = 0; j<map_width; j++){
						if(isOpenListExist(j, i)){
							if(cost > getCost(j, i)){
								cost = getCost(j, i);
								iX = j;
								iY = i;
							}
						}
					}
				}
			}
		}
		
		if(iX == endW && iY == endH){
			Vector vec = new Vector();
			vec.addElement(new Position(endW, endH, DIR_NULL));
			position(vec, endW, endH);
			path = new int[vec.size()][3];
			Position p;
			byte maxLength = (byte) path.length;
			for (i = 0; i < maxLength; i++) {
				p = (Position) vec.elementAt(maxLength-i-1);
				path[i][0] = p.x;
				path[i][1] = p.y;
				path[i][2] = p.dir;
			}
		}else if(openListLength == 0){
		}
		
	}

	private void aStar(int w, int h, int endW, int endH) {

		// The vector runs from target to start, so it is copied in reverse. Each row holds x, y
		// and the step to the next row, with DIR_NULL on the target; a start equal to the target
		// yields one row.
		if (w == endW && h == endH) {
			Vector vec = new Vector();
			vec.addElement(new Position(endW, endH, DIR_NULL));
			position(vec, endW, endH);
			path = new int[vec.size()][3];
			Position p;
			for (int i = 0; i < path.length; i++) {
				p = (Position) vec.elementAt(path.length - i - 1);
				path[i][0] = p.x;
				path[i][1] = p.y;
				path[i][2] = p.dir;
			}
			return;
		}

		// No open cells means no route, and path stays null.
		if (openListLength == 0) {
			return;
		}

		// Closing the cell keeps isCanPass from reopening it as a neighbour.
		removeOpenList(w, h);
		addCloseList(w, h);

		addNewOpenList(w, h, w, h - 1, DIR_UP);
		addNewOpenList(w, h, w, h + 1, DIR_DOWN);
		addNewOpenList(w, h, w - 1, h, DIR_LEFT);
		addNewOpenList(w, h, w + 1, h, DIR_RIGHT);

		int iX = w;
		int iY = h;
		int i, j;

		// Picks the open cell of least cost; strict > keeps the first minimum found, so ties go
		// top-left, or bottom-right when negative is set. If none is open, iX and iY stay put and
		// the next call returns at the empty check.
		int cost = Integer.MAX_VALUE;
		if(negative){
			for(i = map_height-1; i>=0; i--){
				for(j = map_width-1; j>=0; j--){
					if(isOpenListExist(j, i)){
						if(cost > getCost(j, i)){
							cost = getCost(j, i);
							iX = j;
							iY = i;
						}
					}
				}
			}
		}else{
			for(i = 0; i<map_height; i++){
				for(j = 0; j<map_width; j++){
					if(isOpenListExist(j, i)){
						if(cost > getCost(j, i)){
							cost = getCost(j, i);
							iX = j;
							iY = i;
						}
					}
				}
			}
		}

		aStar(iX, iY, endW, endH);
	}
	

	private void addNewOpenList(int w, int h, int newW, int newY, byte dir) {
		if (isCanPass(newW, newY)) {
			if (!isOpenListExist(newW, newY)) {
				addOpenList(newW, newY);
				setFatherDir(newW, newY, dir);
				setCost(newW, newY, w, h);
			} else {
				// Already open: reparent only if reaching it through the current cell takes fewer
				// steps.
				if (openList[h][w][EXPENSE] + getMapExpense() < openList[newY][newW][EXPENSE]) {
					setFatherDir(newW, newY, dir);
					setCost(newW, newY, w, h);
				}
			}
		}
	}

	private void setCost(int w, int h, int fw, int fh) {
		openList[h][w][EXPENSE] = openList[fh][fw][EXPENSE] + getMapExpense();
		openList[h][w][DISTANCE] = getDistance(w, h, fw, fh);
		openList[h][w][COST] = openList[h][w][EXPENSE] + openList[h][w][DISTANCE];
	}

	private void setFatherDir(int w, int h, byte dir) {
		openList[h][w][FATHER_DIR] = dir;
	}

	private boolean isCanPass(int w, int h) {
		// Bounds are tested first so the map and closeList reads never go out of range.
		return w >= 0 && w < map_width && h >= 0 && h < map_height && isMapCanMove(w, h)
				&& !isInCloseList(w, h);
	}

	private void removeOpenList(int w, int h) {
		if (isOpenListExist(w, h)) {
			setOpenListExist(w, h, NOT_EXIST);
			openListLength--;
		}
	}

	private void removeCloseList(int w, int h) {
		if (closeList[h][w]) {
			closeList[h][w] = false;
			return;
		}
	}

	private boolean isInCloseList(int w, int h) {
		return closeList[h][w];
	}

	private void addCloseList(int w, int h) {
		if (!closeList[h][w]) {
			closeList[h][w] = true;
		}
	}

	private void addOpenList(int w, int h) {
		if (!isOpenListExist(w, h)) {
			setOpenListExist(w, h, EXIST);
			openListLength++;
		}
	}

	private void setOpenListExist(int w, int h, byte exist) {
		openList[h][w][ISEXIST] = exist;
	}

	public boolean setMapVale(int row,int col,int v){
		// row indexes the outer array and col the inner one; row or col at or past the size
		// returns false without writing.
		if (row < map.length && col < map[0].length) {
			map[row][col] = (byte) v;
			return true;
		}
	    return false;
	}
	private boolean isOpenListExist(int w, int h) {
		return openList[h][w][ISEXIST] == EXIST;
	}

	private void initOpenList(int targetW, int targetH) {
		openListLength = 0;
		path = null;
		for (int i = 0; i < map_height; i++) {
			for (int j = 0; j < map_width; j++) {
				closeList[i][j] = false;
				openList[i][j][ISEXIST] = NOT_EXIST;
				openList[i][j][EXPENSE] = getMapExpense();
				// Manhattan distance to the target, e.g. 3 across and 4 down gives 7.
				openList[i][j][DISTANCE] = getDistance(j, i, targetW, targetH);
				openList[i][j][COST] = openList[i][j][EXPENSE] + openList[i][j][DISTANCE];
				openList[i][j][FATHER_DIR] = DIR_NULL;
			}
		}
	}

	private class Position {
		int x;
		int y;
		byte dir;

		public Position(int _x, int _y, int _dir) {
			x = _x;
			y = _y;
			dir = (byte) _dir;
		}

	}

}
