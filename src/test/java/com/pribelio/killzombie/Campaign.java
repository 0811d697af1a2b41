package com.pribelio.killzombie;

import android.content.SharedPreferences;
import android.view.MotionEvent;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;

import java.util.function.BooleanSupplier;

import unnamed.MainScreen;
import unnamed.MainStage;
import unnamed.StageSelectScreen;

/** Shared steps of the chapter and battle tests (jobs 5-8, 14, 15, 25). */
class Campaign {

    /**
     * Seeds Player.pastTutorial() with the pistol the tutorial buys and equips (gun 0, ammo bought)
     * and, unless offer, the limited-time offer already shown once.
     */
    static SharedPreferences.Editor pastTutorial(boolean offer) {
        Player.prefs("gun0").edit().putBoolean("unlocked0", true).putBoolean("owned0", true).putInt("bullet0", 400).commit();
        // Left uncommitted so callers can add keys before they commit.
        return Player.pastTutorial().putInt("majorGun", 0).putBoolean("specialSellingShowed", !offer);
    }

    /** Main menu, Play, then Next on the chapter wheel: the map of the chapter shown on the wheel. */
    static void toMap(Player player) {
        player.press("PlayButton3");
        player.until(() -> player.screen() instanceof StageSelectScreen, 5);
        player.run(0.5f);
        player.press("NextButton");
        player.until(() -> player.screen() instanceof MainScreen, 5);
        player.run(4); // the map pans to the missions
    }

    /** The mission's node on the map, then Play in its briefing, until the battle (screen 9) runs. */
    static MainStage play(Player player, int node) {
        // node indexes MapNodeGroup's children in their order.
        player.press(((Group) player.find("MapNodeGroup")).getChildren().get(node));
        player.run(0.5f);
        player.press("PlayButton2");
        load(player, () -> player.screen() instanceof MainStage);
        player.run(0.5f);
        return player.screen();
    }

    /**
     * Frames until the loading screen has handed on: the asset loader works on a thread of its own,
     * in real time, so each frame waits a little for it.
     */
    static void load(Player player, BooleanSupplier done) {
        player.until(() -> {
            try {
                // The sleep happens only while not done, giving the loader thread real time. done
                // is asked again afterwards, so a finish during the sleep ends the wait at once.
                Thread.sleep(done.getAsBoolean() ? 0 : 10);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
            return done.getAsBoolean();
        }, 600);
    }

    /**
     * Fights as a player does: drags the aim onto a zombie in view, holds fire a moment, and again,
     * until done holds.
     */
    static void fight(Player player, MainStage battle, BooleanSupplier done, float seconds) {
        Vector2 fire = Player.originOnScreen(player.find("FireButton"));
        Vector2 zombie = new Vector2();
        // Each round counts 0.5 s toward the limit. With seconds 60, rounds run at t = 0 to 60,
        // 121 in all, and the round at 60.5 throws.
        for (float t = 0; !done.getAsBoolean(); t += 0.5f) {
            if (t > seconds) {
                throw new AssertionError("still fighting after " + seconds + " s");
            }
            if (battle.skillBar.findTarget(zombie)) {
                // the aim moves twice as far as the finger
                float dx = (zombie.x - battle.playPanel.getWorldX() + battle.playPanel.getViewX()) / 2;
                float dy = (zombie.y - battle.playPanel.getWorldY() + battle.playPanel.getViewY()) / 2;
                // Down, then a move in place, so the drag starts from (300, 240) before the real
                // move.
                player.touch(MotionEvent.ACTION_DOWN, 300, 240);
                player.touch(MotionEvent.ACTION_MOVE, 300, 240);
                // Touch y grows downward, so the finger goes up by dy.
                player.touch(MotionEvent.ACTION_MOVE, 300 + dx, 240 - dy);
                player.touch(MotionEvent.ACTION_UP, 300 + dx, 240 - dy);
            }
            player.touch(MotionEvent.ACTION_DOWN, fire.x, fire.y);
            player.run(0.4f);
            player.touch(MotionEvent.ACTION_UP, fire.x, fire.y);
        }
    }
}
