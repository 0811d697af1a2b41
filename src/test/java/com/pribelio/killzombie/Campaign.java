package com.pribelio.killzombie;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.MotionEvent;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.pribelio.killzombie.device.Device;

import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import unnamed.MainScreen;
import unnamed.MainStage;
import unnamed.StageSelectScreen;

/** Shared steps of the chapter and battle tests (jobs 5-8, 14, 15, 25). */
class Campaign {

    /**
     * Seeds a profile whose tutorial is done (helpLevel 25, after its last step) with the pistol
     * it buys and equips (gun 0, ammo bought), whose daily reward is not due and, unless offer,
     * whose limited-time offer was already shown once.
     */
    static SharedPreferences.Editor pastTutorial(boolean offer) {
        saved("gun0").putBoolean("unlocked0", true).putBoolean("owned0", true).putInt("bullet0", 400).commit();
        return saved("profile").putInt("helpLevel", 25).putInt("majorGun", 0).putLong("nextDailyDate", Long.MAX_VALUE / 2)
                .putBoolean("specialSellingShowed", !offer);
    }

    /** The program's Preferences file of that name, to seed before Player.start() or read after. */
    static SharedPreferences.Editor saved(String preferences) {
        return prefs(preferences).edit();
    }

    static SharedPreferences prefs(String preferences) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(preferences, Context.MODE_PRIVATE);
    }

    /** The game's class of that simple name (most are package-private). */
    @SuppressWarnings("unchecked")
    static Class<Actor> type(String name) {
        try {
            return (Class<Actor>) Class.forName("unnamed." + name);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The first actor of the named class on the current screen. */
    static Actor find(Player player, String name) {
        return player.find(type(name));
    }

    /** A tap on the actor's origin, where the game's buttons centre their hit area. */
    static void press(Player player, Actor actor) {
        Vector2 at = screenAt(actor);
        player.tap(at.x, at.y);
        player.run(0.3f);
    }

    static void press(Player player, String name) {
        press(player, find(player, name));
    }

    static Vector2 screenAt(Actor actor) {
        return actor.getStage().stageToScreenCoordinates(actor.localToStageCoordinates(new Vector2()));
    }

    /** Main menu, Play, then Next on the chapter wheel: the map of the chapter shown on the wheel. */
    static void toMap(Player player) {
        press(player, "PlayButton3");
        player.until(() -> player.screen() instanceof StageSelectScreen, 5);
        player.run(0.5f);
        press(player, "NextButton");
        player.until(() -> player.screen() instanceof MainScreen, 5);
        player.run(4); // the map pans to the missions
    }

    /** The mission's node on the map, then Play in its briefing, until the battle (screen 9) runs. */
    static MainStage play(Player player, int node) {
        press(player, ((Group) find(player, "MapNodeGroup")).getChildren().get(node));
        player.run(0.5f);
        press(player, "PlayButton2");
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
                Thread.sleep(done.getAsBoolean() ? 0 : 10);
            } catch (InterruptedException e) {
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
        Vector2 fire = screenAt(find(player, "FireButton"));
        Vector2 zombie = new Vector2();
        for (float t = 0; !done.getAsBoolean(); t += 0.5f) {
            if (t > seconds) {
                throw new AssertionError("still fighting after " + seconds + " s");
            }
            if (battle.skillBar.findTarget(zombie)) {
                // the aim moves twice as far as the finger
                float dx = (zombie.x - battle.playPanel.getWorldX() + battle.playPanel.getViewX()) / 2;
                float dy = (zombie.y - battle.playPanel.getWorldY() + battle.playPanel.getViewY()) / 2;
                touch(player, MotionEvent.ACTION_DOWN, 300, 240);
                touch(player, MotionEvent.ACTION_MOVE, 300, 240);
                touch(player, MotionEvent.ACTION_MOVE, 300 + dx, 240 - dy);
                touch(player, MotionEvent.ACTION_UP, 300 + dx, 240 - dy);
            }
            touch(player, MotionEvent.ACTION_DOWN, fire.x, fire.y);
            player.run(0.4f);
            touch(player, MotionEvent.ACTION_UP, fire.x, fire.y);
        }
    }

    static void touch(Player player, int action, float x, float y) {
        Device.touch(player.launcher, action, x, y);
        player.frame();
    }
}
