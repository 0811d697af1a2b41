/*
 * Confirm button for the gadget unlock dialog, which uses getCharges() as the gem price: it
 * unlocks and saves the gadget if the profile can afford it, and otherwise sends the level
 * selector to page 4.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Sprite;

class UnlockConfirmButton extends DualSpriteButton {
	final UnlockDialog2 dialog;

	UnlockConfirmButton(UnlockDialog2 dialog, Sprite bg, Sprite text, Sprite bgL, Sprite bgR) {
		super(bg, text, bgL, bgR);
		this.dialog = dialog;
	}

	@Override
	public void onRelease() {
		final int gem = Profile.getInstance().getGem();
		// Equality passes, so 5 charges with exactly 5 gems is enough.
		if (dialog.unlockTarget.getCharges() <= gem) {
			Profile.getInstance().spendGem(dialog.unlockTarget.getCharges());
			dialog.unlockTarget.unlock();
			dialog.unlockTarget.save();
			dialog.hide();
			SoundManager.getInstance().addPending(5);
		} else {
			LevelSelector.getInstance().pageIndex = 4;
			StepScripts.startStepS();
			SoundManager.getInstance().addPending(2);
		}
	}
}
