package com.pribelio.killzombie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.SoundDialog;
import unnamed.TimerPanel;

/** Job 29: the back key and the back buttons of screens 4, 5, 6, 11 and 12. */
@RunWith(RobolectricTestRunner.class)
public class BackTest {

    @Test
    public void backGoesWhereTheCodeSays() {
        Player.pastTutorial().commit();
        Player player = Player.start();
        player.tapAt(746, 446); // 4: the back key closes the sound dialog and asks nothing
        player.run(0.5f);
        // Frames run before and after the key so the dialog's opening and closing take effect.
        player.back();
        player.run(0.5f);
        assertFalse(player.find(SoundDialog.class).isVisible());
        // No Android alert was shown, so the back key went to the sound dialog and not to the exit
        // question.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        player.tapAt(400, 57); // play
        Taps.reach(player, 5);
        player.tapAt(80, 440); // 5: back button
        Taps.reach(player, 4);
        player.tapAt(400, 57);
        Taps.reach(player, 5);
        player.tapAt(650, 50); // next: the chapter map
        Taps.reach(player, 6);
        player.run(0.5f);
        assertTrue(player.find(TimerPanel.class).isVisible()); // the offer shows on the first visit
        // The first back key on screen 6 closes the offer only; the screen stays 6.
        player.back();
        player.run(0.5f);
        assertFalse(player.find(TimerPanel.class).isVisible());
        assertEquals(6, player.screenId());

        // Screens 11 and 12 are each left once by the button and once by the key, and both lead
        // back to 6.
        for (boolean key : new boolean[] {false, true}) {
            player.tapAt(781, 385); // the wheel
            leave(player, 11, key, 6);
            player.tapAt(642, 438); // "+" by the gems: the store
            leave(player, 12, key, 6);
        }
        // The button leaves 6 for 5, and Next returns to 6 so the key can be tried there too.
        leave(player, 6, false, 5);
        player.tapAt(650, 50);
        leave(player, 6, true, 5);
        leave(player, 5, true, 4);
    }

    /** On screen `from`, the back key or the back button (top left) leads to screen `to`. */
    private static void leave(Player player, int from, boolean key, int to) {
        // The screen must be shown before the press, or the press lands on the screen before it.
        Taps.reach(player, from);
        if (key) {
            player.back();
        } else {
            player.tapAt(80, 440);
        }
        Taps.reach(player, to);
    }
}
