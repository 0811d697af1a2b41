package com.pribelio.killzombie;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Array;

import java.lang.reflect.Field;

import org.robolectric.RuntimeEnvironment;

import unnamed.Dialog;
import unnamed.MainScreen;
import unnamed.MainStage;
import unnamed.MapNode;
import unnamed.StageSelectScreen;
import unnamed.TimedPanel;

/** Shared by the battle tests: a player past the tutorial, owning gun 0, walks into a mission. */
final class Battle {

    /**
     * Seeds a finished tutorial (steps 0-24; the last ones are the first boss's QTE hints), no daily
     * reward or offer due, gun 0 owned, then starts.
     */
    static Player start(int money, int gems) {
        edit("profile").putInt("helpLevel", 25).putInt("money", money).putInt("gem", gems).putInt("majorGun", 0)
                .putLong("nextDailyDate", Long.MAX_VALUE).putBoolean("specialSelling", false).commit();
        edit("gun0").putBoolean("unlocked0", true).putBoolean("owned0", true).putInt("bullet0", 60).commit();
        return Player.start();
    }

    /** As start, with the chapter unlocked and chosen and all but its boss mission finished. */
    static Player startBoss(int chapter) {
        SharedPreferences.Editor level = edit("level").putBoolean("unlocked" + chapter, true);
        for (int i = 0; i < 8; i++) {
            level.putBoolean("finished" + chapter + "_" + i, true);
        }
        level.commit();
        edit("ui").putInt("curLevelSetId", chapter).commit();
        return start(0, 400);
    }

    /**
     * Plays on, reviving with gems at each death, until the boss grabs the player and its QTE takes
     * input; then gives the input and waits for the QTE to end. Answers whether the QTE was won.
     */
    static boolean qte(Player player, MainStage battle, Runnable input) throws ReflectiveOperationException {
        TimedPanel panel = battle.optionalPanel;
        player.until(() -> revive(player, battle) && panel.isTouchable(), 300);
        assertFalse(battle.controlBar.isTouchable());
        input.run();
        player.until(() -> revive(player, battle) && !panel.isVisible(), 30);
        assertTrue(battle.controlBar.isTouchable());
        Field success = TimedPanel.class.getDeclaredField("success");
        success.setAccessible(true);
        return success.getBoolean(panel);
    }

    private static boolean revive(Player player, MainStage battle) {
        Dialog dialog = battle.pauseMenu.resultDialog;
        if (dialog.getStage() != null && dialog.isTouchable()) {
            press(player, player.find(type("unnamed.ReviveBuyButton")));
        }
        return true;
    }

    static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    static SharedPreferences.Editor edit(String name) {
        return prefs(name).edit();
    }

    /** The label showing the given text on the current screen. */
    static Label label(Player player, String text) {
        Array<Actor> actors = new Array<>(player.screen().stage.getActors());
        for (int i = 0; i < actors.size; i++) {
            Actor actor = actors.get(i);
            if (actor instanceof Label && ((Label) actor).textEquals(text)) {
                return (Label) actor;
            }
            if (actor instanceof Group) {
                actors.addAll(((Group) actor).getChildren());
            }
        }
        return null;
    }

    /** Main menu -> chapter wheel -> map -> the next mission's node -> Play, until the battle runs. */
    static MainStage play(Player player) {
        press(player, player.find(type("unnamed.PlayButton3")));
        player.until(() -> player.screen() instanceof StageSelectScreen, 5);
        press(player, player.find(type("unnamed.NextButton")));
        player.until(() -> player.screen() instanceof MainScreen, 5);
        player.run(4); // the map pans to the next mission
        press(player, player.find(MapNode.class));
        player.run(1);
        press(player, player.find(type("unnamed.PlayButton2")));
        player.until(() -> player.screen() instanceof MainStage, 600);
        return player.screen();
    }

    @SuppressWarnings("unchecked")
    static Class<Actor> type(String name) {
        try {
            return (Class<Actor>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the actor on its hit area, whether that is centred on its middle or on its origin. */
    static void press(Player player, Actor actor) {
        Vector2 at = new Vector2(actor.getWidth() / 2, actor.getHeight() / 2);
        if (actor.hit(at.x, at.y, true) != actor) {
            at.setZero();
        }
        at = actor.getStage().stageToScreenCoordinates(actor.localToStageCoordinates(at));
        player.tap(at.x, at.y);
    }
}
