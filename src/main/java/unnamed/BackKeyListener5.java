/*
 * Keyboard listener for the spin screen's focus actor. Back or backspace skips the current step
 * script and consumes the event; any other key returns false and stays unhandled.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class BackKeyListener5 extends InputListener {

    final SpinScreen screen;

    BackKeyListener5(SpinScreen spinscreen) {
        super();
        screen = spinscreen;
    }

    @Override
    public boolean keyDown(InputEvent inputevent, int i) {
        // 4 = Android back key, 67 = backspace
        if (i == 4 || i == 67) {
            StepScripts.skipStep();
            screen.stage.cancelTouchFocus();
            return true;
        } else {
            return false;
        }
    }
}
