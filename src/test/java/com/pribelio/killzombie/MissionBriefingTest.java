/*
 * Seeds a finished tutorial with missions 0 and 1 of the first chapter won, opens the chapter map,
 * and reads the briefing of two map nodes before playing the second. The helper open taps a node
 * and collects the texts of the labels directly inside LevelDialog. The helper litSkulls counts
 * the dialog's SpriteActors whose private sprite shows frame 1 of stageSkull. Both helpers read
 * the LevelDialog of the current screen, so they only give meaningful results while a briefing is
 * open.
 */
package com.pribelio.killzombie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.GameDirector;
import unnamed.LevelSelector;
import unnamed.SpriteActor;

/** Job 6: pick a mission on the chapter map (screen 6) and read its briefing: reward, task, difficulty. */
@RunWith(RobolectricTestRunner.class)
public class MissionBriefingTest {

    @Test
    public void eachMissionBriefsItsRewardAndTaskAndPlayStartsIt() throws ReflectiveOperationException {
        // The seeded preferences must be committed before Player.start, which reads them when the
        // program launches.
        Campaign.pastTutorial(false).commit();
        // With missions 0 and 1 won, the map's first node is mission index 2, numbered 3 in its
        // briefing.
        Player.prefs("level").edit().putBoolean("finished0_0", true).putBoolean("finished0_1", true).commit();
        Player player = Player.start();
        Campaign.toMap(player);
        // the next three unfinished missions of the chapter: 3 (timed), 4 and 5 (kill counts)
        assertEquals(3, ((Group) player.find("MapNodeGroup")).getChildren().size);

        List<String> briefing = open(player, 0);
        // The message of each assertion is the full list of label texts, so a failure shows what
        // the briefing held.
        assertTrue(briefing.toString(), briefing.containsAll(List.of("3", "240", "1", "奖励:", "任务:", "难度:")));
        assertEquals("difficulty", 1, litSkulls(player));
        // A timed mission's duration is a label of digits with spaces on both sides, followed by
        // the seconds word; the pattern accepts any number of digits.
        assertTrue(briefing.toString(), briefing.stream().anyMatch(text -> text.matches(" +\\d+ +秒")));
        player.press("BackButton");
        // Half a second of game time lets the dialog's closing finish before its visibility is
        // checked.
        player.run(0.5f);
        assertFalse(player.find("LevelDialog").isVisible());

        briefing = open(player, 1);
        assertTrue(briefing.toString(), briefing.containsAll(List.of("4", "260", "0")));
        // The kill target is read from the level that tapping the node made pending, and the label
        // puts two spaces before the count and two after it.
        int kills = LevelSelector.getInstance().getPendingLevel().getTotal();
        assertTrue(briefing.toString(), briefing.contains("  " + kills + "  击杀"));
        assertEquals("difficulty", 2, litSkulls(player));

        // Playing node 1 leads to screen 9, and the pending level index 3 is the mission the
        // briefing numbered 4.
        Campaign.play(player, 1);
        assertEquals(9, player.screenId());
        assertEquals(3, LevelSelector.getInstance().getPendingLevel().index);
    }

    /** Taps the map node and returns the texts of the briefing that opens. */
    private static List<String> open(Player player, int node) {
        // Tapping a node and waiting half a second of game time lets the briefing open before the
        // assertion below.
        player.press(((Group) player.find("MapNodeGroup")).getChildren().get(node));
        player.run(0.5f);
        Actor dialog = player.find("LevelDialog");
        assertTrue(dialog.isVisible());
        List<String> texts = new ArrayList<>();
        // Only direct children of the dialog are scanned, so labels nested in inner groups are not
        // collected.
        for (Actor actor : ((Group) dialog).getChildren()) {
            if (actor instanceof Label) {
                texts.add(((Label) actor).getText().toString());
            }
        }
        return texts;
    }

    /** The difficulty skulls shown lit (frame 1 of stageSkull) in the briefing. */
    private static int litSkulls(Player player) throws ReflectiveOperationException {
        // The index argument picks frame 1 of the stageSkull region, the frame that marks a lit
        // skull.
        AtlasRegion litSkull = GameDirector.getAssetManager().get("uiStage.pack", TextureAtlas.class).findRegion("stageSkull", 1);
        // The sprite field of SpriteActor is private, so setAccessible is needed before it can be
        // read.
        Field sprite = SpriteActor.class.getDeclaredField("sprite");
        sprite.setAccessible(true);
        int lit = 0;
        for (Actor actor : ((Group) player.find("LevelDialog")).getChildren()) {
            // Actors that are not SpriteActors yield null and are never counted.
            Sprite shown = actor instanceof SpriteActor ? (Sprite) sprite.get(actor) : null;
            // Frames of one atlas share a texture, so the U and V coordinates are compared too, to
            // tell the lit frame from the others.
            lit += shown != null && shown.getTexture() == litSkull.getTexture() && shown.getU() == litSkull.getU()
                    && shown.getV() == litSkull.getV() ? 1 : 0;
        }
        return lit;
    }
}
