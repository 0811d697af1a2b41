package com.pribelio.killzombie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.GrenadeButton;
import unnamed.GrenadeShop;
import unnamed.LevelSelector;
import unnamed.MainMenuScreen3;
import unnamed.MainStage;
import unnamed.Profile;

/**
 * Jobs 10 and 27: with no grenades the grenade button opens the grenade shop; the count stops at 50;
 * without the gems the store opens on its gem page, and its back key returns to the paused battle,
 * where the grenades are then bought with gems.
 */
@RunWith(RobolectricTestRunner.class)
public class GrenadeShopTest {

    @Test
    public void buyGrenadesWithGemsAfterADetourToTheStore() throws Exception {
        // Six gems: exactly what the first count of 3 grenades costs, 2 gems each, so the detour
        // to the store happens only at the higher count.
        Player player = Battle.start(0, 6);
        MainStage battle = Battle.play(player);
        player.press(player.find(GrenadeButton.class));
        player.run(1);
        assertNotNull(player.find(GrenadeShop.class));
        assertTrue(battle.gameLayer.isPaused());

        // 48 taps: 47 take the count from 3 to 50 and the last tries 51, which must be held at 50.
        for (int i = 3; i <= 50; i++) {
            player.tap(364, 313); // + (3 is the first count)
        }
        assertNotNull(Battle.label(player, "50"));
        // The price at 50 grenades: 50 × 2 gems = 100.
        assertNotNull(Battle.label(player, "100"));
        assertNull(Battle.label(player, "51"));

        player.press("BuyGrenadeButton");
        player.until(() -> player.screen() instanceof MainMenuScreen3, 60);
        assertEquals(4, LevelSelector.getInstance().pageIndex);
        assertEquals(6, Profile.getInstance().getGem());
        player.back();
        player.until(() -> player.screen() == battle, 60);
        assertTrue(battle.gameLayer.isPaused());

        // 47 taps bring the count back from 50 to 3, the one count the six gems pay for.
        for (int i = 50; i > 3; i--) {
            player.tap(265, 313); // -
        }
        player.press("BuyGrenadeButton");
        player.run(1);
        // 3 grenades × 2 gems = the whole 6 gems.
        assertEquals(0, Profile.getInstance().getGem());
        assertEquals(3, Profile.getInstance().getGrenades());
        assertNull(player.find(GrenadeShop.class));
        assertTrue(!battle.gameLayer.isPaused());
    }
}
