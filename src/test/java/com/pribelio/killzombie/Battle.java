package com.pribelio.killzombie;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Array;

import java.lang.reflect.Field;

import unnamed.Dialog;
import unnamed.MainStage;
import unnamed.MapNode;
import unnamed.TimedPanel;

/** Shared by the battle tests: a player past the tutorial, owning gun 0, walks into a mission. */
final class Battle {

    /**
     * Seeds a finished tutorial (steps 0-24; the last ones are the first boss's QTE hints), no daily
     * reward or offer due, gun 0 owned, then starts.
     */
    static Player start(int money, int gems) {
        // With specialSelling false, the limited-time offer stays away on the way to the battle.
        Player.pastTutorial().putInt("money", money).putInt("gem", gems).putInt("majorGun", 0)
                .putBoolean("specialSelling", false).commit();
        // The keys in a gun's prefs file carry the gun id as suffix; gun 0 must be both unlocked
        // and owned.
        Player.prefs("gun0").edit().putBoolean("unlocked0", true).putBoolean("owned0", true).putInt("bullet0", 60).commit();
        return Player.start();
    }

    /** As start, with the chapter unlocked and chosen and all but its boss mission finished. */
    static Player startBoss(int chapter) {
        SharedPreferences.Editor level = Player.prefs("level").edit().putBoolean("unlocked" + chapter, true);
        // With missions 0-7 finished, the next mission's node is the boss's.
        for (int i = 0; i < 8; i++) {
            level.putBoolean("finished" + chapter + "_" + i, true);
        }
        level.commit();
        Player.prefs("ui").edit().putInt("curLevelSetId", chapter).commit();
        // No coins, and 400 gems to pay for the revives that qte buys at each death.
        return start(0, 400);
    }

    /**
     * Plays on, reviving with gems at each death, until the boss grabs the player and its QTE takes
     * input; then gives the input and waits for the QTE to end. Answers whether the QTE was won.
     */
    static boolean qte(Player player, MainStage battle, Runnable input) throws ReflectiveOperationException {
        TimedPanel panel = battle.optionalPanel;
        // revive always answers true, so it only presses on the way and never ends the wait by
        // itself.
        player.until(() -> revive(player, battle) && panel.isTouchable(), 300);
        // While the QTE takes input the control bar refuses touches; it takes them again once the
        // panel hides.
        assertFalse(battle.controlBar.isTouchable());
        input.run();
        player.until(() -> revive(player, battle) && !panel.isVisible(), 30);
        assertTrue(battle.controlBar.isTouchable());
        // success is private to TimedPanel, so it is read by reflection; renaming it there breaks
        // this line.
        Field success = TimedPanel.class.getDeclaredField("success");
        success.setAccessible(true);
        return success.getBoolean(panel);
    }

    /**
     * Presses revive only when the result dialog is on stage and touchable. It answers true so it
     * can stand before && in a wait condition.
     */
    private static boolean revive(Player player, MainStage battle) {
        Dialog dialog = battle.pauseMenu.resultDialog;
        if (dialog.getStage() != null && dialog.isTouchable()) {
            player.press("ReviveBuyButton");
        }
        return true;
    }

    /** The label showing the given text on the current screen. */
    static Label label(Player player, String text) {
        // The search runs breadth-first: each group's children go onto this copy, so the stage's
        // own list is never changed. It answers null when no label matches.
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
        Campaign.toMap(player);
        player.press(player.find(MapNode.class));
        player.run(1);
        player.press("PlayButton2");
        player.until(() -> player.screen() instanceof MainStage, 600);
        return player.screen();
    }
}
