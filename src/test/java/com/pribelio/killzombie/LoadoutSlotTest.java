package com.pribelio.killzombie;

import static com.pribelio.killzombie.Player.prefs;
import static com.pribelio.killzombie.Shopping.refusedToStore;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Profile;

/** Job 17: loadout slots (8) open at their rank, or earlier for gems. */
@RunWith(RobolectricTestRunner.class)
public class LoadoutSlotTest {

    @Test
    public void unlockSlotsWithGemsOrRank() {
        // The 10 gems pay for exactly one slot, so the third slot's purchase below is refused.
        Player player = Shopping.openShop(0, 10, 3);
        player.pressAt(722, 390); // the blinking "equip" arrow
        player.until(() -> player.screenId() == 8, 5);

        // The right-hand gun slot opens at rank 4; at rank 3 it costs 10 gems, saved at once.
        player.pressAt(638, 180);
        assertTrue(player.find("UnlockDialog").isVisible());
        player.press("PurchaseButton");
        assertFalse(player.find("UnlockDialog").isVisible());
        assertEquals(0, Profile.getInstance().getGem());
        // Written to the profile file before leaving the screen; load() must then read it back.
        assertTrue(prefs("profile").getBoolean("grid1", false));
        Profile.getInstance().load();
        assertTrue(Profile.getInstance().isGridUnlocked(1));

        // The second gadget slot is free at rank 3: no dialog.
        player.pressAt(252, 98);
        assertFalse(player.find("UnlockDialog").isVisible());

        // The third (rank 6) costs 10 gems: refused with none.
        player.pressAt(548, 98);
        player.press("PurchaseButton");
        refusedToStore(player, 4);
        assertFalse(Profile.getInstance().isRowUnlocked(2));

        // Leaving saves the slot opened by rank too.
        player.press("PlayButton");
        player.until(() -> player.screenId() == 7, 5);
        // A slot opened by rank is saved only on leaving.
        assertTrue(prefs("profile").getBoolean("grid3", false));
        // The default true means grid4 must be saved as false, not merely missing.
        assertFalse(prefs("profile").getBoolean("grid4", true));
    }
}
