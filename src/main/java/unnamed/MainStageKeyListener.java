/*
 * On the gameplay screen, back and backspace open the pause menu if it is attached to the stage.
 * Both keys are always consumed; other keys go to the default handling.
 */
package unnamed;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class MainStageKeyListener extends InputListener {
	final MainStage  owner;
	
	
	
	MainStageKeyListener(final MainStage owner) {
		this.owner = owner;
	}



	@Override
	public boolean keyDown(InputEvent event, int keycode) {
		if( (keycode == Keys.BACKSPACE) || (keycode == Keys.BACK) ) {
			if(owner.pauseMenu.getStage() != null) {
				owner.pauseMenu.showPauseMenu();
			}
			// Touch focus is cancelled even when no menu is shown.
			owner.stage.cancelTouchFocus();
			return true;
		}
		return super.keyDown(event, keycode);
	}
	
}
