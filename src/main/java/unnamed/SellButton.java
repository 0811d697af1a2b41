/*
 * Corner button whose listener opens the game's pause panel; it removes itself from the stage once
 * the profile no longer reports the sale as active.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class SellButton extends SpriteActor {
	final MainScreen game;

	public SellButton(MainScreen game) {
		this.game = game;
		
		setSprite(game.uiAtlas.createSprite("buttonSell"));
		setPivot(0.2049689f, 0.4f);
		setPosition(21, 385);
		setHitPadding(30, 30);
		addListener(new SellButtonListener(this));
	}
	
	private boolean removed = false;
	
	@Override
	public void act(float delta) {
		super.act(delta);
		
		// The removed flag queues the removeActor action once, even though act keeps running until
		// that action takes effect.
		if (!removed && !Profile.getInstance().isSellingActive()) {
			removed = true;
			addAction(Actions.removeActor());
		}
	}
}
