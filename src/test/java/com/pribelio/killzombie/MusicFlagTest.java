/*
 * Turns the platform billing interface's music flag off before launch, then after one second of
 * game time checks that the sound manager is disabled and the first music track is silent. It also
 * checks that the SDK's isMusicEnabled function writes "false" into its one-element answer array.
 */
package com.pribelio.killzombie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import cn.cmgame.billing.api.GameInterface;

import com.lanvezo.sdk.UserInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.SoundManager;

/** Job A7: with the platform's music flag off, the game starts silent. */
@RunWith(RobolectricTestRunner.class)
public class MusicFlagTest {

    @Test
    public void thePlatformsMusicFlagTurnsTheSoundOff() {
        // The flag is set before Player.start so that it is already in place while the game
        // launches.
        GameInterface.setMusicEnabled(false);
        Player.pastTutorial().commit();
        Player player = Player.start();
        player.run(1);
        assertFalse(SoundManager.getInstance().isEnabled());
        assertFalse(SoundManager.getMusics()[0].music.isPlaying());
        String[] answer = new String[1];
        UserInterface.getInstance().callFunction("isMusicEnabled", answer);
        assertEquals("false", answer[0]);
    }
}
