package com.pribelio.killzombie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.SoundManager;

/** Job 1: from the launcher to the main menu, with its music. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void theStartReachesTheMainMenu() {
        Player player = Player.start();
        // 4 is the main menu's screen id.
        assertEquals(4, player.screenId());
        // Gives the menu music a second of game time to start.
        player.run(1);
        assertTrue(SoundManager.getMusics()[0].music.isPlaying());
    }
}
