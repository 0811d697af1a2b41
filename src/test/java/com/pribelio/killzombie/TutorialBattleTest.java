package com.pribelio.killzombie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.GameState;
import unnamed.LevelSelector;
import unnamed.MainStage;
import unnamed.Profile;
import unnamed.Weapon;

/** Job 2: the first Play runs the guided tutorial battle, paused on its arrows until a touch. */
@RunWith(RobolectricTestRunner.class)
public class TutorialBattleTest {

    @Test
    public void theFirstPlayRunsTheTutorialBattle() {
        Player player = Player.start();
        player.tapAt(400, 57); // play, where the hint points
        player.until(() -> player.screenId() == 9, 600); // through the level loading screen (1)
        Taps.reach(player, 9);
        player.run(0.5f);
        MainStage battle = player.screen();
        assertSame(GameState.getInstance().getWaveSpawner(), LevelSelector.getInstance().getPendingLevel());
        Profile profile = Profile.getInstance();
        assertEquals(2000, profile.getMoney());
        assertEquals(1, profile.getGrenades());
        assertSame(Weapon.getById(1), profile.getMajorGun());
        assertEquals(2, profile.getHelpLevel()); // the arrows: fire, aim, grenade
        assertTrue(battle.gameLayer.isPaused());

        player.tapAt(400, 240);
        assertFalse(battle.gameLayer.isPaused());
        assertFalse(battle.uiLayer.isVisible());
    }
}
