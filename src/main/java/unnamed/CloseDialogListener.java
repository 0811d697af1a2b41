/*
 * Closes the daily reward dialog when its close button is touched. It queues sound 1 and hides the
 * dialog only once its alpha is above 0.99, so a dialog still fading in stays open.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class CloseDialogListener extends InputListener {
	final DailyRewardDialog owner;
	CloseDialogListener(DailyRewardDialog owner) {
		this.owner = owner;
	}

	@Override
	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		SoundManager.getInstance().addPending(1);
		if(owner.owner.dailyDialog.getColor().a > 0.99f) {
			owner.owner.dailyDialog.hide();
		}
		return true;
	}
}
