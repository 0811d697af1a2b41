/*
 * Top-right button at x=781 whose listener starts step E on click and slides it left while
 * pressed.
 */
package unnamed;

public class SpinButton extends SpriteActor {
	final MainScreen game;

	public SpinButton(MainScreen game) {
		this.game = game;
		
		setSprite(game.uiAtlas.createSprite("buttonSpin"));
		setPivot(0.8598726f, 0.5f);
		setPosition(781, 385);
		setHitPadding(30, 30);
		addListener(new SpinButtonListener(this));
	}
}
