/*
 * Plays the first map node after a seeded tutorial and waits until a zombie is in view. It then
 * checks four actions: pausing freezes the first zombie's position, resuming lets it move, pausing
 * with the back key and retrying returns to the build phase, and quitting leads to the results.
 * Money must stay at the 2000 the seeding gives, and the played mission must stay unfinished. The
 * zombie helper fails when no target is in view, so every call to it needs a zombie on screen.
 */
package com.pribelio.killzombie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.math.Vector2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.LevelResultScreen;
import unnamed.MainScreen;
import unnamed.MainStage;
import unnamed.Profile;

/** Job 14: pause, resume, retry and quit a level. */
@RunWith(RobolectricTestRunner.class)
public class PauseTest {

    @Test
    public void pauseResumeRetryAndQuit() {
        Campaign.pastTutorial(false).commit();
        Player player = Player.start();
        Campaign.toMap(player);
        MainStage battle = Campaign.play(player, 0);
        // findTarget reports whether any target exists, so polling it waits up to 30 game seconds
        // for the first zombie.
        player.until(() -> battle.skillBar.findTarget(new Vector2()), 30);

        player.press("PauseButton");
        assertTrue(battle.pauseMenu.isVisible());
        Vector2 zombie = zombie(battle);
        player.run(2);
        assertEquals(zombie, zombie(battle)); // play stands still

        player.press("ResumeMenu");
        assertFalse(battle.pauseMenu.isVisible());
        player.run(1);
        assertNotEquals(zombie, zombie(battle));

        player.back();
        player.run(0.5f);
        assertTrue(battle.pauseMenu.isVisible());
        player.press("RetryMenu");
        player.run(1);
        // After a retry the overlay layer is on the stage and the control bar is off it, which
        // marks the build phase.
        assertNotNull(battle.overlayLayer.getStage()); // back to the build phase
        assertNull(battle.controlBar.getStage());
        player.press("StartButtonGroup");
        player.run(1);
        assertNotNull(battle.controlBar.getStage());
        assertFalse(battle.gameLayer.isPaused());

        player.press("PauseButton");
        player.press("QuitMenu");
        player.until(() -> player.screen() instanceof LevelResultScreen, 5);
        player.run(6);
        assertEquals(2000, Profile.getInstance().getMoney()); // no reward for a quit mission
        player.press("ContinueButton");
        Campaign.load(player, () -> player.screen() instanceof MainScreen);
        assertFalse(Player.prefs("level").getBoolean("finished0_1", false)); // the first mission after the tutorial
    }

    /** Where the first zombie in view stands. */
    private static Vector2 zombie(MainStage battle) {
        // A fresh vector on each call keeps an earlier snapshot unchanged for the equality checks.
        Vector2 at = new Vector2();
        assertTrue(battle.skillBar.findTarget(at));
        return at;
    }
}
