package unnamed;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Gives press feedback for the start button and starts the wave. Only pointer 0 is accepted, and
 * pressing rotates the base 180 degrees. Exiting or clicking turns it back to 0, and a click
 * starts the wave through the build menu's owner and queues sound 1.
 */
class StartButtonListener extends ClickListener {
	final StartButtonGroup owner;
	StartButtonListener(StartButtonGroup owner) {
		this.owner = owner;
	}
	@Override
	public void clicked(InputEvent event, float x, float y) {
		owner.startButton.setRotation(0);
		owner.owner.owner.startWave();
		SoundManager.getInstance().addPending(1);
	}

	@Override
	public void exit(InputEvent event, float x, float y, int pointer,
			Actor toActor) {
		owner.startButton.setRotation(0);
	}

	@Override
	public boolean touchDown(InputEvent event, float x, float y, int pointer,
			int button) {
		if (pointer > 0) {
			return false;
		}
		owner.startButton.setRotation(180);
		// ClickListener must see the press to report clicked or exit later.
		return super.touchDown(event, x, y, pointer, button);
	}
}
