/*
 * Confirm button for the early-unlock dialog: it pays the weapon's gem cost when the profile can
 * afford it, and otherwise sends the level selector to page 4.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Sprite;

class AdvanceUnlockConfirmButton extends DualSpriteButton {
	final AdvanceUnlockDialog dialog;

	AdvanceUnlockConfirmButton(AdvanceUnlockDialog dialog, Sprite bg, Sprite text, Sprite bgL, Sprite bgR) {
		super(bg, text, bgL, bgR);
		this.dialog = dialog;
	}

	@Override
	public void onRelease() {
		final int gem = Profile.getInstance().getGem();
		// Equality passes, so a cost of 10 with exactly 10 gems unlocks the weapon and leaves 0.
		if (dialog.unlockTarget.getUnlockCost() <= gem) {
			Profile.getInstance().spendGem(dialog.unlockTarget.getUnlockCost());
			dialog.unlockTarget.unlock();
			dialog.unlockTarget.saveToPrefs();
			dialog.hide();
			SoundManager.getInstance().addPending(5);
		} else {
			LevelSelector.getInstance().pageIndex = 4;
			StepScripts.startStepS();
			SoundManager.getInstance().addPending(2);
		}
	}
}
