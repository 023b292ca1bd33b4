/*
 * Static 2D helpers for angles, degree-to-radian conversion, distance between two GameInterface
 * objects and a segment-rectangle hit test, in screen coordinates where y grows downward.
 */
package com.me.Math;

import com.me.role.GameInterface;

public class GameMath {
	
	/**
	 * Radians from point 1 to point 2, from -π to π, negative when point 2 is higher on screen;
	 * (0,0) to (0,-1) gives -π/2, and equal points give NaN.
	 */
	public static double getRad(float px1, float py1, float px2, float py2) {
		float x = px2 - px1;
		float y = py1 - py2;
		float xie = (float) Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2));
		float cosAngle = x / xie;
		float rad = (float) Math.acos(cosAngle);
		if (py2 < py1) {
			rad = -rad;
		}
		return rad;
	}
	
	/**
	 * 两点连线的角度（角度制，0~360）
	 */
	public static int getAngel(int x1, int y1, int x2, int y2){
		// The y difference is passed as x, so 0 points right, 90 straight up on screen, and angles
		// grow counterclockwise; for (0,0) to (1,0) the result is 0.
		return getA(y1 - y2,-(x1-x2));
	}
	
	static int getA(int x,int y){
		// atan2(x, y) in degrees, truncated; negative x adds 360, e.g. getA(-1, 0) is 270. x == 0
		// gives 0 for positive y, else 180.
		int i;
		if(x==0) i= y>0?0:180;
		else {
			int angele = (int)((Math.atan2(x, y))*180./Math.PI);
			i=x>0&&y>=0?angele:x>0&&y<0?angele:x<0&&y>=0?angele+360:angele+360;
		}
		return i;
	}
	
	public final static float Hudu(float jiaodu){
		return jiaodu * (float) Math.PI /180;
	}
	
	/**
	 * 两个对象的距离
	 */
	public final static int distance(GameInterface role, GameInterface enemy) {
		int m = (role.x - enemy.x) * (role.x - enemy.x);
		int n = (role.y - enemy.y) * (role.y - enemy.y);
		return (int) Math.sqrt(m + n);
	}
	
	/**
	 * 判断是否直线和矩形相交
	 */
	public static boolean isLineIntersectRectangle(int x1, int y1, int x2, int y2,
			int rx, int ry, int w, int h){
		// lineHeight*x + lineWidth*y + c = 0 is the line through both points.
		int rw=rx+w;
		int rh=ry+h;
		int lineHeight=y1-y2;
		int lineWidth=x2-x1;
		int c=x1*y2-x2*y1;
		boolean z =((lineHeight*rx+lineWidth*ry+c>=0&&lineHeight*rw+lineWidth*rh+c<=0)
		||(lineHeight*rx+lineWidth*ry+c<=0&&lineHeight*rw+lineWidth*rh+c>=0)
		||(lineHeight*rx+lineWidth*rh+c>=0&&lineHeight*rw+lineWidth*ry+c<=0)
		||(lineHeight*rx+lineWidth*rh+c<=0&&lineHeight*rw+lineWidth*ry+c>=0));
		if(z){
			// The segment may stop short of the rectangle, so its x and y extents must overlap it
			// too; (0,0)-(2,2) against a 2 by 2 box at (4,4) fails here.
			if(rx>rw){
				int t=rx;
				rx=rw;
				rw=t;
			}
			if(ry<rh){
				int t=ry;
				ry=rh;
				rh=t;
			}
			z=((x1>=rx||x2>=rx)&&(x1<=rw||x2<=rw)&&(y1<=ry||y2<=ry)&&(y1>=rh||y2>=rh));
		}
		return z;
	}
	
}
