package com.pribelio.killzombie;

import static com.pribelio.killzombie.Player.prefs;
import static com.pribelio.killzombie.Shopping.slide;
import static com.pribelio.killzombie.Shopping.swipe;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Gadget;
import unnamed.Profile;
import unnamed.Weapon;

/** Job 16: the loadout (8) takes two owned guns and four owned gadgets, and keeps them on leaving. */
@RunWith(RobolectricTestRunner.class)
public class LoadoutTest {

    private static final float[] ITEM_SLOTS_X = {109, 252, 548, 691};

    @Test
    public void equipTwoGunsAndFourGadgets() {
        for (int id = 0; id < 2; id++) {
            prefs("gun" + id).edit().putBoolean("owned" + id, true).commit();
        }
        for (int iconId = 10; iconId < 14; iconId++) {
            prefs("item" + iconId).edit().putInt("amount" + iconId, 1).commit();
        }
        Player player = Shopping.openShop(0, 0, 10);
        Profile profile = Profile.getInstance();
        player.pressAt(722, 390); // the blinking "equip" arrow
        player.until(() -> player.screenId() == 8, 5);

        // The left-hand slot takes gun 0; as the only gun it offers no unequip, and its spot does nothing.
        player.press("EquipButton2");
        assertSame(Weapon.getById(0), profile.getMajorGun());
        assertFalse(player.find("UnequipButton2").isVisible());
        player.pressAt(400, 216);
        assertSame(Weapon.getById(0), profile.getMajorGun());

        // The right-hand slot takes gun 1, the next on the wheel; with two guns either can be unequipped.
        player.pressAt(638, 180);
        // Let go short of either gun, the wheel eases to the nearer one rather than jumping there at once.
        slide(player, 310, -120);
        assertTrue(player.find("GunPreview").getX() > -180);
        player.run(2);
        assertEquals(-187, player.find("GunPreview").getX(), 0);
        slide(player, 310, -60);
        assertTrue(player.find("GunPreview").getX() < -194);
        player.run(2);
        assertEquals(-187, player.find("GunPreview").getX(), 0);
        player.press("EquipButton2");
        player.press("UnequipButton2");
        assertNull(profile.getMinorGun());
        player.press("EquipButton2");
        assertSame(Weapon.getById(1), profile.getMinorGun());

        // Each of the four gadget slots takes the next owned gadget.
        for (int slot = 0; slot < 4; slot++) {
            player.pressAt(ITEM_SLOTS_X[slot], 98);
            if (slot > 0) {
                swipe(player, 310, -134);
            }
            player.press("EquipButton");
            assertSame(Gadget.getById(slot), profile.getItem(slot));
        }

        // Leaving by the back button saves the loadout; a restart reads it back.
        player.press("PlayButton");
        player.until(() -> player.screenId() == 7, 5);
        SharedPreferences saved = prefs("profile");
        assertEquals(0, saved.getInt("majorGun", -1));
        assertEquals(1, saved.getInt("minorGun", -1));
        profile.load();
        assertSame(Weapon.getById(1), profile.getMinorGun());
        for (int slot = 0; slot < 4; slot++) {
            assertEquals(slot, saved.getInt("item" + slot, -1));
            assertSame(Gadget.getById(slot), profile.getItem(slot));
        }
    }
}
