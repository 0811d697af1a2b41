/*
 * Sends touch-downs from pointers 0 and 1 to QteOverlay.onPress. Returning false leaves the touch
 * unclaimed, so this listener gets no drag or up events for it.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class PressListener extends InputListener {
	final QteOverlay stage;
	
	PressListener(QteOverlay overlay) {
		stage = overlay;
	}
	
	@Override
	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		if (pointer < 2) {
			stage.onPress(x, y);
		}
		return false;
	}
}
