/*
 * Lays a button layer over an Activity's content and builds a popup info panel, sizing both from
 * the display height. The constructor stores the display size in static fields, stacks a padded
 * FrameLayout and then a full-screen touch counter over the content, and has addBtn() build the
 * button layer on the UI thread. The counter removes that layer after the eleventh touch.
 * moreGame() hands the activity to the EgamePay SDK, and About() builds a dialog from asset
 * images.
 */
package com.galrinix.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.egame.terminal.paysdk.EgamePay;

import java.io.IOException;
import java.io.InputStream;

public class HelpClass{
	FrameLayout mFrameLayout;
	Activity activity;
	/**
	 * Static, so each new instance overwrites the sizes that every other instance reads.
	 */
	static int screenHeight, screenWidth;
	private int num = 0;
	private AlertDialog dialog;
	private static String tag = "HelpClass";
	int desity;
	ImageButton btnAbout, btnMore;
	RelativeLayout mRelativeLayout;
	
	public HelpClass(Activity activity) {
		this.activity = activity;
		
		WindowManager wm = activity.getWindowManager();
        // Every button and dialog size below scales from the display height.
        screenWidth = wm.getDefaultDisplay().getWidth();
        screenHeight = wm.getDefaultDisplay().getHeight();
        //Device's size
        DisplayMetrics outMetrics = new DisplayMetrics();  
        wm.getDefaultDisplay().getMetrics(outMetrics);  
        desity = outMetrics.densityDpi;
        
        System.out.println("D" + desity + "W" + screenHeight + "H" + screenWidth);
		
        mFrameLayout = new FrameLayout(this.activity);
		// Padding is left 0, top 50, right 30, bottom 0, so the bottom-right button sits 30 px in
		// from the right edge.
		mFrameLayout.setPadding(0, 50, 30, 0);
		activity.addContentView(mFrameLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		
		// Views added later with addContentView are drawn above earlier ones and get touches
		// first, so the touch overlay sits over mFrameLayout.
		setOnListener();
		
    	addBtn();
	}
	
	private void setOnListener() {
		final RelativeLayout layout = new RelativeLayout(activity);
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
		activity.addContentView(layout, params);
		layout.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				Log.e(tag,"fdafsda");
				num ++;
				// after more than 10 touches the buttons are removed
				if (num > 10) {
					removeBtn();
					// Detaching the listener keeps removeBtn() from running again on later
					// touches.
					layout.setOnTouchListener(null);
				}
				// Returning false leaves the touch unconsumed, so it still reaches the button and
				// content underneath. The overlay then gets only each gesture's down event, so num
				// counts gestures, not moves.
				return false;
			}
		});
		
	}
	
	/**
	 * Scales x and y separately, so the result is about w by h whatever the aspect ratio. For
	 * example, a 200x100 bitmap resized to 50x50 uses factors 0.25 and 0.5.
	 */
	public Bitmap resizeImage(Bitmap bitmap, int w, int h) {
		// newSize
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		float scaleWidth = ((float) w) / width;
		float scaleHeight = ((float) h) / height;
		Matrix matrix = new Matrix();
		matrix.postScale(scaleWidth, scaleHeight);
		return Bitmap.createBitmap(bitmap, 0, 0, width, height,
				matrix, true);
	}
	
	public void addBtn() {
		// Views must be built on the UI thread; runOnUiThread runs the block at once if already on
		// it and otherwise posts it.
		activity.runOnUiThread(new Runnable() {
			
			@SuppressLint("SetJavaScriptEnabled")
			@Override
			public void run() {
				mRelativeLayout = new RelativeLayout(activity);
				
				RelativeLayout.LayoutParams lp1 = new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
				lp1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
				lp1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
				btnAbout = new ImageButton(activity);
				btnAbout.setBackgroundColor(Color.TRANSPARENT);
				try {
					InputStream input = activity.getAssets().open("extra/about.png");
					Bitmap bitMap = BitmapFactory.decodeStream(input);
					input.close();
					// With screenHeight = 1080, the image is scaled to 135 by 98 px.
					Bitmap newBit = resizeImage(bitMap, screenHeight * 1 / 8, 
							screenHeight * 1 / 11);
					btnAbout.setImageBitmap(newBit);
					ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(0, 0);
					params.width = screenHeight / 10;
					// With screenHeight = 1080, params.width is 108 and the height truncates to 77.
					params.height = (int)(params.width * 0.7197452229299363);
					btnAbout.setLayoutParams(params);
				} catch (IOException e) {
					e.printStackTrace();
				}
				
				RelativeLayout.LayoutParams lp2 = new RelativeLayout.LayoutParams(
						RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
				lp2.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
				lp2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
				btnMore = new ImageButton(activity);
				try {
					InputStream input = activity.getAssets().open("extra/more.png");
					Bitmap bitMap = BitmapFactory.decodeStream(input);
					input.close();
					// With screenHeight = 1080 the image becomes 216 by 180 px.
					Bitmap newBit = resizeImage(bitMap, screenHeight * 1 / 5, 
							screenHeight * 1 / 6);
					btnMore.setImageBitmap(newBit);
				} catch (IOException e) {
					e.printStackTrace();
				}
				btnMore.setBackgroundColor(Color.TRANSPARENT);
				btnMore.setOnClickListener(new View.OnClickListener() {
					
					@Override
					public void onClick(View v) {
						moreGame();
					}
				});
				
				// lp2 pins the button to the bottom-right of mRelativeLayout, which fills
				// mFrameLayout inside its padding.
				mRelativeLayout.addView(btnMore, lp2);
		        
				mFrameLayout.addView(mRelativeLayout);
			}
		});
	}
	
	/**
	 * Detaches the whole button layer from mFrameLayout, then empties it. It needs addBtn()'s
	 * runnable to have already set mRelativeLayout.
	 */
	public void removeBtn(){
		mFrameLayout.removeView(mRelativeLayout);
		mRelativeLayout.destroyDrawingCache();
		mRelativeLayout.removeView(btnMore);
		mRelativeLayout.removeView(btnAbout);
	}
	
	/*************************************************
	 * 
	 * 		更多游戏按钮
	 * 
	 *************************************************/
	public void moreGame() {
		Log.e(tag, "more");
		EgamePay.moreGame(activity);
	}
	
	/*************************************************
	 * 
	 * 		设置按钮及功能
	 * 
	 *************************************************/
	public void About(){
		Log.e(tag, "about");
		// An IOException from loading an asset image is printed, and the dialog, already shown by
		// then, stays up with whatever content it has.
		try {
			showDialog2();
		} catch (IOException e1) {
			e1.printStackTrace();
		}
	}
	
	protected void showDialog2() throws IOException {
		dialog = new AlertDialog.Builder(activity).create(); 
		// AlertDialog installs its own content when first shown, so the setContentView() call
		// below must come after show() or that content would replace it.
		dialog.show();//don't ever forget this !!!
		

		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);  
        params.gravity = Gravity.CENTER; 
        RelativeLayout rl = new RelativeLayout(activity);
        
        ImageView btn1 = new ImageView(activity);
        InputStream is = activity.getResources().getAssets()
				.open("extra/feixin.png");
        Bitmap bitmapF = BitmapFactory.decodeStream(is);
        is.close();
		// With screenHeight = 1080, the panel is 691 by 918 px.
		Bitmap bitmapNew = resizeImage(bitmapF, (int)(screenHeight * 0.64), (int)(screenHeight * 0.85));
		btn1.setImageBitmap(bitmapNew);
		btn1.setId(1);
        
		RelativeLayout.LayoutParams lp1;
		lp1 = new RelativeLayout.LayoutParams((int)(0.64 * screenHeight),(int)(0.85 * screenHeight));
		lp1.addRule(RelativeLayout.CENTER_VERTICAL);
		lp1.addRule(RelativeLayout.CENTER_HORIZONTAL);
		rl.addView(btn1, lp1);
				
				
		ImageView btn3 = new ImageView(activity);
		is = activity.getResources().getAssets().open("extra/quit_button.png");
		Bitmap bitmapE = BitmapFactory.decodeStream(is);
		is.close();
		// The close icon is an eighth of the panel width, 86 px square when screenHeight = 1080.
		Bitmap bitmapENew = resizeImage(bitmapE, lp1.width / 8, lp1.width / 8);
		btn3.setImageBitmap(bitmapENew);
		RelativeLayout.LayoutParams lp3 = new RelativeLayout.LayoutParams(
				lp1.width / 8, lp1.width / 8);
		lp3.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		lp3.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		rl.addView(btn3, lp3);
		
        dialog.setContentView(rl, params);
        
        ViewGroup.LayoutParams rlParam = rl.getLayoutParams();  
        // Replaces the MATCH_PARENT by WRAP_CONTENT size that params gave rl with the panel's own
        // size, so the close icon lines up with the panel's top-right corner.
        rlParam.width = (int)(screenHeight * 0.64);  
        rlParam.height = (int)(screenHeight * 0.85);  
        rl.setLayoutParams(rlParam);  
        
        btn3.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// Dismisses whatever dialog the field holds; each showDialog2() call replaces it.
				dialog.dismiss();
				
			}
			
		});
        
	}
	
}
