package com.pribelio.killzombie;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.MotionEvent;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.pribelio.killzombie.device.Device;

import java.util.Calendar;

import org.robolectric.RuntimeEnvironment;

import unnamed.CoinStoreGroup;
import unnamed.GemStoreGroup;
import unnamed.Profile;
import unnamed.SoundEffect;
import unnamed.SoundManager;

/** What the menu tests share: taps in the game's 800x480 layout, the sounds played, saved files. */
final class Taps {

    private Taps() {
    }

    /** Seeds what a returning player saved: the tutorial is over and today's reward is claimed. */
    static void returningPlayer() {
        Player.saved("profile", "helpLevel", 16);
        Calendar tomorrow = Profile.startOfDay();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        saved("profile").edit().putLong("nextDailyDate", tomorrow.getTimeInMillis()).commit();
    }

    /** A tap at the given point of the 800x480 stage (y up), where the code lays its buttons. */
    static void at(Player player, float x, float y) {
        Vector2 at = onScreen(player, x, y);
        player.tap(at.x, at.y);
    }

    private static Vector2 onScreen(Player player, float x, float y) {
        return player.screen().stage.stageToScreenCoordinates(new Vector2(x, y));
    }

    /** A finger held down on the given stage point for the given game time. */
    static void hold(Player player, float x, float y, float seconds) {
        Vector2 at = onScreen(player, x, y);
        Device.touch(player.launcher, MotionEvent.ACTION_DOWN, at.x, at.y);
        player.run(seconds);
        Device.touch(player.launcher, MotionEvent.ACTION_UP, at.x, at.y);
        player.frame();
    }

    /** Two taps on the given stage point within one frame. */
    static void doubleTap(Player player, float x, float y) {
        Vector2 at = onScreen(player, x, y);
        for (int i = 0; i < 2; i++) {
            Device.touch(player.launcher, MotionEvent.ACTION_DOWN, at.x, at.y);
            Device.touch(player.launcher, MotionEvent.ACTION_UP, at.x, at.y);
        }
        player.frame();
    }

    /** Plays on until the screen with this id is on top of the stack and built. */
    static void reach(Player player, int id) {
        player.until(() -> player.screenId() == id, 10);
        player.frame();
    }

    /** A refusal: the error sound, and the store (12) comes up on the coin or the gem page. */
    static void storeOpensOn(Player player, Class<? extends Group> page) {
        assertTrue(sounding(2));
        reach(player, 12);
        assertNotNull(player.find(page));
        Class<? extends Group> other = page == GemStoreGroup.class ? CoinStoreGroup.class : GemStoreGroup.class;
        assertNull(player.find(other));
    }

    /** Whether the sound with this id is queued or playing. */
    static boolean sounding(int id) {
        SoundEffect sound = SoundManager.getSounds()[id];
        return sound.pending > 0 || sound.remaining > 0;
    }

    static SharedPreferences saved(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
