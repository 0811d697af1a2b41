package com.pribelio.killzombie;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.pribelio.killzombie.device.Device;

import unnamed.CoinStoreGroup;
import unnamed.GemStoreGroup;
import unnamed.SoundEffect;
import unnamed.SoundManager;

/** What the menu tests share: holds and double taps in the game's 800x480 layout, screens reached, the sounds played. */
final class Taps {

    private Taps() {
    }

    /** A finger held down on the given stage point for the given game time. */
    static void hold(Player player, float x, float y, float seconds) {
        Vector2 at = player.onScreen(x, y);
        Device.touch(player.launcher, MotionEvent.ACTION_DOWN, at.x, at.y);
        player.run(seconds);
        player.touch(MotionEvent.ACTION_UP, at.x, at.y);
    }

    /** Two taps on the given stage point within one frame. */
    static void doubleTap(Player player, float x, float y) {
        Vector2 at = player.onScreen(x, y);
        // Both taps are delivered before the frame runs, so the game sees them together.
        for (int i = 0; i < 2; i++) {
            Device.touch(player.launcher, MotionEvent.ACTION_DOWN, at.x, at.y);
            Device.touch(player.launcher, MotionEvent.ACTION_UP, at.x, at.y);
        }
        player.frame();
    }

    /** Plays on until the screen with this id is on top of the stack and built. */
    static void reach(Player player, int id) {
        player.until(() -> player.screenId() == id, 10);
        // One more frame, so that the new screen is built before callers look up its actors.
        player.frame();
    }

    /** A refusal: the error sound, and the store (12) comes up on the coin or the gem page. */
    static void storeOpensOn(Player player, Class<? extends Group> page) {
        // Sound 2 is the error sound. It is checked before reach() runs frames that could let it
        // finish.
        assertTrue(sounding(2));
        reach(player, 12);
        assertNotNull(player.find(page));
        // Only the requested page may be present.
        Class<? extends Group> other = page == GemStoreGroup.class ? CoinStoreGroup.class : GemStoreGroup.class;
        assertNull(player.find(other));
    }

    /** Whether the sound with this id is queued or playing. */
    static boolean sounding(int id) {
        SoundEffect sound = SoundManager.getSounds()[id];
        return sound.pending > 0 || sound.remaining > 0;
    }
}
