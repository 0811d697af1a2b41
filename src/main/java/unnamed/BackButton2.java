/*
 * Back button for the sound dialog: on release it hides the dialog, which saves the sound
 * settings, then passes 50 to SoundManager.addPending.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Sprite;

class BackButton2 extends DualSpriteButton {

	final SoundDialog dialog;

	BackButton2(SoundDialog dialog, Sprite upSprite, Sprite upOverlay, Sprite downSprite, Sprite downOverlay) {
		super(upSprite, upOverlay, downSprite, downOverlay);
		this.dialog = dialog;
	}

	@Override
	public void onRelease() {
		dialog.hide();
		SoundManager.getInstance().addPending(50);
	}

}
