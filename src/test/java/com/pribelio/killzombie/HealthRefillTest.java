package com.pribelio.killzombie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.HealthDialog;
import unnamed.Profile;

/** Job 11: the health bar's + opens the health dialog; Buy refills the health for 2 gems, free of charge at full health. */
@RunWith(RobolectricTestRunner.class)
public class HealthRefillTest {

    @Test
    public void refillHealthWithGems() throws Exception {
        Player player = Battle.start(0, 2);
        Battle.play(player);
        Profile profile = Profile.getInstance();

        // At full health this buy must close the dialog and leave both gems.
        player.tap(313, 28); // + on the health bar
        player.run(1);
        player.press("HealthBuyButton");
        player.run(1);
        assertNull(player.find(HealthDialog.class));
        assertEquals(2, profile.getGem());

        // Waits for damage, so the second refill has something to restore.
        player.until(() -> profile.pendingBonus < 100, 120); // the zombies hit
        player.tap(313, 28);
        player.run(1);
        assertNotNull(player.find(HealthDialog.class));
        player.press("HealthBuyButton");
        // The refill costs both gems, taken at once on the press.
        assertEquals(0, profile.getGem());
        // Health then climbs back to the full life within 10 s of game time.
        player.until(() -> profile.pendingBonus == profile.getLife(), 10);
    }
}
