/*
 * Click listener for the left switch tab. A full click opens the coin store page, unless that page
 * is already on the stage, and queues sound 3.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class LeftSwitchClickListener extends ClickListener {
	
	final LeftSwitchGroup switchGroup;

	LeftSwitchClickListener(LeftSwitchGroup switchGroup) {
		super();
		this.switchGroup = switchGroup;
	}
	
	@Override
	public void clicked(InputEvent event, float x, float y) {	
		// If the coin store isn't already showing, show it
		if (switchGroup.screen.coinStore.getStage() == null) {
			switchGroup.screen.showCoinStore();

			SoundManager.getInstance().addPending(3);
		}
	}
	
	@Override
	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		// Only the first pointer can start a click. Returning false for other fingers leaves their
		// touches unhandled, so a second finger cannot trigger or disturb the switch.
		if (pointer > 0) return false;
		return super.touchDown(event, x, y, pointer, button);
	}

}
