/*
 * Tutorial touch handler: any touch down, on any pointer, sets LevelSelector's selected index to
 * 1, runs or skips the current step, queues sound 3, and claims the touch by returning true.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class TutorialTouchListener2 extends InputListener {
    final MainMenuScreen screen;

    TutorialTouchListener2(MainMenuScreen screen) {
        this.screen = screen;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        if (screen.upgradePanel.getStage() != null) {
        }
        LevelSelector.getInstance().selectedIndex = 1;
        StepScripts.runOrSkipStep();
        SoundManager.getInstance().addPending(3);
        return true;
    }
}
