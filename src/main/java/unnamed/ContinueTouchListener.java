/*
 * Sends every touch on the continue prompt to the result screen that owns it, which starts its
 * reward animation.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class ContinueTouchListener extends InputListener {
	final ContinuePrompt  overlay;
	
	ContinueTouchListener(final ContinuePrompt overlay) {
		this.overlay = overlay;
	}

	@Override
	public boolean touchDown(InputEvent event, float x, float y,
			int pointer, int button) {
		overlay.owner.playRewardAnimation();
		// Returning true claims the touch, so actors beneath the prompt never see it.
		return true;
	}
	
	
}
