/*
 * Handles the Android Back key and desktop Backspace on the main screen. With the level popup
 * hidden, it closes a fully faded-in pause panel or else skips the current step, then cancels
 * touch focus. With the popup showing, it only closes an opaque pause panel.
 */
package unnamed;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class BackKeyListener3 extends InputListener {

	final MainScreen screen;
	
	BackKeyListener3(MainScreen screen) {
		super();
		this.screen = screen;
	}
	
	@Override
	public boolean keyDown(InputEvent event, int keycode) {
		if (keycode == Keys.BACK || keycode == Keys.BACKSPACE) { 
			if (!screen.popupMenu.isVisible()) {
				if (screen.pausePanel != null && screen.pausePanel.isVisible()) {
					// Alpha must exceed 0.99, so a panel that is still fading in ignores the key.
					if (screen.pausePanel.getColor().a > 0.99f) screen.pausePanel.hide();
				}
				else StepScripts.skipStep();
				screen.stage.cancelTouchFocus();
			}
			else if (screen.pausePanel != null && screen.pausePanel.getColor().a > 0.99f) screen.pausePanel.hide();
			
			return false;
		}
		return true;
	}
}
