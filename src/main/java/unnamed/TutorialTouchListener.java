package unnamed;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

/**
 * A touch on the overlay hides it, resumes the paused game and turns key input back on.
 */
class TutorialTouchListener extends InputListener {
    final TutorialOverlay overlay;

    TutorialTouchListener(TutorialOverlay overlay) {
        super();
        this.overlay = overlay;
    }

    @Override
    public boolean touchDown(InputEvent inputEvent, float x, float y, int pointer, int button) {
        ((MainStage) overlay.host).gameLayer.setPaused(false);
        overlay.host.enableKeyInput(true);
        overlay.setVisible(false);
        // Returning true handles the touch, so it does not reach the screen below.
        return true;
    }
}
