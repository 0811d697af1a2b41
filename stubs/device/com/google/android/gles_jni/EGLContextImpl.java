package com.google.android.gles_jni;

import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.opengles.GL;

/**
 * Device stand-in (test classpath only): replaces android-all's EGLContextImpl, whose GLImpl calls
 * native code that does not exist on the JVM. It holds no GL of its own.
 */
public class EGLContextImpl extends EGLContext {

    long mEGLContext;

    public EGLContextImpl(long ctx) {
        mEGLContext = ctx;
    }

    @Override
    public GL getGL() {
        // Null here, unlike Android's, which gives a GLImpl.
        return null;
    }
}
