package com.pribelio.killzombie;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.MotionEvent;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.pribelio.killzombie.device.Device;

import org.robolectric.RuntimeEnvironment;

import unnamed.LevelSelector;

/** Shared by the loadout and shop tests: saved state, the way to the shop (7), taps and swipes. */
final class Shopping {

    /** The program's Preferences file of that name, as an earlier run left it or this run wrote it. */
    static SharedPreferences saved(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * Seeds a finished tutorial (helpLevel 25, past its last step), no daily reward due, the given
     * coins, gems and rank; starts the program and goes main menu -> chapter wheel (5) -> shop (7).
     */
    static Player openShop(int money, int gems, int level) {
        saved("profile").edit().putInt("helpLevel", 25).putLong("nextDailyDate", Long.MAX_VALUE)
                .putInt("money", money).putInt("gem", gems).putInt("level", level).commit();
        Player player = Player.start();
        press(player, "PlayButton3");
        player.until(() -> player.screenId() == 5, 5);
        press(player, "ShopButton2");
        player.until(() -> player.screenId() == 7, 5);
        return player;
    }

    /** The first actor of the game's (mostly package-private) class of that simple name. */
    @SuppressWarnings("unchecked")
    static Actor find(Player player, String name) {
        try {
            return player.find((Class<Actor>) Class.forName("unnamed." + name));
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static void press(Player player, String name) {
        press(player, find(player, name));
    }

    /** A tap on the actor's origin, where the game's buttons centre their hit area; then its action runs. */
    static void press(Player player, Actor actor) {
        Vector2 at = actor.getStage().stageToScreenCoordinates(actor.localToStageCoordinates(new Vector2()));
        player.tap(at.x, at.y);
        player.run(0.5f);
    }

    /** A tap at a point of the current screen's stage (800x480, y up). */
    static void press(Player player, float x, float y) {
        Vector2 at = player.screen().stage.stageToScreenCoordinates(new Vector2(x, y));
        player.tap(at.x, at.y);
        player.run(0.5f);
    }

    /** A finger moved dx pixels along a carousel at stage height y and held still before lifting, so it does not fling. */
    static void swipe(Player player, float y, float dx) {
        Vector2 at = player.screen().stage.stageToScreenCoordinates(new Vector2(400, y));
        Device.touch(player.launcher, MotionEvent.ACTION_DOWN, at.x, at.y);
        for (int i = 1; i <= 20; i++) {
            player.frame();
            Device.touch(player.launcher, MotionEvent.ACTION_MOVE, at.x + dx * Math.min(i, 10) / 10, at.y);
        }
        player.frame();
        Device.touch(player.launcher, MotionEvent.ACTION_UP, at.x + dx, at.y);
        player.run(2);
    }

    /** The refused purchase opened the store (12) on its coin (3) or gem (4) page; the back key returns. */
    static void refusedToStore(Player player, int page) {
        player.until(() -> player.screenId() == 12, 5);
        assertEquals(page, LevelSelector.getInstance().pageIndex);
        player.back();
        player.until(() -> player.screenId() != 12, 5);
        player.run(0.5f);
    }
}
