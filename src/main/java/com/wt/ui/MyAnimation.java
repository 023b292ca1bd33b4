/*
 * Draws one frame of a clip-based animation. data[0] lists module rectangles as four shorts each
 * (x, y, w, h), and frame n is stored at data[n+2] as groups of four shorts (module, transform, x
 * offset, y offset). drawXML remaps each part's transform and applies mirroring and size-based
 * offsets. It then passes the clip rectangle, together with the module's MyAnimationKey, to
 * GameDraw.add_myAniImage.
 */
package com.wt.ui;

import com.me.kbz.GameDraw;

/***动画类***/

public class MyAnimation{
	/** 图片索引 **/
	int imgIndex;
	/** 动画数据，data[0]为模块数据 **/
	public short[][] data;
	private MyAnimationKey[] animationKeys;
	
	public MyAnimation(int img, short[][] shu) {
		imgIndex = img;
		data = shu;
		//gdx改造代码
		init();
	}

	//gdx改造代码
	private void init() {
		// Creates one key per module, since there are four shorts per module: a data[0] of length
		// 20 gives 5 keys, all carrying the same image index.
		animationKeys = new MyAnimationKey[data[0].length / 4];
		for (int i = 0; i < animationKeys.length; i++) {
			animationKeys[i]=new MyAnimationKey();
			animationKeys[i].imageID=imgIndex;
		}
	}
	
	/***渲染XML动画***/
	public final void drawXML(int curIndex,int x,int y,boolean shuiping,int level,float rota, float scaleX, float scaleY,int state,int line_color) {	
		try {
			short[] array=data[curIndex+2];
			for (int i = 0; i < array.length; i+=4) {
				// Shifting left by 2 turns the module number into its offset in data[0]. For
				// module 3 this gives 12, so data[0][12..15] is read and key 12/4 = 3 is used.
				int index=array[i]<<2;int type =array[i+1];
				int imageX=data[0][index];int imageY=data[0][index+1];int imageW=data[0][index+2];int imageH=data[0][index+3];
				int dx=x;int dy=y;
				// Remaps the stored transform codes: 1 and 2 swap, 4 becomes 6, 5 becomes 4, 6
				// becomes 7 and 7 becomes 5. Codes 0, 3 and any others pass through unchanged.
				switch (type) {					
				case 0: type = 0;  break;
				case 3: type = 3;  break;
				case 1: type = 2;  break;
				case 2: type = 1;  break;			
				case 4: type = 6;  break;
				case 5: type = 4;  break;
				case 6: type = 7;  break;
				case 7: type = 5;  break;					
				}
				// A horizontal flip mirrors the x offset and toggles bit 2 of the type, so 0 and 2
				// swap, 1 and 3 swap, and 4 and 6 swap.
				if(shuiping){
					dx-=array[i+2];
					dy+=array[i+3];
					type ^= 2;
				}else{
					dx+=array[i+2];
					dy+=array[i+3];
				}				
				// Shifts the draw point by the clip size for each type. For example, with W 10 and
				// H 30, case 5 adds 10 to dx and subtracts 20 from dy. Types 4 and 6 also
				// overwrite rota with 90 and 270.
				switch (type) {
				case 1: dy=dy-imageH; type = 2;  break;
				case 2: dx=dx-imageW; type = 1;  break;
				case 3: dx=dx-imageW; dy = dy-imageH; type = 3;  break;			
				case 4: dx=dx-imageW;type=1;rota = 90;  break;
				case 5: dx=dx-(-(imageH-imageW)/2);dy=dy-imageW-(imageH-imageW)/2;type=7;break;
				case 6: rota = 270;type=0;  break;
				case 7: dx=dx-imageH-(-(imageH-imageW)/2);dy=dy-((imageH-imageW)/2+imageW);type=6;break;
				}
				GameDraw.add_myAniImage(animationKeys[index/4],dx, dy, imageX,imageY, imageW, imageH, rota, scaleX, scaleY, 0, type,level,state,line_color);
			}
		} catch (Exception e) {
			System.out.println("renderAnimPic2 curIndex:" + curIndex + "   imgIndex:" + imgIndex);
			e.printStackTrace();
		}
	}
}
