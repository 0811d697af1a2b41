/*
 * Starts a battle and waits until the zombies kill the player. It buys one revive, after which
 * gems must be 0, and waits until the pending bonus equals the player's life. The player then dies
 * again, declines the second revive, and the test expects the pause menu's finished flag and the
 * results screen.
 */
package com.pribelio.killzombie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.LevelResultScreen;
import unnamed.MainStage;
import unnamed.Profile;
import unnamed.ReviveDialog;

/** Job 12: at death the revive dialog offers a revive for 4 gems; giving up fails the mission. */
@RunWith(RobolectricTestRunner.class)
public class ReviveTest {

    @Test
    public void reviveOnceThenGiveUp() throws Exception {
        Player player = Battle.start(0, 4);
        MainStage battle = Battle.play(player);
        Profile profile = Profile.getInstance();

        // The revive dialog is looked up by type anywhere on the stage, and the wait allows up to
        // 300 seconds of game time for the death.
        player.until(() -> player.find(ReviveDialog.class) != null, 300); // the zombies kill the player
        assertTrue(battle.gameLayer.isPaused());
        player.run(1);
        player.press("ReviveBuyButton");
        assertEquals(0, profile.getGem());
        // After the purchase, the wait ends when pendingBonus reaches getLife, and the dialog must
        // then be gone.
        player.until(() -> profile.pendingBonus == profile.getLife(), 10);
        assertNull(player.find(ReviveDialog.class));

        player.until(() -> player.find(ReviveDialog.class) != null, 300);
        player.run(1);
        player.press("ReviveCancelButton");
        player.run(1);
        // Declining the revive sets finished on the pause menu before the results screen appears.
        assertTrue(battle.pauseMenu.finished);
        player.until(() -> player.screen() instanceof LevelResultScreen, 10);
    }
}
