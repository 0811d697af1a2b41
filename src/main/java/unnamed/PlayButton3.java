/*
 * Play button on the main menu; on release it hands off to onPlayClicked() and then queues sound
 * 0.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Sprite;

class PlayButton3 extends DualSpriteButton {
	final MainMenuScreen2 owner;
	
	PlayButton3(MainMenuScreen2 owner, Sprite primary, Sprite title,
			Sprite secondary, Sprite masker) {
		super(primary, title, secondary, masker);
		this.owner = owner;
	}

	@Override
	public void onRelease() {
		owner.onPlayClicked();
		SoundManager.getInstance().addPending(0);
	}
}
