package com.pribelio.killzombie;

import static com.pribelio.killzombie.Player.prefs;
import static com.pribelio.killzombie.Shopping.refusedToStore;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.badlogic.gdx.math.Vector2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Profile;
import unnamed.SoundEffect;
import unnamed.SoundManager;
import unnamed.Weapon;

/** Job 20: upgrading an owned weapon in the shop (7) with coins and gems, up to its top level. */
@RunWith(RobolectricTestRunner.class)
public class WeaponUpgradeTest {

    @Test
    public void upgradeToTheTopWithASkill() {
        prefs("gun0").edit().putBoolean("owned0", true).putInt("level0", 3).commit();
        Player player = Shopping.openShop(1000, 30, 1);
        Profile profile = Profile.getInstance();
        Weapon m1911 = Weapon.getById(0);

        // 20 gems ("+" adds 2 a tap) raise the new-skill chance to 100%; the upgrade costs 500 coins.
        player.press("UpgradeButton2");
        for (int i = 0; i < 10; i++) {
            player.pressAt(693, 157);
        }
        player.press("UpgradeButton");
        player.run(5);
        assertEquals(500, profile.getMoney());
        assertEquals(10, profile.getGem());
        assertEquals(4, m1911.getLevel());
        assertEquals(0, m1911.getSkillId(0));
        assertEquals(4, prefs("gun0").getInt("level0", 0));
        assertEquals(1, prefs("gun0").getInt("skillNum0", 0));
        m1911.loadFromPrefs();
        m1911.refreshActiveSkills();
        assertTrue(m1911.isSkillActive(0));

        // The panel stays open below the top level; 20 gems are refused with 10.
        assertTrue(player.find("UpgradePanel").isVisible());
        for (int i = 0; i < 10; i++) {
            player.pressAt(693, 157);
        }
        Vector2 upgrade = Player.originOnScreen(player.find("UpgradeButton"));
        player.tap(upgrade.x, upgrade.y);
        player.run(0.5f);
        refusedToStore(player, 4);
        assertEquals(4, m1911.getLevel());

        // The last upgrade, without gems, reaches level 5: the panel closes and no upgrade is offered.
        player.press("UpgradeButton2");
        player.press("UpgradeButton");
        player.run(5);
        assertEquals(5, m1911.getLevel());
        assertEquals(0, profile.getMoney());
        assertEquals(10, profile.getGem());
        assertEquals(5, prefs("gun0").getInt("level0", 0));
        assertNull(player.find("UpgradeButton2"));

        // Refreshed after each upgrade, the skill's icon still answers a press with one click.
        player.run(2);
        Vector2 skill = Player.originOnScreen(player.find("SkillSlot"));
        player.touch(MotionEvent.ACTION_DOWN, skill.x, skill.y);
        SoundEffect click = SoundManager.getSounds()[1];
        assertEquals(1, click.pending + click.remaining);
        player.touch(MotionEvent.ACTION_UP, skill.x, skill.y);
    }
}
