package com.pribelio.killzombie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.DailyRewardDialog;
import unnamed.Profile;

/** Job 3: the daily login reward; a missed day starts again at day 1, and a claimed day is not due again. */
@RunWith(RobolectricTestRunner.class)
public class DailyRewardTest {

    @Test
    public void aMissedDayRestartsAtDayOneAndAClaimedDayIsNotDueAgain() {
        Calendar due = Profile.startOfDay();
        due.add(Calendar.DAY_OF_MONTH, -2); // day 4 was due the day before yesterday
        // Day 4 is two days overdue, so the missed day resets the run and the dialog offers day 1.
        Player.prefs("profile").edit().putInt("helpLevel", 16).putInt("nextDailyNum", 4)
                .putLong("nextDailyDate", due.getTimeInMillis()).commit();
        Player player = Player.start();
        player.run(0.5f);
        assertTrue(player.find(DailyRewardDialog.class).isVisible());

        player.tapAt(136, 102); // the claim button under day 1
        assertTrue(Taps.sounding(5));
        // 2000 before the claim plus 1000 for day 1, saved at once.
        assertEquals(2000 + 1000, Profile.getInstance().getMoney());
        SharedPreferences saved = Player.prefs("profile");
        assertEquals(3000, saved.getInt("money", 0));
        // Day 2 is next, due at the start of tomorrow.
        assertEquals(2, saved.getInt("nextDailyNum", 0));
        Calendar tomorrow = Profile.startOfDay();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        assertEquals(tomorrow.getTimeInMillis(), saved.getLong("nextDailyDate", 0));

        player.tapAt(735, 420); // close
        player.run(0.5f);
        assertFalse(player.find(DailyRewardDialog.class).isVisible());
        // A fresh main menu must not offer the claimed day again, and the coins stay at 3000.
        player.tapAt(400, 57); // play: the chapter wheel, then back to a new main menu
        Taps.reach(player, 5);
        player.back();
        Taps.reach(player, 4);
        player.run(1);
        assertFalse(player.find(DailyRewardDialog.class).isVisible());
        assertEquals(3000, Profile.getInstance().getMoney());
    }
}
