/*
 * Keyboard handler on the result screen's focus actor for two key codes. It acts only once
 * continueButton is touchable: it continues if the dialog is hidden, or hides a fully faded-in
 * dialog.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;

class ResultKeyListener extends InputListener {

	final LevelResultScreen owner;

	ResultKeyListener(LevelResultScreen levelResultScreen) {
		super();
		owner = levelResultScreen;
	}

	@Override
	public boolean keyDown(InputEvent event, int keycode) {
		if (keycode == 4 || keycode == 67)
			if (owner.continueButton.getTouchable() == Touchable.enabled) {
				if (!owner.resultDialog.isVisible())
					owner.onContinue();
				else if (owner.resultDialog.getColor().a > 0.99F)
					owner.resultDialog.hide();
				owner.stage.cancelTouchFocus();
				return true;
			} else
				return false;
		return false;
	}

}
