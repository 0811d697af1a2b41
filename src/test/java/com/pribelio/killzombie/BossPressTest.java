package com.pribelio.killzombie;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.MainStage;

/** Job 13, chapter 2's boss: pressing 20 times wins its QTE; no press loses the next one. */
@RunWith(RobolectricTestRunner.class)
public class BossPressTest {

    @Test
    public void pressGame() throws Exception {
        Player player = Battle.startBoss(1);
        MainStage battle = Battle.play(player);
        // Twenty presses at the screen centre win the first grab. The next grab gets no input and
        // must be lost.
        assertTrue(Battle.qte(player, battle, () -> {
            for (int i = 0; i < 20; i++) {
                player.tap(400, 240);
            }
        }));
        assertFalse(Battle.qte(player, battle, () -> { }));
    }
}
