package unnamed;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

/**
 * Any touch on its actor snaps the play panel to the next position, queues sound 18, and returns
 * true so the touch is handled.
 */
class RightButtonListener extends InputListener {
	final GameScreen2 owner;

	RightButtonListener(GameScreen2 owner) {
		this.owner = owner;
	}

	@Override
	public boolean touchDown(InputEvent event, float x, float y,
			int pointer, int button) {
		owner.screen.playPanel.snapToNext();
		
		SoundManager.getInstance().addPending(18);
		return true;
	}
}
