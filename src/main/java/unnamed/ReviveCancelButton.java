/*
 * Cancel button of the revive dialog: on release it calls fadeOutToMissionFail rather than plain
 * fadeOut, then queues sound 0.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Sprite;

class ReviveCancelButton extends DualSpriteButton {
	final ReviveDialog owner;
	
	ReviveCancelButton(ReviveDialog owner, Sprite normal, Sprite pressed) {
		super(normal, pressed);
		this.owner = owner;
	}

	@Override
	public void onRelease() {
		owner.fadeOutToMissionFail();
		SoundManager.getInstance().addPending(0);
	}
}
