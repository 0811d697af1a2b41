/*
 * Cancel button for the gadget unlock dialog: releasing it starts the dialog's hide animation and
 * queues sound 0.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Sprite;

class UnlockCancelButton extends DualSpriteButton {
	final UnlockDialog2 dialog;

	UnlockCancelButton(UnlockDialog2 dialog, Sprite bg, Sprite text, Sprite bgL, Sprite bgR) {
		super(bg, text, bgL, bgR);
		this.dialog = dialog;
	}

	@Override
	public void onRelease() {
		dialog.hide();
		SoundManager.getInstance().addPending(0);
	}
}
