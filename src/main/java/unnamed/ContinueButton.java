/*
 * Result-screen button whose release runs LevelResultScreen.onContinue and then queues a pending
 * sound with SoundManager.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Sprite;

class ContinueButton extends DualSpriteButton {

	final LevelResultScreen owner;

	ContinueButton(LevelResultScreen levelResultScreen, Sprite atlasregion,
			Sprite atlasregion2) {
		super(atlasregion, atlasregion2);
		owner = levelResultScreen;
	}

	@Override
	public void onRelease() {
		owner.onContinue();
		SoundManager.getInstance().addPending(0);
	}

}
