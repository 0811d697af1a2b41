/*
 * Touch listener for the shop's plus control: it raises grenadeCount by one, up to 50, and
 * refreshes the count and cost labels on each step.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class GrenadePlusListener extends InputListener {
	final GrenadeShop owner;
	
	GrenadePlusListener(GrenadeShop owner) {
		this.owner = owner;
	}

	@Override
	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		if (owner.grenadeCount < 50) {
			++owner.grenadeCount;
			owner.buildLayout();
			SoundManager.getInstance().addPending(1);
		} else {
			// At 50 the count stays unchanged, and the text is passed to PurchaseHelper.onRefund
			// instead.
			PurchaseHelper.onRefund("Reach to Max Grenade!");
			SoundManager.getInstance().addPending(2);
		}
		return true;
	}
}
