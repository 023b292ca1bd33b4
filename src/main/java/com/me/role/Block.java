package com.me.role;

/**
 * A map cell with a state of its own. For a bridge (GameMapTile.TILE_桥), Canguoqiao is its state,
 * and tanks pass it in states 1 and 3 (GameMapTile.canRun).
 */
public class Block {
	public int MapIndex;
	public int type;
	public int Canguoqiao;

	public Block(int mapIndex, int type, int canguoqiao) {
		MapIndex = mapIndex;
		this.type = type;
		// GameEngine.init starts every bridge in state 1, which is passable.
		Canguoqiao = canguoqiao;
	}
}
