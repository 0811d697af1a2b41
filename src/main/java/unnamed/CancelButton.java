/*
 * Cancel button of the grenade shop: on release it fades the shop out and queues sound 0, leaving
 * the profile untouched.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Sprite;

class CancelButton extends DualSpriteButton {
	final GrenadeShop owner;
	
	CancelButton(GrenadeShop owner, Sprite normal, Sprite pressed) {
		super(normal, pressed);
		this.owner = owner;
	}

	@Override
	public void onRelease() {
		owner.fadeOut();
		SoundManager.getInstance().addPending(0);
	}
}
