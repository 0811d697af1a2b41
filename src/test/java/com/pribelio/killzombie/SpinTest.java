package com.pribelio.killzombie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Gadget;
import unnamed.GemStoreGroup;
import unnamed.Profile;

/** Jobs 24 and 3 (day 5): the daily free spin, the day's free spin, a spin paid in gems, then too few gems. */
@RunWith(RobolectricTestRunner.class)
public class SpinTest {

    @Test
    public void freeSpinsThenGemsThenTheGemStore() {
        // The two gems pay exactly the third spin (2^1), which leaves 0 gems for the refusal.
        Player.prefs("profile").edit().putInt("helpLevel", 16).putInt("nextDailyNum", 5).putInt("gem", 2).commit();
        Player player = Player.start();
        player.run(0.5f);
        player.tapAt(664, 102); // day 5: a free spin
        Taps.reach(player, 11);

        for (int spin = 0; spin < 3; spin++) {
            int prizes = savedPrizes();
            int id = Profile.getInstance().getSpinId();
            player.tapAt(400, 112);
            // Waits up to 20 s for the wheel to stop and the spinId to advance.
            player.until(() -> Profile.getInstance().getSpinId() == id + 1, 20);
            int cost = spin < 2 ? 0 : 2; // -1 and 0 spin free, then 2^spinId gems
            // A paid spin lowers the saved gems by its cost, so the sum only has to exceed the old
            // sum less that cost: each spin wins at least one unit.
            assertTrue(savedPrizes() > prizes - cost);
            assertEquals(id + 1, Player.prefs("profile").getInt("spinId", 0));
        }
        assertEquals(0, Profile.getInstance().getGem());

        player.tapAt(400, 112); // 4 gems needed
        Taps.storeOpensOn(player, GemStoreGroup.class);
        // The refused spin leaves spinId at 2.
        assertEquals(2, Profile.getInstance().getSpinId());
        player.back();
        Taps.reach(player, 11);
    }

    /** All the wheel gives, as saved: coins, gems, grenades and every gadget. */
    private static int savedPrizes() {
        SharedPreferences profile = Player.prefs("profile");
        int sum = profile.getInt("money", 0) + profile.getInt("gem", 0) + profile.getInt("grenadeNum", 0);
        // There are 16 gadget ids, and each gadget's amount is kept in its own prefs file, named
        // by its icon id.
        for (int id = 0; id < 16; id++) {
            int icon = Gadget.getById(id).getIconId();
            sum += Player.prefs("item" + icon).getInt("amount" + icon, 0);
        }
        return sum;
    }
}
