package com.pribelio.killzombie;

import static org.junit.Assert.assertEquals;

import android.view.MotionEvent;

import com.badlogic.gdx.math.Vector2;

import unnamed.LevelSelector;

/** Shared by the loadout and shop tests: the way to the shop (7), swipes and the store after a refusal. */
final class Shopping {

    /**
     * Seeds a finished tutorial with the given coins, gems and rank; starts the program and goes
     * main menu -> chapter wheel (5) -> shop (7).
     */
    static Player openShop(int money, int gems, int level) {
        Player.pastTutorial().putInt("money", money).putInt("gem", gems).putInt("level", level).commit();
        Player player = Player.start();
        player.press("PlayButton3");
        player.until(() -> player.screenId() == 5, 5);
        player.press("ShopButton2");
        player.until(() -> player.screenId() == 7, 5);
        return player;
    }

    /** A finger moved dx pixels along a carousel at stage height y and held still before lifting, so it does not fling. */
    static void swipe(Player player, float y, float dx) {
        slide(player, y, dx);
        player.run(2);
    }

    /** The same finger, without the time after it for the carousel to settle. */
    static void slide(Player player, float y, float dx) {
        Vector2 at = player.onScreen(400, y);
        player.touch(MotionEvent.ACTION_DOWN, at.x, at.y);
        for (int i = 1; i <= 20; i++) {
            player.touch(MotionEvent.ACTION_MOVE, at.x + dx * Math.min(i, 10) / 10, at.y);
        }
        player.touch(MotionEvent.ACTION_UP, at.x + dx, at.y);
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
