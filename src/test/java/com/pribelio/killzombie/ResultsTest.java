package com.pribelio.killzombie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.badlogic.gdx.scenes.scene2d.Actor;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.DigitDisplay;
import unnamed.LevelResultScreen;
import unnamed.LevelSelector;
import unnamed.MainScreen;
import unnamed.MainStage;
import unnamed.RunStats;
import unnamed.StageSelectScreen;

/**
 * Job 15: results (screen 10): kills, headshots, exp and level up, coins and gems; the mission and
 * chapter progress is saved and the next chapter unlocks, which the chapter wheel then shows. The
 * mission played is a timed one: surviving its time completes it (job 8).
 */
@RunWith(RobolectricTestRunner.class)
public class ResultsTest {

    @Test
    public void theLastMissionOfAChapterRewardsSavesAndUnlocksTheNextChapter() {
        Campaign.pastTutorial(false).putInt("exp", 499).commit(); // one exp short of level 2
        SharedPreferences.Editor progress = Player.prefs("level").edit();
        for (int mission = 0; mission < 9; mission++) {
            // Every mission of the chapter but index 2 is done, so that one is offered on the map
            // and finishing it ends the chapter.
            progress.putBoolean("finished0_" + mission, mission != 2); // all but the timed mission 3
        }
        progress.commit();
        Player player = Player.start();
        Campaign.toMap(player);
        MainStage battle = Campaign.play(player, 0);
        assertEquals(2, LevelSelector.getInstance().getPendingLevel().mode);
        Campaign.fight(player, battle, () -> player.screen() instanceof LevelResultScreen, 180);

        int kills = RunStats.getInstance().getKills();
        // Read before the count-up; 240 is the reward the briefing shows for mission 3.
        int coins = (int) RunStats.getInstance().getScore() + 240; // the kills' money and the mission's reward
        player.run(0.5f);
        // The middle of the 800x480 screen.
        player.tap(400, 240); // skips the count-up
        player.run(1);
        assertTrue(counters(player).toString(), counters(player).containsAll(
                List.of(kills, RunStats.getInstance().getHits(), coins, 1)));
        assertTrue(player.find("LevelUpDialog").isVisible());
        // level 2: 20 more HP, 1000 coins and a gem
        SharedPreferences profile = Player.prefs("profile");
        assertEquals(2, profile.getInt("level", 0));
        assertEquals(120, profile.getInt("life", 0));
        // The 2000 from before the mission, the mission's coins, and the 1000 bonus for level 2.
        assertEquals(2000 + coins + 1000, profile.getInt("money", 0));
        assertEquals(10 + 1 + 1, profile.getInt("gem", 0));

        player.press("LevelUpDialogButton");
        player.press("ContinueButton");
        Campaign.load(player, () -> player.screen() instanceof StageSelectScreen);
        assertTrue(Player.prefs("level").getBoolean("finished0_2", false));
        // Finishing the last mission unlocks chapter 1.
        assertTrue(Player.prefs("level").getBoolean("unlocked1", false));
        player.run(1);
        player.press("NextButton"); // the wheel stands on the new chapter
        player.until(() -> player.screen() instanceof MainScreen, 5);
        assertEquals(1, LevelSelector.getInstance().getLevelSet().getDifficulty());
    }

    /** The values of the counters on the results screen. */
    private static List<Integer> counters(Player player) {
        List<Integer> values = new ArrayList<>();
        // Only the stage root's direct children are searched.
        for (Actor actor : player.screen().stage.getActors()) {
            if (actor instanceof DigitDisplay) {
                values.add(((DigitDisplay) actor).getValue());
            }
        }
        return values;
    }
}
