/*
 * Back button on the main screen: on release it skips the current step through StepScripts and
 * queues sound 50.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Sprite;

class BackMenuButton extends DualSpriteButton {

	final MainScreen screen;
	
	BackMenuButton(MainScreen screen, Sprite sprite1, Sprite sprite2, Sprite sprite3, Sprite sprite4) {
		super(sprite1, sprite2, sprite3, sprite4);
		this.screen = screen;
	}
	
	@Override
	public void onRelease() {
		StepScripts.skipStep();
		SoundManager.getInstance().addPending(50);
	}
}
