/*
 * Reads a UI layout text file made of records that each end with "end;" and hold "label:value;"
 * fields, and builds one component per record. Each parsed record is handed to add(), which
 * appends a drawable copy to the shared static list vecHaopu_UI for type 0 only. draw() then walks
 * that list on every call and queues each image with GameDraw. removeAll() empties the list, so
 * each readUIData call adds to whatever is already there until it is cleared.
 */
package com.wt.ui;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.me.kbz.GameDraw;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Vector;

public class Haopu_UI implements PublicType {
	//调试模式
	private static final boolean isTest=false;
	/**
	 * Holds the live components. add() appends to it, draw() reads it and removeAll() clears it.
	 */
	public static Vector<Haopu_UI> vecHaopu_UI = new Vector<Haopu_UI>();
	
	public  TextureAtlas uiPack;
	
	public  int buttonId;
	public float x, y;
	public int touchState;
	//通用组件类型
	public  byte type;
	//动画帧间隔延迟
	public int frameWaitTime;
	//音效名
	public String soundName;
	//缩放倍率
	public float scaleF;
	//绘制层
	public int drawLayers;
	//锚点
	public int anchor;
	//选中框的数据
	public String image1Name;
	//高亮图片的路径
	public String image2Name;
	public String[] aniImageName=null;
	
	/**
	 * Only type 0 yields a drawable. The copy takes image1Name, drawLayers, x, y and scaleF. Its
	 * own type stays at the byte default 0, which is what makes drawUI take case 0. Fields that
	 * are not copied, such as anchor, keep their defaults on the copy, and other types add
	 * nothing.
	 */
	public void add(){
		switch(type){
			case 0:
				Haopu_UI ui_img = new Haopu_UI();
				ui_img.image1Name=image1Name;
				ui_img.drawLayers=drawLayers;
				ui_img.x=x;
				ui_img.y=y;
				ui_img.scaleF=scaleF;
				vecHaopu_UI.add(ui_img);
			break;
			default:
			break;
		}
	}	
	
	private void drawUI(){
		switch(type){
			case 0:
				// The image is found by the position of image1Name in ImageName.imageNameStr,
				// using a linear search on every frame. The rotation argument is 0.
				GameDraw.add_ImageScale(Arrays.asList(ImageName.imageNameStr).indexOf(image1Name), x, y, anchor, scaleF, 0, drawLayers);
			break;
			default:
			break;
		}
	}	
	
	/**
	 * 清除所有UI页面
	 */
	public static void removeAll(){
		vecHaopu_UI.removeAllElements();
	}	

	/**
	 * 绘制所有UI页面
	 */
	public static void draw(){
		// List order is the order in which entries are passed to GameDraw.
		for(int i=0;i<vecHaopu_UI.size();i++){
			Haopu_UI ui = vecHaopu_UI.elementAt(i);
			ui.drawUI();
		}
	}
	/**
	 * 读取UI数据
	 */
	public static void readUIData(String dataName){
		// The whole file is read as one string. Any text after the last "end;" is never parsed.
		FileHandle fileHandle = Gdx.files.internal(dataName);
		String content = fileHandle.readString();
		int offset = 0;
		int temp = 0;
		while (content.indexOf("end;", offset) != -1) {
			String methodStr = content.substring(offset, content.indexOf(
					"end;", offset));
			Haopu_UI haopu_UI=new Haopu_UI();
			// Each field is found by the first occurrence of its label in the record and read up
			// to the next ";". A missing label leaves the default in place, but a label with no
			// later ";" makes substring throw.
			if ((temp = methodStr.indexOf("组件类型:")) != -1) {
				temp = temp + "组件类型:".length();
				String text = methodStr.substring(temp, methodStr.indexOf(
						";", temp));
				haopu_UI.type=Byte.parseByte(text);
			}
			if ((temp = methodStr.indexOf("组件名:")) != -1) {
				temp = temp + "组件名:".length();
				String text = methodStr.substring(temp, methodStr.indexOf(
						";", temp));
				haopu_UI.buttonId=Integer.parseInt(text);
			}
			if ((temp = methodStr.indexOf("图片名1:")) != -1) {
				temp = temp + "图片名1:".length();
				String text = methodStr.substring(temp, methodStr.indexOf(
						";", temp));
				haopu_UI.image1Name=text;
			}
			if ((temp = methodStr.indexOf("图片名2:")) != -1) {
				temp = temp + "图片名2:".length();
				String text = methodStr.substring(temp, methodStr.indexOf(
						";", temp));
				haopu_UI.image2Name=text;
			}
			if ((temp = methodStr.indexOf("设置坐标X:")) != -1) {
				temp = temp + "设置坐标X:".length();
				String text = methodStr.substring(temp, methodStr.indexOf(
						";", temp));
				// X and Y go through Integer.parseInt, so a value such as "10.5" throws
				// NumberFormatException even though the fields are floats.
				haopu_UI.x=Integer.parseInt(text);
			}
			if ((temp = methodStr.indexOf("设置坐标Y:")) != -1) {
				temp = temp + "设置坐标Y:".length();
				String text = methodStr.substring(temp, methodStr.indexOf(
						";", temp));
				haopu_UI.y=Integer.parseInt(text);
			}
			if ((temp = methodStr.indexOf("音效名:")) != -1) {
				temp = temp + "音效名:".length();
				String text = methodStr.substring(temp, methodStr.indexOf(
						";", temp));
				// An empty or one-character sound name is skipped, which leaves soundName null.
				if(text.length()>1)haopu_UI.soundName=text;
			}
			if ((temp = methodStr.indexOf("缩放值:")) != -1) {
				temp = temp + "缩放值:".length();
				String text = methodStr.substring(temp, methodStr.indexOf(
						";", temp));
				haopu_UI.scaleF=Float.parseFloat(text);
			}
			if ((temp = methodStr.indexOf("图层:")) != -1) {
				temp = temp + "图层:".length();
				String text = methodStr.substring(temp, methodStr.indexOf(
						";", temp));
				haopu_UI.drawLayers=Integer.parseInt(text);
			}
			if ((temp = methodStr.indexOf("按下事件:")) != -1) {
				temp = temp + "按下事件:".length();
				String text = methodStr.substring(temp, methodStr.indexOf(
						";", temp));
				haopu_UI.touchState=Integer.parseInt(text);
			}
			if ((temp = methodStr.indexOf("锚点值:")) != -1) {
				temp = temp + "锚点值:".length();
				String text = methodStr.substring(temp, methodStr.indexOf(
						";", temp));
				int anchorTemp=0;
				// A file anchor of 1 is stored as 2. A value of 0, or any other value, stores 0.
				switch(Integer.parseInt(text)){
					case 0:
					anchorTemp= 0;
					break;
					case 1:
					anchorTemp= 2;
					break;
					default:
					break;
				}
				haopu_UI.anchor=anchorTemp;
			}			
			if ((temp = methodStr.indexOf("动画1:")) != -1) {
				temp = temp + "动画1:".length();
				String text = methodStr.substring(temp, methodStr.indexOf(
						";", temp));
				int index=0;
				int otherTemp =0;
				HashMap <Integer,String> hashMap3 =new HashMap<Integer,String>();
				// Only items followed by a comma are kept: "a,b," gives {"a","b"}, while "a,b"
				// gives only {"a"}. Keys run from 0 to n-1, so the copy loop below fills the array
				// in file order.
				while (text.indexOf(",",otherTemp) != -1) {
					String temp2 = text.substring(otherTemp,
							text.indexOf(",",otherTemp));
					hashMap3.put(index,temp2);
					otherTemp = text.indexOf(",", otherTemp)
							+ ",".length();
					index++;
				}	
				haopu_UI.aniImageName=new String[hashMap3.size()];
				for(int k=0;k<hashMap3.size();k++){
					haopu_UI.aniImageName[k]=hashMap3.get(k);
				}
				}
			if ((temp = methodStr.indexOf("动画1延迟:")) != -1) {
				temp = temp + "动画1延迟:".length();
				String text = methodStr.substring(temp, methodStr.indexOf(
						";", temp));
				haopu_UI.frameWaitTime=Integer.parseInt(text);
			}
			// Records whose type is not 0 are parsed here and then dropped by add().
			haopu_UI.add();
			// Moves the search start past this record's "end;" so the next indexOf finds the
			// following record.
			offset = content.indexOf("end;", offset) + "end;".length();
		}
	}	
}
