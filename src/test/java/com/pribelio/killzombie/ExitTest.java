/*
 * Taps More Games and checks its toast, then answers the exit question raised by the back key on
 * the main menu. No leaves the main menu (screen 4) in place, and yes ends the program.
 */
package com.pribelio.killzombie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs A6 and A5: More Games reaches the SDK; the back key asks the SDK to exit, no stays, yes ends. */
@RunWith(RobolectricTestRunner.class)
public class ExitTest {

    @Test
    public void moreGamesThenNoThenYesToExit() {
        Player.pastTutorial().commit();
        Player player = Player.start();
        player.tapAt(150, 50); // More Games
        player.frame();
        // The toast is checked after one frame.
        assertEquals("More games", ShadowToast.getTextOfLatestToast());

        // After No the main menu stays.
        answer(player, DialogInterface.BUTTON_NEGATIVE);
        player.run(1);
        assertEquals(4, player.screenId());

        // Turns System.exit into a SecurityException that carries the status, so the test's own
        // JVM survives; the empty checkPermission lets every other check pass, including setting
        // the manager back to null.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            answer(player, DialogInterface.BUTTON_POSITIVE);
            // Reached only if yes did not call System.exit.
            fail("the program is still running");
        } catch (SecurityException exit) {
            assertEquals("exit 0", exit.getMessage());
        } finally {
            // Removed in finally so that exit works normally again even when an assertion fails.
            System.setSecurityManager(null);
        }
    }

    /** The back key on the main menu, then an answer to the SDK's exit question. */
    private static void answer(Player player, int button) {
        player.back();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(ask.isShowing());
        ask.getButton(button).performClick();
        // Runs the handlers the click posted to the main looper before the dialog is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ask.isShowing());
    }
}
