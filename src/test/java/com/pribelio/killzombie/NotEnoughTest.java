package com.pribelio.killzombie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.CoinStoreGroup;
import unnamed.GemStoreGroup;
import unnamed.Profile;
import unnamed.Weapon;

/**
 * Job 28: not enough gems for the limited offer (6), not enough coins for a weapon (7): the store
 * opens on the gem or the coin page with the error sound, and nothing is bought.
 */
@RunWith(RobolectricTestRunner.class)
public class NotEnoughTest {

    @Test
    public void refusalsOpenTheStoreOnTheirPage() {
        // No coins and no gems, so both purchases below are refused.
        Player.pastTutorial().putInt("money", 0).putInt("gem", 0).commit();
        Player player = Player.start();
        player.tapAt(400, 57); // play
        Taps.reach(player, 5);
        player.tapAt(650, 50); // next: the chapter map, where the offer shows
        Taps.reach(player, 6);
        // Gives the map half a second before the tap at the offer's position.
        player.run(0.5f);
        player.tapAt(658, 92); // claim 10 grenades for 10 gems
        Taps.storeOpensOn(player, GemStoreGroup.class);
        // A refused offer must give no grenades.
        assertEquals(0, Profile.getInstance().getGrenades());
        // The store's back key returns to the chapter map.
        player.back();
        Taps.reach(player, 6);

        player.tapAt(150, 50); // the shop
        Taps.reach(player, 7);
        player.run(0.5f);
        player.tapAt(641, 50); // buy the first weapon
        Taps.storeOpensOn(player, CoinStoreGroup.class);
        assertFalse(Weapon.getById(0).isOwned());
    }
}
