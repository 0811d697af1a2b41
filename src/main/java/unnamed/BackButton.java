/*
 * Dialog button that, on release, runs its dialog's hide animation and passes 50 to the sound
 * manager's addPending.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Sprite;

class BackButton extends DualSpriteButton {
	final LevelDialog dialog;

	BackButton(LevelDialog dialog, Sprite upSprite1, Sprite upSprite2, Sprite downSprite1, Sprite downSprite2) {
		super(upSprite1, upSprite2, downSprite1, downSprite2);
		this.dialog = dialog;
	}	
	
	@Override
	public void onRelease() {
		dialog.hide();

		SoundManager.getInstance().addPending(50);
	}
}
