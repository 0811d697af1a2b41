/*
 * Touch handler for the ammo dialog's plus button: it raises ammoCount by one up to 10, and at 10
 * it passes a max-ammo message to PurchaseHelper.onRefund and queues sound 2.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.InputListener;

class AmmoIncreaseListener extends InputListener {
	final AmmoPurchaseDialog dialog;

	AmmoIncreaseListener(AmmoPurchaseDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public boolean touchDown(final com.badlogic.gdx.scenes.scene2d.InputEvent event,
			final float x,
			final float y,
			final int pointer,
			final int button) {
		if (dialog.ammoCount < 10) {
			dialog.ammoCount++;
			dialog.refresh();
			dialog.updateLabels();
		} else {
			PurchaseHelper.onRefund("Reach to Max Ammo!");
			SoundManager.getInstance().addPending(2);
		}
		return true;
	}
}
