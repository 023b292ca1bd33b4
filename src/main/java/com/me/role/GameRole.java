/*
 * Concrete actor driven by GameRocker input. move applies any pending status, counts injureTime
 * down and steps the motion table, moving x and y by the rocker speed while in STATUS_MOVE. paint
 * fires a shot toward (400,240) through the engine on every 100th call.
 */
package com.me.role;

import com.me.Math.GameMath;
import com.me.haopu.GameEngine;
import com.me.kbz.GameRocker;

public class GameRole extends GameInterface{
	public static final byte TYPE_ROLE = 0;
	int time;
	GameEngine engine;
	
	public GameRole(GameEngine ge){
		engine = ge;
	}
	@Override
	public void init() {

		initData(0);
			motion =GameData.motion_role;
		x =100;
		y =400;
		curStatus = STATUS_STOP;
		setStatus(STATUS_STOP);
	}
	@Override
	public void initProp(int type){
	}
	@Override
	public void initData(int type) {
	}
	@Override
	public void run() {
		
	}
	public void moveRole(short[][] motion){
		int n = getStatusNum(curStatus,motion);
		if(n==-1){System.out.println("moveRole:-1");return ;}
		// Columns 0 and 1 hold the status and its follow-up, so frames start at column 2.
		curIndex = motion[n][index + 2];
		
		switch(curStatus){
			case STATUS_STOP:
				roleMove(0,0);
				break;
			case STATUS_MOVE:
				speedX = GameRocker.speedXY[0];
				speedY = GameRocker.speedXY[1];
				roleMove(speedX ,speedY);
					
				break;
			case STATUS_INJURE:
				// Pushed 4 to the right when isLeft, 4 to the left otherwise.
				roleMove(-(isLeft?-4:4), 0);
				break;
		}
		index ++;
		// For row {9,9,3,4,5}, three frames are shown and index reaches 3. A row naming itself
		// loops; otherwise the follow-up status starts on the next move.
		if(index == motion[n].length-2){
			if(motion[n][0] == motion[n][1]){
				index = 0;
			} else {
				setStatus(motion[n][1]);
			}
		}
	}
		@Override
		public void move() {
			if(data == null)
				initData(type);
			if(nextStatus != curStatus){
				index = 0;
				curStatus = nextStatus;
			}
			if(injureTime>0){
				injureTime--;
			}
			moveRole(motion);
		}
	private void roleMove(int speedX,int speedY) {
			
					x += speedX;
					y += speedY;
	
		}
	@Override
	public void paint() {
		float 
		angel = GameMath.getAngel(x, y, 400, 240);
		time++;
		int speedfire = 10;
		int[] speedXY = new int[2];
		float radianX = (float) (angel*Math.PI/180);
		// The speed of 10 is split by the angle in degrees: 0 gives (10,0) and 90 gives (0,-10).
		speedXY[1] = -(int) (speedfire*Math.sin(radianX));
		speedXY[0] = (int) (Math.cos(radianX)*speedfire);
		if(time%100==0)
			engine.addToVector(x, y, 28,isLeft, speedXY[0], speedXY[1],10, 10, 0, engine.roleShot, y, (int) angel);
	}
	
	public void ctrl() {
		GameRocker.ctrl();
	}
	public void ctrlReleased(){
		if(curStatus == STATUS_MOVE||
		curStatus == STATUS_MOVESCREEN||
		nextStatus==STATUS_MOVE||
		curStatus == STATUS_RUN ||
		nextStatus == STATUS_RUN){
			setStatus(STATUS_STOP);
			setDir(DIR_STOP);
		}
	}

}
