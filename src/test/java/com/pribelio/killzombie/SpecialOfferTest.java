package com.pribelio.killzombie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.badlogic.gdx.scenes.scene2d.Actor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.LevelSelector;
import unnamed.MainScreen;
import unnamed.Profile;

/** Job 25: the limited-time offer on the chapter map: 10 grenades for 10 gems, refused without gems. */
@RunWith(RobolectricTestRunner.class)
public class SpecialOfferTest {

    @Test
    public void tenGrenadesForTenGemsOnlyWithTheGems() {
        // Five gems is short of the offer's ten, so the first Buy is refused.
        Campaign.pastTutorial(true).putInt("gem", 5).commit();
        Player player = Player.start();
        Campaign.toMap(player); // the offer shows itself on the first visit
        Actor offer = player.find("TimerPanel");
        assertTrue(offer.isVisible());

        player.tap(658, 480 - 92); // its Buy button
        player.run(0.5f);
        assertEquals(12, player.screenId()); // the store, on its gem page
        assertEquals(4, LevelSelector.getInstance().pageIndex);
        assertEquals(5, Profile.getInstance().getGem());
        assertEquals(0, Profile.getInstance().getGrenades());

        // 5 + 5 makes exactly the 10 the offer costs, so the saved gem count must end at 0.
        Profile.getInstance().addGem(5); // as a purchase in the store would
        player.back();
        player.until(() -> player.screen() instanceof MainScreen, 5);
        // Opens the offer again before the second Buy.
        player.press("SellButton");
        player.run(0.5f);
        player.tap(658, 480 - 92);
        player.run(1);
        assertFalse(player.find("TimerPanel").isVisible());
        assertNull(player.find("SellButton")); // the offer is over
        SharedPreferences profile = Player.prefs("profile");
        assertEquals(0, profile.getInt("gem", -1));
        assertEquals(10, profile.getInt("grenadeNum", -1));
        // Saved as false once the offer is bought, which is why SellButton is gone.
        assertFalse(profile.getBoolean("specialSelling", true));
    }
}
