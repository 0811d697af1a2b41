package com.pribelio.killzombie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import cn.cmgame.billing.api.GameInterface;

import com.lanvezo.sdk.PaymentInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.CoinStoreGroup;
import unnamed.GemStoreGroup;
import unnamed.MainMenuScreen3;
import unnamed.Profile;

/** Jobs 26 and A4: buying gems and coins in the store through the billing service; unpaid credits nothing. */
@RunWith(RobolectricTestRunner.class)
public class StoreTest {

    @Test
    public void unpaidCreditsNothingPaidCreditsThePackOnce() {
        Player.pastTutorial().commit();
        Player player = Player.start();
        player.tapAt(400, 57); // play
        Taps.reach(player, 5);
        player.tapAt(642, 438); // "+" by the gems
        Taps.reach(player, 12);
        assertNotNull(player.find(GemStoreGroup.class));

        // The billing service answers unpaid by default, so the 10 gems counted are the starting
        // ones.
        player.tapAt(231, 235); // buy 1 gem: the billing service answers unpaid
        // Even an unpaid order gets an id: "z" followed by 15 digits.
        assertTrue(PaymentInterface.getInstance().getOrderId().matches("z\\d{15}"));
        assertFalse(MainMenuScreen3.purchasing);
        assertEquals(10, Profile.getInstance().getGem());

        GameInterface.setBillingResult(1);
        // Both taps land in one frame; the checks require the 12-gem pack to be credited only
        // once.
        Taps.doubleTap(player, 465, 235); // buy 12 gems, tapped twice
        assertFalse(MainMenuScreen3.purchasing);
        assertEquals(10 + 12, Profile.getInstance().getGem());
        assertEquals(22, Player.prefs("profile").getInt("gem", 0));

        player.tapAt(105, 379); // the coin page
        assertNotNull(player.find(CoinStoreGroup.class));
        player.tapAt(231, 235); // 100 coins
        // The 2000 is the starting money.
        assertEquals(2000 + 100, Profile.getInstance().getMoney());
        assertEquals(2100, Player.prefs("profile").getInt("money", 0));
    }
}
