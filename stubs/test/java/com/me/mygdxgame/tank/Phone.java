package com.me.mygdxgame.tank;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.graphics.GL20;
import com.me.haopu.MyGameCanvas;
import com.me.kbz.GameDraw;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import javax.microedition.khronos.opengles.GL10;

/**
 * Stand-in for the phone, run by Robolectric: it launches MainActivity on an 800x480 landscape
 * display, gives libGDX a GL that draws nothing, calls onDrawFrame once a frame, lets the main
 * looper run and delivers touches to the window as a finger would. Run as
 * mvn -q test -Dtest=Phone -Dtaps="...", with the steps in taps: "x,y" taps, "wait:n" runs n
 * frames, "drag:x1,y1-x2,y2" drags. After each step it prints a line of what the game shows: the
 * image ids the last frame drew, "0x3" for three of image 0 in a row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land-mdpi")
public class Phone {
	static final AtomicInteger ids = new AtomicInteger();
	/** GL ES 2: fresh ids from glGen* and glCreate*, shaders that compile and link, else defaults. */
	public static final GL20 GL = (GL20) Proxy.newProxyInstance(Phone.class.getClassLoader(),
			new Class<?>[] { GL20.class, GL10.class }, (proxy, method, args) -> {
				String name = method.getName();
				Class<?> type = method.getReturnType();
				// Only compile and link status are written; other glGet*iv calls leave their
				// buffers untouched, where a real GL fills them.
				if ((name.equals("glGetShaderiv") || name.equals("glGetProgramiv"))
						&& ((int) args[1] == GL20.GL_COMPILE_STATUS || (int) args[1] == GL20.GL_LINK_STATUS)) {
					((IntBuffer) args[2]).put(0, 1);
				}
				if (type == String.class) {
					return name.equals("glGetString") ? "OpenGL ES 2.0" : "";
				}
				if (type == int.class) {
					// Every other int call answers 0, so glGetUniformLocation gives 0 for any
					// name, unlike a real GL.
					return name.startsWith("glGen") || name.startsWith("glCreate") ? ids.incrementAndGet() : 0;
				}
				return type == boolean.class ? Boolean.FALSE : type == float.class ? Float.valueOf(0) : null;
			});
	public static MainActivity activity;
	static AndroidGraphics graphics;
	static long downTime;

	/** Launches MainActivity and draws its first frame. */
	public static MainActivity start() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		graphics = (AndroidGraphics) activity.getGraphics();
		graphics.setGL20(GL);
		graphics.onSurfaceCreated((GL10) GL, null);
		graphics.onSurfaceChanged((GL10) GL, 800, 480);
		frame();
		return activity;
	}

	/** One frame at about 60 a second, as on a phone. */
	public static void frame() {
		try {
			Thread.sleep(16);
		} catch (InterruptedException e) {
			throw new IllegalStateException(e);
		}
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
		graphics.onDrawFrame((GL10) GL);
	}

	public static void frames(int n) {
		for (int i = 0; i < n; i++) {
			frame();
		}
	}

	public static void touch(int action, int x, int y) {
		if (action == MotionEvent.ACTION_DOWN) {
			downTime = SystemClock.uptimeMillis();
		}
		MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
		activity.getWindow().getDecorView().dispatchTouchEvent(event);
		event.recycle();
		frame();
	}

	public static void tap(int x, int y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	/** Drags from (x1, y1) to (x2, y2) in ten moves, and lifts the finger there. */
	public static void drag(int x1, int y1, int x2, int y2) {
		touch(MotionEvent.ACTION_DOWN, x1, y1);
		for (int i = 1; i <= 10; i++) {
			touch(MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 10, y1 + (y2 - y1) * i / 10);
		}
		touch(MotionEvent.ACTION_UP, x2, y2);
	}

	/** One line: the game's state, what the last frame drew and the latest toast. */
	public static String report() {
		StringBuilder images = new StringBuilder();
		for (int i = 0, n; i < GameDraw.drawn.size(); i += n) {
			int img = GameDraw.drawn.get(i).img;
			for (n = 1; i + n < GameDraw.drawn.size() && GameDraw.drawn.get(i + n).img == img; n++) {
			}
			images.append(' ').append(img).append(n > 1 ? "x" + n : "");
		}
		return "gameStatus=" + MyGameCanvas.gameStatus + " Money=" + MyGameCanvas.Money + " CurMission="
				+ MyGameCanvas.CurMission + " drawn=" + GameDraw.drawn.size() + " [" + images.toString().trim()
				+ "] toast=" + ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void run() {
		start();
		System.out.println("start: " + report());
		for (String step : System.getProperty("taps", "").trim().split("\\s+")) {
			if (step.startsWith("wait:")) {
				frames(Integer.parseInt(step.substring(5)));
			} else if (step.startsWith("drag:")) {
				String[] p = step.substring(5).split("[,-]");
				drag(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]), Integer.parseInt(p[3]));
			} else if (!step.isEmpty()) {
				String[] p = step.split(",");
				tap(Integer.parseInt(p[0]), Integer.parseInt(p[1]));
			}
			System.out.println(step + ": " + report());
		}
	}
}
