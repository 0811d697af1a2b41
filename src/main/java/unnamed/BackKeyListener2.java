/*
 * Handles the back key and the delete key on the menu stage. With the unlock dialog visible it
 * closes the dialog, otherwise it advances the step script. Both keys cancel touch focus and are
 * consumed.
 */
package unnamed;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class BackKeyListener2 extends InputListener {
	final MainMenuScreen screen;
	BackKeyListener2(MainMenuScreen screen) {
		super();
		this.screen = screen;
	}
	@Override
	public boolean keyDown(InputEvent event, int keycode) {
		boolean result;
		switch (keycode) {
		case Input.Keys.BACK:
		case Input.Keys.DEL:
			result = true;
			if (screen.dialog.isVisible()) {
				// Hides only once the dialog's alpha exceeds 0.99. While it is partly transparent,
				// the key is still consumed but the dialog stays.
				if (screen.dialog.getColor().a > 0.99f) {
					screen.dialog.hide();
				}
				screen.stage.cancelTouchFocus();
			} else {
				screen.stage.cancelTouchFocus();
				StepScripts.skipStep();
			}
			break;
		default:
			result = false;
		}
		return result;
	}
}
