package com.pribelio.killzombie;

import static com.pribelio.killzombie.Player.prefs;
import static com.pribelio.killzombie.Shopping.refusedToStore;
import static com.pribelio.killzombie.Shopping.swipe;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Gadget;
import unnamed.Profile;

/** Jobs 22 and 23 in the shop's gadget page (7), with their refusals. */
@RunWith(RobolectricTestRunner.class)
public class GadgetShopTest {

    @Test
    public void unlockAndBuyGadgets() {
        // 850 coins and 3 gems. The 2-gem unlock leaves 1 gem, and two barriers at 400 leave 50
        // coins.
        Player player = Shopping.openShop(850, 3, 1);
        Profile profile = Profile.getInstance();
        Gadget barrier = Gadget.getById(0);

        // Job 23: the "items" tab opens on the barrier, rank 2; at rank 1 it unlocks early for 2 gems.
        player.pressAt(210, 390);
        player.press("UnlockButton2");
        player.press("UnlockConfirmButton");
        assertEquals(1, profile.getGem());
        assertTrue(prefs("item10").getBoolean("unlock10", false));

        // Job 22: then it sells for 400 coins each, until the coins run short.
        player.press("BuyButton");
        player.press("BuyButton");
        assertEquals(50, profile.getMoney());
        assertEquals(2, barrier.getAmount());
        player.press("BuyButton");
        // A third barrier at 400 with 50 coins is refused.
        refusedToStore(player, 3);
        assertEquals(2, prefs("item10").getInt("amount10", 0));
        assertEquals(50, prefs("profile").getInt("money", 0));
        // Reloading from prefs confirms that the saved amount and unlock match the live ones.
        barrier.loadFromPrefs();
        assertEquals(2, barrier.getAmount());
        assertTrue(barrier.isUnlocked());

        // The next gadget (rank 4, 4 gems) is refused with 1 gem.
        player.pressAt(210, 390);
        swipe(player, 310, -134);
        player.press("UnlockButton2");
        player.press("UnlockConfirmButton");
        // Four gems are needed and only 1 is left, so the unlock is refused and the gem count
        // stays.
        refusedToStore(player, 4);
        assertFalse(Gadget.getById(1).isUnlocked());
        assertEquals(1, profile.getGem());
    }
}
