/*
 * Touch handler for the timer panel's exit button: it always passes 1 to the sound manager, then
 * may hide the game's pause panel.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class ExitListener extends InputListener {
	final TimerPanel timer;

	ExitListener(TimerPanel timer) {
		this.timer = timer;
	}

	@Override
	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		SoundManager.getInstance().addPending(1);

		// Hides only once that panel's fade-in is nearly complete (alpha above 0.99), so a tap
		// mid-animation only plays the sound.
		if (timer.game.pausePanel.getColor().a > 0.99f)
			timer.game.pausePanel.hide();

		return true;
	}
}
