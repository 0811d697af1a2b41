/*
 * Cancel button for the early-unlock dialog: releasing it starts the dialog's hide animation and
 * queues sound 0 with the sound manager.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Sprite;

class AdvanceUnlockCancelButton extends DualSpriteButton {
	final AdvanceUnlockDialog dialog;

	AdvanceUnlockCancelButton(AdvanceUnlockDialog dialog, Sprite bg, Sprite text, Sprite bgL, Sprite bgR) {
		super(bg, text, bgL, bgR);
		this.dialog = dialog;
	}

	@Override
	public void onRelease() {
		dialog.hide();
		SoundManager.getInstance().addPending(0);
	}
}
