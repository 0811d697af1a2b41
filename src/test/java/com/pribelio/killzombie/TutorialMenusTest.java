package com.pribelio.killzombie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.badlogic.gdx.math.Vector2;

import unnamed.Gadget;
import unnamed.LevelDialog;
import unnamed.MainStage;
import unnamed.Profile;
import unnamed.Weapon;

/**
 * Job 2, after the tutorial battle: the tutorial goes on across the menus (4, 5, 7, 8, 7, 5, 6) into
 * the first mission's build phase (9), each step where its hint points, and helpLevel is saved.
 */
@RunWith(RobolectricTestRunner.class)
public class TutorialMenusTest {

    @Test
    public void theTutorialGoesOnAcrossTheMenus() {
        // helpLevel 7 with finished0_0 set is the state after the tutorial battle; start() moves
        // it to 8, as checked next.
        Player.prefs("profile").edit().putInt("helpLevel", 7).commit(); // the tutorial battle is won
        Player.prefs("level").edit().putBoolean("finished0_0", true).commit();
        Player player = Player.start();
        assertEquals(8, Player.prefs("profile").getInt("helpLevel", 0));
        step(player, 400, 57, 5, 8); // play
        step(player, 150, 50, 7, 9); // "enter the shop"
        step(player, 641, 50, 7, 10); // "buy the first weapon"
        assertTrue(Weapon.getById(0).isOwned());
        step(player, 726, 391, 8, 11); // "enter the equipment screen"
        step(player, 403, 215, 8, 12); // "equip your weapon"
        assertEquals(Weapon.getById(0), Profile.getInstance().getMajorGun());
        step(player, 80, 440, 7, 13); // "back to the shop"
        step(player, 80, 440, 5, 14); // "back to the chapters"
        assertEquals(14, Player.prefs("profile").getInt("helpLevel", 0));
        // On the map screen (6) helpLevel stays at 14 until the mission is chosen.
        step(player, 650, 50, 6, 14); // next
        player.run(2.5f); // the map pans to the first mission
        step(player, 101, 202, 6, 17); // "start the first mission"
        assertTrue(player.find(LevelDialog.class).isVisible());

        player.press("PlayButton2"); // the first mission after the tutorial: two barriers as a gift
        Campaign.load(player, () -> player.screen() instanceof MainStage);
        player.run(0.5f);
        assertEquals(2, Gadget.getById(0).getAmount());
        assertEquals(18, Profile.getInstance().getHelpLevel()); // "drag an item into the scene"
        Vector2 slot = Player.originOnScreen(player.find("ItemSlot"));
        player.drag(slot.x, slot.y, 400, 250);
        player.run(0.5f);
        assertEquals(19, Profile.getInstance().getHelpLevel()); // "tap Start"
        player.press("StartButtonGroup");
        player.run(1);
        // The Start press takes helpLevel from 19 to 21 within one second of game time.
        assertEquals(21, Profile.getInstance().getHelpLevel());
    }

    /** A tap where the hint points, then the screen and the tutorial step it leads to. */
    private static void step(Player player, float x, float y, int screen, int help) {
        // Half a second before the tap lets the hint's step become active; the half second after
        // the screen is reached lets helpLevel settle before the check.
        player.run(0.5f);
        player.tapAt(x, y);
        Taps.reach(player, screen);
        player.run(0.5f);
        assertEquals(help, Profile.getInstance().getHelpLevel());
    }
}
