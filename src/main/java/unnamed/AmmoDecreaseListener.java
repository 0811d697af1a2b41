/*
 * Touch handler for the ammo dialog's minus button: it lowers ammoCount by one down to a floor of
 * 1, and at the floor it only queues sound 2.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.InputListener;

class AmmoDecreaseListener extends InputListener {
	final AmmoPurchaseDialog dialog;

	AmmoDecreaseListener(AmmoPurchaseDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public boolean touchDown(final com.badlogic.gdx.scenes.scene2d.InputEvent event,
			final float x,
			final float y,
			final int pointer,
			final int button) {
		if (dialog.ammoCount > 1) {
			dialog.ammoCount--;
			dialog.refresh();
			dialog.updateLabels();
		} else {
			SoundManager.getInstance().addPending(2);
		}
		return true;
	}
}
