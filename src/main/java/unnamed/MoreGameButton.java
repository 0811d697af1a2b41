/*
 * Main-menu more-games button; on release it calls PurchaseHelper.onResume() and queues sound 0.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Sprite;

class MoreGameButton extends DualSpriteButton {
	final MainMenuScreen2 owner;
	MoreGameButton(MainMenuScreen2 owner, Sprite primary,
			Sprite title, Sprite secondary, Sprite masker) {
		super(primary, title, secondary, masker);
		this.owner = owner;
	}

	@Override
	public void onRelease() {
	    PurchaseHelper.onResume();
		SoundManager.getInstance().addPending(0);
	}
}
