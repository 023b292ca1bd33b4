/*
 * Loads images as Sprites and caches them in the 563-slot allSprite array. Slots below OTHER_IMG
 * are indexed directly by PAK_IMAGES file id and filled by loadNormalImg. ImageName ids are
 * shifted up by OTHER_IMG and come either from an atlas named in ImageName.packNameStr or from the
 * "other/" folder. Files loaded from folders are padded up to power-of-two sizes. loadAniTextures
 * cuts clip sprites from the base images, keyed by MyAnimationKey, and removeAllTextures disposes
 * all three caches.
 */
package com.wt.ui;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.me.pak.PAK_IMAGES;

import java.util.HashMap;

/**
 * 加载图片，散图尺寸扩展为2的幂
 */
public class MyLoadTextures {
	/**
	 * ImageName ids are stored this many slots higher, so id 5 lands in slot 164.
	 */
	private static final int OTHER_IMG = 159;
	/**
	 * These are the padding sizes. A dimension over 2048 matches none of them and stays 0.
	 */
	private static final int[] N_2={4,8,16,32,64,128,256,512,1024,2048};
	private static HashMap<String,TextureAtlas> packMap=new HashMap<String,TextureAtlas>();
	/**
	 * An ImageName id plus 159 must stay below 563.
	 */
	private static Sprite[] allSprite = new Sprite[563];
	private static HashMap<MyAnimationKey,Sprite > aniSpriteMap=new HashMap<MyAnimationKey,Sprite >();

	/**
	 * 加载图片，优先从图集中读取
	 * 
	 * @param id
	 *            图片编号
	 * @return 图片精灵
	 */
	public static final Sprite loadMyTextures(int id) {
		id+=OTHER_IMG;
		Sprite sprite = allSprite[id];
		if (sprite == null) {
			// Ids within a packNameStr range [start, end) load from that atlas. Other ids load
			// from "other/" and are cached at the same shifted slot.
			if(getPackName(id-OTHER_IMG)!=null){
				TextureAtlas atlas = packMap.get(getPackName(id-OTHER_IMG));
				if(atlas==null){
					atlas = new TextureAtlas(Gdx.files.internal("pack/"+getPackName(id-OTHER_IMG))+".atlas");
					packMap.put(getPackName(id-OTHER_IMG), atlas);
				}
				
				// The region name is the image file name without its last four characters, for
				// example an extension such as ".png".
				TextureAtlas.AtlasRegion atlasRegion = atlas.findRegion(ImageName.imageNameStr[id-OTHER_IMG].substring(0, ImageName.imageNameStr[id-OTHER_IMG].length()-4));
				sprite = new Sprite(atlasRegion);
				if (allSprite[id] != null) {
					allSprite[id].getTexture().dispose();
				}
				allSprite[id] = sprite;
			}else{
				sprite = loadOtherNormalImg(id-OTHER_IMG);
			}
		}
		return sprite;
	}
	/**
	 * 获得图片所在的包名
	 */
	private static String getPackName(int id){
		// Each row holds a start (inclusive), an end (exclusive) and an atlas name, and the
		// numbers are parsed on every call. The first matching row wins, and null is returned when
		// no row matches.
		for(int i=0;i<ImageName.packNameStr.length;i++){
			if(id>=Integer.parseInt(ImageName.packNameStr[i][0])&&id<Integer.parseInt(ImageName.packNameStr[i][1])){
				return ImageName.packNameStr[i][2];
			}
		}
		return null;
	}

	/**
	 * 加载图片
	 */
	private static Sprite loadNormalImg(int id) {
		Sprite sprite = allSprite[id];
		if (sprite == null) {
			Pixmap pixmap = new Pixmap(Gdx.files.internal("images/"+PAK_IMAGES.FILESNAME[id]));
			int strW=0;int strH=0;
			// Picks the smallest listed power of two that is at least each dimension, so a 100×300
			// image becomes 128×512.
			for(int i=0;i<N_2.length;i++){
				if(strW==0&&pixmap.getWidth()<=N_2[i])strW=N_2[i];
				if(strH==0&&pixmap.getHeight()<=N_2[i])strH=N_2[i];
			}
			Pixmap pixmap_n2=new Pixmap(strW,strH,Pixmap.Format.RGBA8888);
			// The original image is copied to the top-left corner, and the Sprite covers the whole
			// padded size.
			pixmap_n2.drawPixmap(pixmap, 0, 0);
			sprite = new Sprite(new Texture(pixmap_n2));
			pixmap_n2.dispose();
			pixmap.dispose();
			if (allSprite[id] != null) {
				allSprite[id].getTexture().dispose();
			}
			allSprite[id] = sprite;
		}
		return sprite;
	}

	/**
	 * 加载图片
	 */
	private static Sprite loadOtherNormalImg(int id) {
		Sprite sprite = allSprite[OTHER_IMG+id];
		if (sprite == null) {
			Pixmap pixmap = new Pixmap(Gdx.files.internal("other/"+ImageName.imageNameStr[id]));
			int strW=0;int strH=0;
			for(int i=0;i<N_2.length;i++){
				if(strW==0&&pixmap.getWidth()<=N_2[i])strW=N_2[i];
				if(strH==0&&pixmap.getHeight()<=N_2[i])strH=N_2[i];
			}
			Pixmap pixmap_n2=new Pixmap(strW,strH,Pixmap.Format.RGBA8888);
			pixmap_n2.drawPixmap(pixmap, 0, 0);
			sprite = new Sprite(new Texture(pixmap_n2));
			pixmap_n2.dispose();
			pixmap.dispose();
			
			if (allSprite[OTHER_IMG+id] != null) {
				allSprite[OTHER_IMG+id].getTexture().dispose();
			}
			allSprite[OTHER_IMG+id] = sprite;
		}
		return sprite;
	}

	/**
	 * 加载动画图片
	 */
	public static Sprite loadAniTextures(MyAnimationKey animationKey,int clipX, int clipY ,int clipW, int clipH) {
		// Clips are cached per key. The base image is read from allSprite[imageID] without the
		// OTHER_IMG shift and is loaded first if that slot is empty. The clipped Sprite shares the
		// base texture. A later call with the same key returns the first clip whatever clip values
		// are passed.
		Sprite sprite =aniSpriteMap.get(animationKey);
		if(sprite==null){
			sprite=allSprite[animationKey.imageID];
			if(sprite==null){
				sprite=loadNormalImg(animationKey.imageID);
				allSprite[animationKey.imageID]=sprite;
			}
			sprite=new Sprite(sprite,clipX,clipY,clipW,clipH);
			aniSpriteMap.put(animationKey, sprite);
		}
		return sprite;
	}


	/**
	 * 移除所有图片
	 */
	public static final void removeAllTextures() {
		// Disposes the textures of the animation sprites, then every base sprite, then every
		// atlas, emptying each cache. After this, every load call reads its files again.
		Object[] keys = aniSpriteMap.keySet().toArray();
		Sprite sprite;
		for (int i = 0; i < keys.length; i++) {
			sprite = aniSpriteMap.get(keys[i]);
			sprite.getTexture().dispose();
			aniSpriteMap.remove(keys[i]);
		}
		aniSpriteMap.clear();
		
		for (int i = 0; i < allSprite.length; i++) {
			if(allSprite[i]!=null){
				allSprite[i].getTexture().dispose();
				allSprite[i]=null;
			}
		}
		allSprite=new Sprite[563];
		
		keys = packMap.keySet().toArray();
		TextureAtlas atlas;
		for (int i = 0; i < keys.length; i++) {
			atlas = packMap.get(keys[i]);
			atlas.dispose();
			packMap.remove(keys[i]);
		}
		packMap.clear();
		System.gc();
	}
}
