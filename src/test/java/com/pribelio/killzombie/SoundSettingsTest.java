/*
 * Opens the main menu's sound dialog, lowers the effect volume, holds music plus past its top and
 * mutes, checking that the first music track stops and stays off while muted. Closing with the
 * back key must write both volumes and the on flag to the "sound" preferences. Reopening the
 * dialog, choosing defaults and closing with the dialog's own back button must save 0.8 for both
 * volumes, turn sound on and start the music again.
 */
package com.pribelio.killzombie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.badlogic.gdx.audio.Music;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.SoundDialog;
import unnamed.SoundManager;

/** Job 4: effect and music volume, mute and defaults in the main menu's sound dialog, saved on close. */
@RunWith(RobolectricTestRunner.class)
public class SoundSettingsTest {

    @Test
    public void volumesMuteAndDefaultsAreSavedWhenTheDialogCloses() {
        Player.pastTutorial().commit();
        Player player = Player.start();
        SoundManager sound = SoundManager.getInstance();
        SoundDialog dialog = player.find(SoundDialog.class);
        Music music = SoundManager.getMusics()[0].music;
        // The menu music must be playing within one second; otherwise the later checks that it
        // stopped would prove nothing.
        player.until(music::isPlaying, 1);
        player.tapAt(746, 446); // settings
        player.run(0.5f);
        assertTrue(dialog.isVisible());

        Taps.hold(player, 350, 312, 0.5f); // effect "-"
        Taps.hold(player, 677, 247, 2); // music "+", held past the top
        player.tapAt(513, 190); // mute
        // Two seconds of holding plus lifts the music volume to its cap, so the check accepts
        // anything above 0.95 up to 1.
        assertTrue(sound.getSoundVolume() < 0.75f);
        assertTrue(sound.getMusicVolume() > 0.95f && sound.getMusicVolume() <= 1);
        assertFalse(sound.isEnabled());
        player.until(() -> !music.isPlaying(), 1);
        Taps.hold(player, 350, 247, 0.5f); // music "-" while muted: the music stays off
        player.run(0.5f);
        assertFalse(music.isPlaying());

        player.back();
        player.run(0.5f);
        assertFalse(dialog.isVisible());
        SharedPreferences saved = Player.prefs("sound");
        // The tolerance of 0 demands that the saved value be exactly the value in the sound
        // manager.
        assertEquals(sound.getSoundVolume(), saved.getFloat("soundVolume", 0), 0);
        assertEquals(sound.getMusicVolume(), saved.getFloat("musicVolume", 0), 0);
        assertFalse(saved.getBoolean("on", true));

        player.tapAt(746, 446);
        player.run(0.5f);
        player.tapAt(400, 111); // defaults
        player.tapAt(125, 380); // back button
        player.run(0.5f);
        assertTrue(sound.isEnabled());
        assertEquals(0.8f, saved.getFloat("soundVolume", 0), 0);
        assertEquals(0.8f, saved.getFloat("musicVolume", 0), 0);
        assertTrue(saved.getBoolean("on", false));
        // Restoring the defaults also turns sound back on, so the music starts again within one
        // second.
        player.until(() -> music.isPlaying(), 1);
    }
}
