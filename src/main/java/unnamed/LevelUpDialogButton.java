package unnamed;

import com.badlogic.gdx.graphics.g2d.Sprite;

/**
 * Back button of LevelUpDialog; releasing it hides the dialog and queues a pending sound with
 * SoundManager.
 */
class LevelUpDialogButton extends DualSpriteButton {

	final LevelUpDialog owner;

	LevelUpDialogButton(LevelUpDialog levelUpDialog, Sprite atlasregion,
			Sprite atlasregion2, Sprite atlasregion3, Sprite atlasregion4) {
		super(atlasregion, atlasregion2, atlasregion3, atlasregion4);
		owner = levelUpDialog;
	}

	@Override
	public void onRelease() {
		owner.hide();
		SoundManager.getInstance().addPending(50);
	}

}
