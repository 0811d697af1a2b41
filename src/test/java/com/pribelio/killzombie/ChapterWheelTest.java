package com.pribelio.killzombie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.LevelSelector;
import unnamed.MainScreen;
import unnamed.StageSelectScreen;

/** Job 5: choose a chapter on the wheel (screen 5); a locked chapter refuses. */
@RunWith(RobolectricTestRunner.class)
public class ChapterWheelTest {

    @Test
    public void anUnlockedChapterOpensItsMapALockedOneRefuses() throws InterruptedException {
        Campaign.pastTutorial(false).commit();
        // Chapter 2 (id 1) is unlocked; chapter 3 is not.
        Player.prefs("level").edit().putBoolean("unlocked1", true).commit();
        Player player = Player.start();
        player.press("PlayButton3");
        player.until(() -> player.screen() instanceof StageSelectScreen, 5);

        nextChapter(player); // chapter 2 of 10, unlocked by an earlier run
        player.press("NextButton");
        player.until(() -> player.screen() instanceof MainScreen, 5);
        // The chosen chapter reads as id 1 both in the live selector and in the saved
        // curLevelSetId.
        assertEquals(1, LevelSelector.getInstance().getLevelSet().getDifficulty());
        assertEquals(1, Player.prefs("ui").getInt("curLevelSetId", -1));

        player.back();
        player.until(() -> player.screen() instanceof StageSelectScreen, 5);
        nextChapter(player); // chapter 3, locked
        player.press("NextButton");
        player.run(1);
        // A locked chapter leaves the wheel on screen, and the chosen chapter stays 1.
        assertTrue(player.screen() instanceof StageSelectScreen);
        assertEquals(1, LevelSelector.getInstance().getLevelSet().getDifficulty());
    }

    /**
     * A finger drags the wheel one slot (176 px) to the left and rests before lifting. libGDX's
     * gesture detector times touches by the wall clock: a lift within 0.15 s of the touch would
     * fling the wheel on.
     */
    private static void nextChapter(Player player) throws InterruptedException {
        player.run(0.5f);
        player.touch(MotionEvent.ACTION_DOWN, 600, 240);
        // Moves in 10 px steps from 590 to 420; counting from the down at 600 that is 180 px, a
        // little over one 176 px slot.
        for (int x = 590; x >= 420; x -= 10) {
            player.touch(MotionEvent.ACTION_MOVE, x, 240);
        }
        // A real sleep, not frames, because the detector reads the wall clock; 0.2 s clears the
        // 0.15 s fling window.
        Thread.sleep(200);
        player.touch(MotionEvent.ACTION_UP, 420, 240);
        player.run(1);
    }
}
