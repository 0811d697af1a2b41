package com.pribelio.killzombie;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.MainStage;

/** Job 13, chapter 3's boss: flicks through the circle win its QTE; no flick loses the next one. */
@RunWith(RobolectricTestRunner.class)
public class BossFlickTest {

    @Test
    public void flickGame() throws Exception {
        Player player = Battle.startBoss(2);
        MainStage battle = Battle.play(player);
        // Ten left-to-right drags at y 183 win the first grab. The next grab gets no input and
        // must be lost.
        assertTrue(Battle.qte(player, battle, () -> {
            for (int i = 0; i < 10; i++) {
                player.drag(300, 183, 510, 183);
            }
        }));
        assertFalse(Battle.qte(player, battle, () -> { }));
    }
}
