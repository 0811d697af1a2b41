/*
 * Keyboard listener that StageSelectScreen attaches to its key-focus actor, so the back key acts
 * like the back button.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class BackKeyListener6 extends InputListener {
    final StageSelectScreen screen;

    BackKeyListener6(StageSelectScreen stageselectscreen)
    {
        super();
        screen = stageselectscreen;
    }

    @Override
    public boolean keyDown(InputEvent event, int keycode)
    {
        // In libGDX, 4 is Keys.BACK and 67 is Keys.DEL (backspace); any other key returns false
        // and stays unhandled.
        if(keycode == 4 || keycode == 67)
        {
            StepScripts.skipStep();
            // Cancelling touch focus ends any press or drag in progress, so it does not carry on
            // after the step is skipped.
            screen.stage.cancelTouchFocus();
            return true;
        } else
        {
            return false;
        }
    }
}
