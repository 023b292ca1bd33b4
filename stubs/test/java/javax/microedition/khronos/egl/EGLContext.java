package javax.microedition.khronos.egl;

import java.lang.reflect.Proxy;

import javax.microedition.khronos.opengles.GL;

/**
 * Stand-in for the phone's GPU, on the test class path only, where it shadows android-all's class
 * of this name: that one hands out EGLImpl, whose natives Robolectric lacks. The EGL10 here answers
 * every call with a default and reports one configuration, so libGDX finds OpenGL ES 2.
 */
public abstract class EGLContext {
	static final EGLConfig CONFIG = new EGLConfig() {
	};
	private static final EGL EGL_INSTANCE = (EGL) Proxy.newProxyInstance(EGLContext.class.getClassLoader(),
			new Class<?>[] { EGL10.class }, (proxy, method, args) -> {
				if (method.getName().equals("eglChooseConfig")) {
					if (args[2] != null) {
						((EGLConfig[]) args[2])[0] = CONFIG;
					}
					((int[]) args[4])[0] = 1;
				}
				Class<?> type = method.getReturnType();
				// Attribute queries answer true yet write no value, unlike EGL.
				return type == boolean.class ? Boolean.TRUE : type == int.class ? Integer.valueOf(0) : null;
			});

	public static EGL getEGL() {
		return EGL_INSTANCE;
	}

	public abstract GL getGL();
}
