/*
 * No button of the exit dialog: it queues sound 0 and closes the dialog, but only once the dialog
 * is fully faded in (alpha above 0.99).
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Sprite;

class NoButton extends SpriteGroup {
	final ExitDialog owner;
	NoButton(ExitDialog owner, Sprite primary, Sprite title, Sprite secondary, 
			Sprite masker) {
		super(primary, title, secondary, masker);
		this.owner = owner;
	}

	@Override
	public void reset() {
		SoundManager.getInstance().addPending(0);
		if(owner.owner.exitDialog.getColor().a > 0.99f) {
			owner.owner.exitDialog.hide();
		}
	}
}
