/*
 * Cancel button of the health dialog: on release it fades the dialog out and queues sound 0,
 * changing nothing in the profile.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Sprite;

class HealthCancelButton extends DualSpriteButton {
	final HealthDialog owner;
	
	HealthCancelButton(HealthDialog owner, Sprite normal, Sprite pressed) {
		super(normal, pressed);
		this.owner = owner;
	}

	@Override
	public void onRelease() {
		owner.fadeOut();
		SoundManager.getInstance().addPending(0);
	}
}
