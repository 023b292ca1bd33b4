package com.google.android.gles_jni;

import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.opengles.GL;

/**
 * Part of the GPU stand-in (see javax.microedition.khronos.egl.EGLContext), on the test class path
 * only: EGL10's constants make EGLContextImpl objects, and android-all's one makes a GLImpl, whose
 * natives Robolectric lacks. This one holds no GL.
 */
public class EGLContextImpl extends EGLContext {
	long mEGLContext;

	public EGLContextImpl(long ctx) {
		mEGLContext = ctx;
	}

	@Override
	public GL getGL() {
		return null;
	}
}
