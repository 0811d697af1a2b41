/*
 * Buy button for the ammo dialog: it charges getMaxReserve() money per ammo unit, or sends the
 * level selector to page 3 if money is short.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Sprite;

class AmmoBuyButton extends DualSpriteButton {
	final AmmoPurchaseDialog dialog;

	AmmoBuyButton(AmmoPurchaseDialog dialog, Sprite bg, Sprite text, Sprite bgL, Sprite bgR) {
		super(bg, text, bgL, bgR);
		this.dialog = dialog;
	}

	@Override
	public void onRelease() {
		final int money = Profile.getInstance().getMoney();
		// With getMaxReserve() at 50 and ammoCount 3, the price is 150, and exactly 150 money is
		// enough.
		if (dialog.ammoItem.getMaxReserve() * dialog.ammoCount <= money) {
			Profile.getInstance().buyWithMoney(dialog.ammoItem.getMaxReserve() * dialog.ammoCount);

			dialog.ammoItem.addBullets(dialog.ammoCount);
			dialog.ammoItem.saveToPrefs();
			dialog.hide();
			SoundManager.getInstance().addPending(6);
		} else {
			LevelSelector.getInstance().pageIndex = 3;
			StepScripts.startStepS();
			SoundManager.getInstance().addPending(2);
		}
	}
}
