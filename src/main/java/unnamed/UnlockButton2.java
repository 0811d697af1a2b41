/*
 * When reset, makes its item panel the game's stats panel, shows the game's page at index 3 and
 * queues sound 0.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Actor;

class UnlockButton2 extends SpriteButton {
	final ShopItemPanel panel;

	UnlockButton2(ShopItemPanel panel, Sprite buttonIcon, Sprite buttonBack,
			Sprite buttonText, Sprite buttonText2, Actor actor) {
		super(buttonIcon, buttonBack, buttonText, buttonText2, actor);
		this.panel = panel;
	}

	@Override
	public void reset() {
		panel.shopScreen.game.statsPanel = panel;
		panel.shopScreen.game.pages[3].show();

		SoundManager.getInstance().addPending(0);
	}
}
