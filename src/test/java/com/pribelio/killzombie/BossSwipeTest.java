package com.pribelio.killzombie;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.MainStage;

/** Job 13, chapter 1's boss: swipes through the circle win its QTE; no swipe loses the next one. */
@RunWith(RobolectricTestRunner.class)
public class BossSwipeTest {

    @Test
    public void swipeGame() throws Exception {
        Player player = Battle.startBoss(0);
        MainStage battle = Battle.play(player);
        // Ten left-to-right drags at y 249 win the first grab. The next grab gets no input and
        // must be lost.
        assertTrue(Battle.qte(player, battle, () -> {
            for (int i = 0; i < 10; i++) {
                player.drag(300, 249, 550, 249);
            }
        }));
        assertFalse(Battle.qte(player, battle, () -> { }));
    }
}
