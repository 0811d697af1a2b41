/*
 * Plays the first mission with the pistol, gun 1 as second gun and two grenades: it switches guns,
 * fights to a first kill, fires, reloads and throws a grenade, then fights on to the result screen
 * and, in the next mission, waits until the player falls. The prefs are seeded before
 * Player.start, and each step uses the screen the previous one left.
 */
package com.pribelio.killzombie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.badlogic.gdx.math.Vector2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.LevelResultScreen;
import unnamed.MainScreen;
import unnamed.MainStage;
import unnamed.Profile;
import unnamed.RunStats;
import unnamed.Weapon;

/**
 * Job 8: play a level: zombies come, aim, fire, reload, switch gun, throw a grenade; the kill
 * count completes the level; HP at 0 kills the player.
 */
@RunWith(RobolectricTestRunner.class)
public class BattleTest {

    @Test
    public void fightToTheKillCountThenFallInTheNextMission() {
        // Gun 1 as second gun and two grenades have to be committed before Player.start so the
        // game loads them.
        Campaign.pastTutorial(false).putInt("minorGun", 1).putInt("grenadeNum", 2).commit();
        Player.prefs("gun1").edit().putBoolean("unlocked1", true).putBoolean("owned1", true).putInt("bullet1", 300).commit();
        Player player = Player.start();
        Campaign.toMap(player);
        MainStage battle = Campaign.play(player, 0);
        // Waits up to 30 s until a zombie is in view.
        player.until(() -> battle.skillBar.findTarget(new Vector2()), 30);

        // Tapping the weapon slots makes gun 1 the turret.
        player.tap(player.find("WeaponSlots"));
        player.run(0.5f);
        Weapon mp5 = battle.hudPanel.getTurret();
        assertSame(Weapon.getById(1), mp5);

        Campaign.fight(player, battle, () -> RunStats.getInstance().getKills() >= 1, 60);
        Vector2 fire = Player.originOnScreen(player.find("FireButton"));
        player.touch(MotionEvent.ACTION_DOWN, fire.x, fire.y);
        player.run(0.2f);
        player.touch(MotionEvent.ACTION_UP, fire.x, fire.y);
        assertTrue(mp5.getClip() < mp5.getMagazineSize());
        int ammo = mp5.getAmmo();
        // Firing draws from the 300 seeded bullets.
        assertTrue(ammo < 300);
        player.press("UploadButton");
        player.run(2);
        // Reloading fills the clip, while getAmmo stays what it was after firing.
        assertEquals(mp5.getMagazineSize(), mp5.getClip());
        assertEquals(ammo, mp5.getAmmo());

        player.press("GrenadeButton");
        // Two seeded grenades, one thrown, leave one.
        assertEquals(1, Profile.getInstance().getGrenades());

        // Up to 180 s of fighting until the kill count ends the level.
        Campaign.fight(player, battle, () -> player.screen() instanceof LevelResultScreen, 180);
        assertTrue(RunStats.getInstance().getKills() >= 8);

        player.run(6);
        player.press("ContinueButton");
        Campaign.load(player, () -> player.screen() instanceof MainScreen);
        player.run(4);
        MainStage next = Campaign.play(player, 0);
        // The revive offer appears once the player has fallen, with pendingBonus at 0 or below and
        // the game paused.
        player.until(() -> next.pauseMenu.resultDialog.getStage() != null, 120); // the revive offer
        assertTrue(Profile.getInstance().pendingBonus <= 0);
        assertTrue(next.gameLayer.isPaused());
    }
}
