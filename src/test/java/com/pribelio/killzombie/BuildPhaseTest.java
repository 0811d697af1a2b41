package com.pribelio.killzombie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Gadget;
import unnamed.MainStage;

/** Job 7: build phase (screen 9): drag an owned gadget onto the grid, sell one back, start the wave. */
@RunWith(RobolectricTestRunner.class)
public class BuildPhaseTest {

    @Test
    public void placeSellAndStartTheWave() {
        // two barriers (gadget 0, saved under its icon id 10) equipped in the first gadget slot
        Campaign.pastTutorial(false).putInt("item0", 0).commit();
        // Gadget 0's prefs keys carry its icon id 10, not its gadget id.
        Player.prefs("item10").edit().putBoolean("unlock10", true).putInt("amount10", 2).commit();
        Player player = Player.start();
        Campaign.toMap(player);
        MainStage battle = Campaign.play(player, 0);
        Gadget barrier = Gadget.getById(0);
        // During the build phase the overlay is on stage and the control bar is not; starting the
        // wave swaps them.
        assertNotNull(battle.overlayLayer.getStage());
        assertNull(battle.controlBar.getStage());

        Vector2 slot = Player.originOnScreen(player.find("ItemSlot"));
        // A drag from the slot to (400, 250) places one barrier, so the stock goes from 2 to 1.
        player.drag(slot.x, slot.y, 400, 250);
        player.run(0.5f);
        assertEquals(1, barrier.getAmount());
        assertEquals(1, battle.skillBar.count);

        Group sell = player.find("RemoveButtonGroup");
        assertTrue(sell.isVisible());
        // The sell button is the last child of its group; selling returns the barrier to stock.
        player.press(sell.getChildren().peek());
        assertEquals(2, barrier.getAmount());
        assertEquals(0, battle.skillBar.count);

        player.drag(slot.x, slot.y, 400, 250);
        player.run(0.5f);
        player.drag(slot.x, slot.y, 400, 250); // that place is taken: the barrier goes back
        assertEquals(1, barrier.getAmount());

        player.press("StartButtonGroup");
        player.run(1);
        assertNull(battle.overlayLayer.getStage());
        assertNotNull(battle.controlBar.getStage());
        // Only the placed barrier is spent: the saved amount is 1 of the 2 seeded.
        assertEquals(1, Player.prefs("item10").getInt("amount10", -1));
    }
}
