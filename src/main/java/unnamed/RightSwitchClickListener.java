/*
 * Click listener for the right switch tab. A full click opens the gem store page, unless that page
 * is already on the stage, and queues sound 3.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class RightSwitchClickListener extends ClickListener {
	
	final RightSwitchGroup switchGroup;

	RightSwitchClickListener(RightSwitchGroup switchGroup) {
		super();
		this.switchGroup = switchGroup;
	}
	
	@Override
	public void clicked(InputEvent event, float x, float y) {	
		// If the gem store isn't already showing, show it
		if (switchGroup.screen.gemStore.getStage() == null) {
			switchGroup.screen.showGemStore();

			SoundManager.getInstance().addPending(3);
		}
	}
	
	@Override
	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		// Only the first pointer can start a click. Touches from other fingers return false, stay
		// unhandled, and cannot trigger or disturb the switch.
		if (pointer > 0) return false;
		return super.touchDown(event, x, y, pointer, button);
	}

}
