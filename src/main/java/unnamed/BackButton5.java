/*
 * A back button for the store screen: releasing it calls StepScripts.skipStep and queues sound 0
 * with the SoundManager.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Sprite;

class BackButton5 extends DualSpriteButton {
	
	final MainMenuScreen3 screen;

	BackButton5(MainMenuScreen3 MainMenuScreen3, Sprite idle, Sprite title, Sprite pressed, Sprite locked) {
		super(idle, title, pressed, locked);
		this.screen = MainMenuScreen3;
		
	}

	@Override
	public void onRelease() {
		StepScripts.skipStep();

		SoundManager.getInstance().addPending(0);
	}
}
