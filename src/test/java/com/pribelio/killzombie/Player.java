package com.pribelio.killzombie;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.lanvezo.sdk.executor.LogoActivity;
import com.pribelio.killzombie.device.Device;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import unnamed.BaseScreen;
import unnamed.GameDirector;

/**
 * Starts the program as a phone does (LogoActivity, then the activity it names) on the device
 * stand-in, runs frames, and plays: taps on actors where they stand on the screen, and the back key.
 */
public class Player {

    /**
     * One frame is 1/30 s, so run(1) runs about 30 frames; float sums can add one.
     */
    public static final float FRAME = 1 / 30f;

    public final ActivityController<AndroidLauncher> controller;
    public final AndroidLauncher launcher;
    private Object shown;

    private Player(ActivityController<AndroidLauncher> controller) {
        this.controller = controller;
        this.launcher = controller.get();
    }

    /** From the launcher icon to the main menu (screen 4) with the assets loaded. */
    public static Player start() {
        // Sends Android's log to the test output.
        ShadowLog.stream = System.out;
        Device.prepare();
        LogoActivity logo = Robolectric.buildActivity(LogoActivity.class).setup().get();
        // Moves the main looper's clock on 1.5 s so the logo's pending work runs; the intent it
        // started is then read back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        Intent next = shadowOf(logo).getNextStartedActivity();
        // The launcher is built from that intent, as the phone would start it.
        Player player = new Player(Robolectric.buildActivity(AndroidLauncher.class, next).setup());
        Device.surface(player.launcher, 800, 480);
        // The loading screen queues the assets on its 10th frame; a loaded machine's background
        // loading must not race the frames, which pass in game time.
        player.run(1);
        // Blocks until every queued asset has loaded.
        GameDirector.getAssetManager().finishLoading();
        player.until(() -> player.screenId() == 4 && GameDirector.getInstance().getScreen() instanceof unnamed.MainMenuScreen2, 600);
        return player;
    }

    /** The given game time, in frames of FRAME seconds; Android's main looper runs between frames. */
    public void run(float seconds) {
        // The float sum can land just below seconds, giving one extra frame.
        for (float t = 0; t < seconds; t += FRAME) {
            frame();
        }
    }

    public void frame() {
        Device.frame(launcher, FRAME);
        // Runs what the game posted to Android's main thread during the frame.
        shadowOf(Looper.getMainLooper()).idle();
        Object now = GameDirector.getInstance().getScreen();
        // Logs each screen change once.
        if (now != shown) {
            shown = now;
            System.out.println("screen " + screenId() + ": " + now.getClass().getSimpleName());
        }
    }

    /** Runs frames until the condition holds, failing after the given game seconds. */
    public void until(BooleanSupplier condition, float seconds) {
        // The condition is checked before each frame: if it already holds, no frame runs; the
        // assert fails once the game time passes the given seconds.
        for (float t = 0; !condition.getAsBoolean(); t += FRAME) {
            assertTrue("still waiting after " + seconds + " s of game time", t < seconds);
            frame();
        }
    }

    public int screenId() {
        return GameDirector.getInstance().getCurrentScreenId();
    }

    @SuppressWarnings("unchecked")
    public <T extends BaseScreen> T screen() {
        // The cast is unchecked; a wrong type fails where the caller uses it.
        return (T) GameDirector.getInstance().getScreen();
    }

    /** The program's Preferences file of that name, to seed before start() or read after. */
    public static SharedPreferences prefs(String name) {
        // The same name and mode the program uses, so this is the same file.
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * Seeds a finished tutorial (helpLevel 25, past its last step; its battle, the first mission,
     * won) and no daily reward due; commit after any extras.
     */
    public static SharedPreferences.Editor pastTutorial() {
        prefs("level").edit().putBoolean("finished0_0", true).commit();
        // Long.MAX_VALUE puts the next daily reward beyond any date; the level file is committed
        // here, the returned profile editor is not.
        return prefs("profile").edit().putInt("helpLevel", 25).putLong("nextDailyDate", Long.MAX_VALUE);
    }

    /** The first actor of the given class on the current screen's stage, visible or not. */
    public <T extends Actor> T find(Class<T> type) {
        return find(screen().stage.getRoot(), type);
    }

    /** The first actor of the game's (mostly package-private) class of that simple name. */
    @SuppressWarnings("unchecked")
    public <T extends Actor> T find(String simpleName) {
        try {
            // Game classes sit in the unnamed package; a wrong name fails the test.
            return find((Class<T>) Class.forName("unnamed." + simpleName));
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Actor> T find(Actor actor, Class<T> type) {
        // Depth first: a matching group is returned before its children, hidden actors included.
        if (type.isInstance(actor)) {
            return (T) actor;
        }
        if (actor instanceof Group) {
            for (Actor child : ((Group) actor).getChildren()) {
                T found = find(child, type);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when nothing in this subtree matches.
        return null;
    }

    /** Where the middle of the actor stands on the screen, in pixels, y down. */
    public static Vector2 onScreen(Actor actor) {
        // stageToScreenCoordinates also flips y from stage up to screen down.
        Vector2 at = actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2));
        return actor.getStage().stageToScreenCoordinates(at);
    }

    /** Where the actor's origin stands on the screen, in pixels, y down. */
    public static Vector2 originOnScreen(Actor actor) {
        return actor.getStage().stageToScreenCoordinates(actor.localToStageCoordinates(new Vector2()));
    }

    /** Where a point of the current screen's stage (800x480, y up) stands on the screen. */
    public Vector2 onScreen(float stageX, float stageY) {
        return screen().stage.stageToScreenCoordinates(new Vector2(stageX, stageY));
    }

    /** A finger down and up on the middle of the actor, where it stands on the screen. */
    public void tap(Actor actor) {
        Vector2 at = onScreen(actor);
        tap(at.x, at.y);
    }

    /** A tap on the actor's origin, where the game's buttons centre their hit area; then its action runs. */
    public void press(Actor actor) {
        // The origin, not the middle, since the game's buttons centre their hit area there.
        Vector2 at = originOnScreen(actor);
        tap(at.x, at.y);
        run(0.5f);
    }

    public void press(String simpleName) {
        press(find(simpleName));
    }

    /** A tap at a point of the current screen's stage, where the code lays its buttons. */
    public void tapAt(float stageX, float stageY) {
        Vector2 at = onScreen(stageX, stageY);
        tap(at.x, at.y);
    }

    /** A tap at a point of the current screen's stage; then its action runs. */
    public void pressAt(float stageX, float stageY) {
        tapAt(stageX, stageY);
        run(0.5f);
    }

    /** A finger put down at (x, y), moved in steps to (toX, toY) and lifted there; screen pixels, y down. */
    public void drag(float x, float y, float toX, float toY) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        // Ten even steps, the last on the target: from 0 to 100 the moves land at 10, 20, … 100.
        for (int i = 1; i <= 10; i++) {
            touch(MotionEvent.ACTION_MOVE, x + (toX - x) * i / 10, y + (toY - y) * i / 10);
        }
        touch(MotionEvent.ACTION_UP, toX, toY);
    }

    /** A finger down and up at screen pixels (x, y), y down. */
    public void tap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
    }

    /** One finger event at screen pixels (x, y), y down, then a frame. */
    public void touch(int action, float x, float y) {
        Device.touch(launcher, action, x, y);
        // One frame for each event, so down, moves and up reach the game one at a time.
        frame();
    }

    public void back() {
        android.view.View view = ((AndroidGraphics) launcher.getGraphics()).getView();
        // Down and up together make one press; the frame after lets the game handle it.
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        frame();
    }
}
