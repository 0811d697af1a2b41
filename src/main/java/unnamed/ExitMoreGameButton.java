/*
 * More-games button on the exit dialog; its reset() hook calls PurchaseHelper.onResume() and
 * queues sound 0.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Sprite;

class ExitMoreGameButton extends SpriteGroup {
	final ExitDialog owner;
	ExitMoreGameButton(ExitDialog owner, Sprite primary, Sprite title,
			Sprite secondary, Sprite masker) {
		super(primary, title, secondary, masker);
		this.owner = owner;
	}

	@Override
	public void reset() {
		PurchaseHelper.onResume();
		SoundManager.getInstance().addPending(0);
	}
}
