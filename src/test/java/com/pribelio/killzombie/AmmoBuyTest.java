package com.pribelio.killzombie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Profile;
import unnamed.Weapon;

/** Job 9: a tap on the ammo display buys a magazine for coins; without enough coins it is refused. */
@RunWith(RobolectricTestRunner.class)
public class AmmoBuyTest {

    @Test
    public void buyAMagazineThenRunShortOfCoins() throws Exception {
        Player player = Battle.start(70, 0);
        Battle.play(player);
        Weapon gun = Weapon.getById(0);
        int ammo = gun.getAmmo();

        player.tap(598, 40); // the ammo display; a magazine costs 50
        // 70 coins less one 50-coin magazine leaves 20, both in the live profile and in the saved
        // one.
        assertEquals(20, Profile.getInstance().getMoney());
        assertEquals(20, Player.prefs("profile").getInt("money", 0));
        assertEquals(ammo + gun.getMagazineSize(), gun.getAmmo());
        assertEquals(gun.getAmmo(), Player.prefs("gun0").getInt("bullet0", 0));

        // With 20 coins a second magazine is refused, so the coins and the ammo stay as they were.
        player.tap(598, 40);
        assertEquals(20, Profile.getInstance().getMoney());
        assertEquals(ammo + gun.getMagazineSize(), gun.getAmmo());
        // The refusal shows as a label on the battle screen.
        assertTrue(Battle.label(player, "资金不足!!").isVisible());
    }
}
