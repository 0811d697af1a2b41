package unnamed;

import com.badlogic.gdx.graphics.g2d.Sprite;

/**
 * Releasing this button opens the pause menu held by the owner's stage and queues sound 1.
 */
class PauseButton extends SingleSpriteButton {
	final GameScreen2 owner;

	PauseButton(GameScreen2 owner, Sprite normal, Sprite pressed) {
		super(normal, pressed);
		this.owner = owner;
	}

	@Override
	public void onRelease() {
		owner.screen.pauseMenu.showPauseMenu();
		SoundManager.getInstance().addPending(1);
	}
}
