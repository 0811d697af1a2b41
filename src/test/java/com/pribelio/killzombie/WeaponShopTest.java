package com.pribelio.killzombie;

import static com.pribelio.killzombie.Player.prefs;
import static com.pribelio.killzombie.Shopping.refusedToStore;
import static com.pribelio.killzombie.Shopping.swipe;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Profile;
import unnamed.Weapon;

/** Jobs 18, 19 and 21 in the shop's weapon page (7), with their refusals. */
@RunWith(RobolectricTestRunner.class)
public class WeaponShopTest {

    @Test
    public void buyUnlockAndLoadWeapons() {
        // 1400 coins, 10 gems and rank 1: enough for gun 0 plus ten magazines, and the exact gems
        // for gun 1's early unlock.
        Player player = Shopping.openShop(1400, 10, 1);
        Profile profile = Profile.getInstance();
        Weapon m1911 = Weapon.getById(0);
        Weapon mp5 = Weapon.getById(1);

        // Job 18: the wheel opens on gun 0, unlocked at rank 1; 500 coins buy it with two magazines.
        player.press("BuyButton2");
        // 1400 - 500 = 900.
        assertEquals(900, profile.getMoney());
        assertTrue(m1911.isOwned());
        assertEquals(40, m1911.getAmmo());

        // Job 21: "buy ammo" opens the dialog; "+" stops at 10 magazines (500 coins, 200 bullets).
        player.press("BuyMorePanel");
        for (int i = 0; i < 10; i++) {
            player.pressAt(369, 167);
        }
        player.press("AmmoBuyButton");
        assertEquals(400, profile.getMoney());
        // 40 + 10 * 20 = 240 bullets; 900 - 500 = 400 coins.
        assertEquals(240, m1911.getAmmo());

        // Both are saved, and read back as a restart does.
        SharedPreferences gun0 = prefs("gun0");
        assertTrue(gun0.getBoolean("owned0", false));
        assertEquals(240, gun0.getInt("bullet0", 0));
        assertEquals(400, prefs("profile").getInt("money", 0));
        // Reloading from prefs shows that the saved values, not only the ones in memory, hold
        // these numbers.
        m1911.loadFromPrefs();
        profile.load();
        assertTrue(m1911.isOwned());
        assertEquals(240, m1911.getAmmo());
        assertEquals(400, profile.getMoney());

        // Refused without the coins: 10 more magazines, then the upgrade (500 coins each).
        player.press("BuyMorePanel");
        // Refused: 400 coins is under the 500 asked, and the store opens on its coin page (3).
        player.press("AmmoBuyButton");
        refusedToStore(player, 3);
        player.press("UpgradeButton2");
        player.press("UpgradeButton");
        refusedToStore(player, 3);
        assertEquals(240, m1911.getAmmo());
        assertEquals(0, m1911.getLevel());

        // Job 19: gun 1 needs rank 2; at rank 1 it unlocks early for 10 gems * 1 rank.
        swipe(player, 310, -188);
        player.press("UnlockButton3");
        player.press("AdvanceUnlockConfirmButton");
        // 10 - 10 * 1 = 0 gems.
        assertEquals(0, profile.getGem());
        assertTrue(prefs("gun1").getBoolean("unlocked1", false));
        mp5.loadFromPrefs();
        assertTrue(mp5.isUnlocked());

        // Unlocked, it is for sale, but 4000 coins are refused.
        player.press("BuyButton2");
        refusedToStore(player, 3);
        assertFalse(mp5.isOwned());

        // Gun 2's early unlock (15 gems * 2 ranks) is refused without the gems.
        swipe(player, 310, -188);
        swipe(player, 310, -188);
        player.press("UnlockButton3");
        player.press("AdvanceUnlockConfirmButton");
        // Page 4 is the gem page: 15 * 2 = 30 gems are needed, and 0 are held.
        refusedToStore(player, 4);
        assertFalse(Weapon.getById(2).isUnlocked());
    }
}
