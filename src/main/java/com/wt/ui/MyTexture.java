/*
 * Wraps a Texture together with a width and height given by the caller, plus a Sprite built over
 * the whole texture, and remove() disposes that texture.
 */
package com.wt.ui;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;

/**
 * 纹理类
 */
 public class MyTexture {
	/** 纹理  */
	private Texture myTexture;
	/** 纹理区域  */
	private Sprite sprite;
	private int width;
	private int height;
	
	public Texture getTexture(){
		return myTexture;
	}

	public MyTexture(Texture texture, int w, int h, int originW, int originH) {
		width=w;
		height=h;
		myTexture=texture;
		sprite=new Sprite(myTexture);
	}
	

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}
	
	public Sprite getSprite(){
		return sprite;
	}

	public void remove(){
		//gdx改造代码
		myTexture.dispose();
	}
}
