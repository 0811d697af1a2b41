/*
 * Buy button of the revive dialog. It follows the same three branches as the health purchase, but
 * the price is LevelSelector.selectedSlot gems. ReviveDialog prints the same value as its cost.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Sprite;

class ReviveBuyButton extends DualSpriteButton {
	final ReviveDialog owner;
	
	ReviveBuyButton(ReviveDialog owner, Sprite normal, Sprite pressed) {
		super(normal, pressed);
		this.owner = owner;
	}

	@Override
	public void onRelease() {
		if (Profile.getInstance().pendingBonus == Profile.getInstance().getLife()) {
			
			owner.fadeOut();
			SoundManager.getInstance().addPending(2);
			
		} else if (LevelSelector.selectedSlot <= Profile.getInstance().getGem()) {
			
			Profile.getInstance().removeGem(LevelSelector.selectedSlot);
			owner.game.game.controlBar.refillLife();
			owner.fadeOut();
			
		} else {
			
			// not enough gems: open the store page
			LevelSelector.getInstance().ui = owner.game.game;
			LevelSelector.getInstance().pageIndex = 4;
			StepScripts.startStepM();
			SoundManager.getInstance().addPending(26);
		}
	}
}
