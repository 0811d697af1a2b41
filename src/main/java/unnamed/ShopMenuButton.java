/*
 * Shop button on the main screen: on release it starts step P through StepScripts and queues sound
 * 0.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Sprite;

class ShopMenuButton extends DualSpriteButton {

	final MainScreen screen;
	
	ShopMenuButton(MainScreen screen, Sprite sprite1, Sprite sprite2, Sprite sprite3, Sprite sprite4) {
		super(sprite1, sprite2, sprite3, sprite4);
		this.screen = screen;
	}
	
	@Override
	public void onRelease() {
		StepScripts.startStepP();
		SoundManager.getInstance().addPending(0);
	}
}
