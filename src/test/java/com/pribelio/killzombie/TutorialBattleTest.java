package com.pribelio.killzombie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.GameState;
import unnamed.LevelResultScreen;
import unnamed.LevelSelector;
import unnamed.MainMenuScreen2;
import unnamed.MainStage;
import unnamed.Profile;
import unnamed.Weapon;

/**
 * Job 2: the first Play runs the guided tutorial battle (the first chapter's first mission), its
 * arrows pausing it until a touch; its results lead back to the main menu, where helpLevel is saved.
 */
@RunWith(RobolectricTestRunner.class)
public class TutorialBattleTest {

    @Test
    public void theFirstPlayRunsTheTutorialBattle() {
        Player.prefs("profile").edit().putInt("exp", 30).commit(); // earned before; the tutorial gives none
        Player player = Player.start();
        player.tapAt(400, 57); // play, where the hint points
        Campaign.load(player, () -> player.screen() instanceof MainStage); // through the loading screen (1)
        player.run(0.5f);
        MainStage battle = player.screen();
        // The tutorial battle is chapter 0's mission 0. It stays pending while the battle runs and
        // is null once the main menu is back.
        assertSame(GameState.getInstance().getChapter(0).getMission(0), LevelSelector.getInstance().getPendingLevel());
        Profile profile = Profile.getInstance();
        assertEquals(2000, profile.getMoney());
        assertEquals(1, profile.getGrenades());
        assertSame(Weapon.getById(1), profile.getMajorGun());
        // helpLevel counts up as each arrow is obeyed: 4 when the clip is empty, 5 after the ammo
        // tap, and 8 saved after the results.
        assertEquals(2, profile.getHelpLevel()); // the arrows: fire, aim, grenade
        assertTrue(battle.gameLayer.isPaused());

        player.tapAt(400, 240);
        assertFalse(battle.gameLayer.isPaused());
        // Allows 60 s of game time for the first clip to run dry.
        Campaign.fight(player, battle, () -> profile.getHelpLevel() == 4, 60); // until the clip is empty
        assertEquals(0, profile.getMajorGun().getAmmo()); // "tap to add ammo"
        assertTrue(battle.gameLayer.isPaused());
        player.tapAt(598, 445); // the ammo display, where the arrow points
        assertEquals(5, profile.getHelpLevel());
        assertFalse(battle.gameLayer.isPaused());

        // Fights in turns. Each empty clip is refilled by a tap on the ammo display, until the
        // battle screen is left.
        while (player.screen() == battle) {
            if (profile.getMajorGun().getAmmo() == 0) {
                player.tapAt(598, 445); // buys ammo, as the tutorial showed
            }
            Campaign.fight(player, battle, () -> profile.getMajorGun().getAmmo() == 0 || player.screen() != battle, 120);
        }
        player.until(() -> player.screen() instanceof LevelResultScreen, 10);
        player.run(0.5f);
        player.tap(400, 240); // skips the count-up
        player.run(1);
        player.press("ContinueButton");
        Campaign.load(player, () -> player.screen() instanceof MainMenuScreen2);
        // Read from the saved profile only after the return to the main menu.
        assertEquals(8, Player.prefs("profile").getInt("helpLevel", 0));
        assertTrue(Player.prefs("level").getBoolean("finished0_0", false));
        assertEquals(1, profile.getGrenades());
        assertEquals(30, Player.prefs("profile").getInt("exp", 0));
        assertNull(LevelSelector.getInstance().getPendingLevel());
    }
}
