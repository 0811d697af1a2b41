/*
 * A touch listener added to the left scroll button. On the first pointer, it snaps the play panel
 * to the previous station, locks the build controls and returns true to keep the touch.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class LockTouchListener extends InputListener {
	final ControlPanel panel;
	
	LockTouchListener(ControlPanel panel2) {
		super();
		panel = panel2;
	}

	@Override
	public boolean touchDown(InputEvent event, float x, float y, int pointer,
			int button) {
		if (pointer > 0) {
			return false;
		}
		panel.stage.playPanel.snapToPrevious();
		panel.lockControls();

		return true;
	}
}
