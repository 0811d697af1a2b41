/*
 * Handles presses on a slider's increase button: holdStep is 0.01 while the first pointer is down
 * and 0 after release.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class IncreaseListener extends InputListener {

	final VolumeSlider slider;

	IncreaseListener(VolumeSlider slider) {
		this.slider = slider;
	}

	@Override
	public boolean touchDown (InputEvent event, float x, float y, int pointer, int button) {
		if (pointer != 0) return false;
		((VolumeSlider) slider).holdStep = .01f;
		// Returning true is what makes scene2d deliver the matching touchUp.
		return true;
	}

	@Override
	public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
		((VolumeSlider) slider).holdStep = 0;
	}
}
