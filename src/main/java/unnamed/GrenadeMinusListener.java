/*
 * Touch listener for the shop's minus control: it lowers grenadeCount by one and refreshes the
 * labels, and never takes the count below 1.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class GrenadeMinusListener extends InputListener {
	final GrenadeShop owner;
	
	GrenadeMinusListener(GrenadeShop owner) {
		this.owner = owner;
	}

	@Override
	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		// At a count of 1 nothing changes and only sound 2 is queued.
		if (owner.grenadeCount > 1) {
			--owner.grenadeCount;
			owner.buildLayout();
			SoundManager.getInstance().addPending(1);
		} else {
			SoundManager.getInstance().addPending(2);
		}
		// Returning true claims the touch, so scene2d keeps sending that touch's later events to
		// this listener.
		return true;
	}
}
