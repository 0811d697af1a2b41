package com.pribelio.killzombie;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.MainStage;

/** Job 13, chapter 4's boss: tapping 20 times before the timer ends wins its QTE; no tap loses the next one. */
@RunWith(RobolectricTestRunner.class)
public class BossTapTest {

    @Test
    public void tapGame() throws Exception {
        Player player = Battle.startBoss(3);
        MainStage battle = Battle.play(player);
        // Twenty taps at the centre before the timer ends win the first grab. The next grab gets
        // no input and must be lost.
        assertTrue(Battle.qte(player, battle, () -> {
            for (int i = 0; i < 20; i++) {
                player.tap(400, 240);
            }
        }));
        assertFalse(Battle.qte(player, battle, () -> { }));
    }
}
