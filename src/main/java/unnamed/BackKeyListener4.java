/*
 * Handles the Back and Backspace keys on the main menu: it closes the topmost open dialog once
 * that dialog has fully faded in, or asks the platform interface to exit when no dialog is open.
 */
package unnamed;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.lanvezo.sdk.UserInterface;

class BackKeyListener4 extends InputListener {
	final MainMenuScreen2 owner;
	BackKeyListener4(MainMenuScreen2 owner) {
		this.owner = owner;
	}

	@Override
	public boolean keyDown(InputEvent event, int key) {
		if(key == Keys.BACK || key == Keys.BACKSPACE) {
			if(!owner.settingDialog.isVisible()) {
				if(owner.exitDialog.isVisible()) {
					// The alpha check means a dialog that is still fading in, or already fading
					// out, ignores the key.
					if(owner.exitDialog.getColor().a > 0.999f) {
						owner.exitDialog.hide();
					}
				} else 
				if(owner.dailyDialog.isVisible()) {
					if(owner.dailyDialog.getColor().a > 0.999f) {
						owner.dailyDialog.hide();
					}
				}
				else {				
					if(UserInterface.getInstance().isSupportFunction(
							"exit")) UserInterface.getInstance().callFunction(
									"exit");
				}
				owner.stage.cancelTouchFocus();
			} else {
				if(owner.settingDialog.getColor().a > 0.999f) {
					owner.settingDialog.hide();
				}
			}
			return true;
		}
		return false;
	}


}
