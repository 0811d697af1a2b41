package com.pribelio.killzombie.device;

import android.os.SystemClock;
import android.view.MotionEvent;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.utils.GdxNativesLoader;
import com.badlogic.gdx.utils.SharedLibraryLoader;

import java.lang.reflect.Field;

import org.robolectric.shadows.ShadowMediaPlayer;
import java.lang.reflect.Proxy;

import javax.microedition.khronos.opengles.GL10;

/**
 * Device stand-in (test classpath only) for the phone's display surface: under Robolectric no
 * surface reaches libGDX's GLSurfaceView, so this delivers what the surface would (created,
 * changed, one call per frame) and the player's touches, as MotionEvents on the game's view.
 * It also loads libGDX's native library built for this JVM, and plays sound files.
 */
public final class Device {

    /** The GL10 handed to the renderer; it only answers its version string. */
    private static final GL10 GL = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] {GL10.class},
            (proxy, method, args) -> {
                // Every GL10 call does nothing here, unlike a device's GL. Every String query, not
                // only the version, gives "OpenGL ES 2.0".
                Class<?> type = method.getReturnType();
                if (type == String.class) {
                    return "OpenGL ES 2.0";
                }
                if (type == boolean.class) {
                    return false;
                }
                return type.isPrimitive() && type != void.class ? 0 : null;
            });

    private Device() {
    }

    /**
     * Loads libGDX's native library for this JVM (the Android backend's own loading is turned off)
     * and lets the media player play any sound file, as a 0.1 s clip.
     */
    public static void prepare() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        if (!GdxNativesLoader.disableNativesLoading) {
            GdxNativesLoader.disableNativesLoading = true;
            new SharedLibraryLoader().load("gdx");
        }
    }

    /** The surface appears with the given size: libGDX creates the game and resizes it. */
    public static void surface(AndroidApplication app, int width, int height) {
        AndroidGraphics graphics = (AndroidGraphics) app.getGraphics();
        graphics.onSurfaceCreated(GL, null);
        graphics.onSurfaceChanged(GL, width, height);
    }

    /** One frame, drawn the given number of seconds after the previous one. */
    public static void frame(AndroidApplication app, float seconds) {
        AndroidGraphics graphics = (AndroidGraphics) app.getGraphics();
        try {
            Field last = AndroidGraphics.class.getDeclaredField("lastFrameTime");
            last.setAccessible(true);
            last.setLong(graphics, System.nanoTime() - (long) (seconds * 1e9));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        graphics.onDrawFrame(GL);
    }

    /** A touch on the game's view at screen pixels (x, y), y down; the game sees it next frame. */
    public static void touch(AndroidApplication app, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        ((AndroidGraphics) app.getGraphics()).getView().dispatchTouchEvent(event);
        event.recycle();
    }
}
