/*
 * Handles key presses for the store screen. The Android back key and the delete key both skip the
 * current step and drop any touch the stage is tracking.
 */
package unnamed;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class BackKeyListener7 extends InputListener {
	
	final MainMenuScreen3 screen;

	BackKeyListener7(MainMenuScreen3 MainMenuScreen3) {
		super();
		this.screen = MainMenuScreen3;
	}

	@Override
	public boolean keyDown(InputEvent event, int keycode) {
		boolean handled = false;
		
		if (keycode == Input.Keys.BACK || keycode == Input.Keys.DEL) {
			StepScripts.skipStep();
			// Cancelling touch focus sends a cancel to every listener that is tracking a press, so
			// a touch that started before the key cannot finish as a click.
			screen.stage.cancelTouchFocus();
			// Returning true marks the key as consumed; any other key returns false, so other
			// listeners can still handle it.
			handled =  true;
		}
		return handled;
	}
	
}
