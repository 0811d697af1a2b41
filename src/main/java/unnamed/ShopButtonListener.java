/*
 * Gesture listener for the shop tile. Any tap, whatever its count or button, sets the level
 * selector's selected index to 1, runs or skips the current step and queues sound 1.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

class ShopButtonListener extends ActorGestureListener {

	final ShopButton button;
	
	ShopButtonListener(ShopButton button, float halfTapSquareSize, float tapCountInterval, float longPressDuration, float maxFlingDelay) {
		super(halfTapSquareSize, tapCountInterval, longPressDuration, maxFlingDelay);
		this.button = button;
	}
	
	@Override
	public void tap(InputEvent event, float x, float y, int count, int button) {
		LevelSelector.getInstance().selectedIndex = 1;
		StepScripts.runOrSkipStep();
		SoundManager.getInstance().addPending(1);
	}
}
