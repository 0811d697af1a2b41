/*
 * Buy button of the grenade shop: on release it charges two gems for each grenade in the owner's
 * current count when the profile holds enough gems, and otherwise sends the player to the store
 * page.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Sprite;

class BuyGrenadeButton extends DualSpriteButton {
	final GrenadeShop owner;
	
	BuyGrenadeButton(GrenadeShop owner, Sprite normal, Sprite pressed) {
		super(normal, pressed);
		this.owner = owner;
	}

	@Override
	public void onRelease() {
		int gem = Profile.getInstance().getGem();
		// The cost is grenadeCount * 2 and the test is <=, so 3 grenades need 6 gems and exactly 6
		// gems is enough.
		if (owner.grenadeCount * 2 <= gem) {
			Profile.getInstance().removeGem(owner.grenadeCount * 2);
			Profile.getInstance().addGrenades(owner.grenadeCount);
			owner.fadeOut();
			SoundManager.getInstance().addPending(4);
		} else {
			// not enough gems: open the store page
			LevelSelector.getInstance().ui = owner.game.game;
			LevelSelector.getInstance().pageIndex = 4;
			StepScripts.startStepM();
			SoundManager.getInstance().addPending(2);
		}
	}
}
