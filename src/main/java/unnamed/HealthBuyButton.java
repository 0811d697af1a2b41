/*
 * Buy button of the health dialog. On release it closes without charging when life equals the
 * profile's pendingBonus. Otherwise it spends 2 gems to refill life through the control bar, or
 * opens the store page when fewer than 2 gems remain.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Sprite;

class HealthBuyButton extends DualSpriteButton {
	final HealthDialog owner;
	
	HealthBuyButton(HealthDialog owner, Sprite normal, Sprite pressed) {
		super(normal, pressed);
		this.owner = owner;
	}

	@Override
	public void onRelease() {
		// This check runs first, so in this case nothing is charged even when enough gems are
		// available.
		if (Profile.getInstance().pendingBonus == Profile.getInstance().getLife()) {
			
			owner.fadeOut();
			SoundManager.getInstance().addPending(0);
			
		} else if (2 <= Profile.getInstance().getGem()) {
			
			Profile.getInstance().removeGem(2);
			owner.game.game.controlBar.refillLife();
			owner.fadeOut();
			
		} else {
			
			// not enough gems: open the store page
			LevelSelector.getInstance().ui = owner.game.game;
			LevelSelector.getInstance().pageIndex = 4;
			StepScripts.startStepM();
			SoundManager.getInstance().addPending(2);
		}
	}
}
