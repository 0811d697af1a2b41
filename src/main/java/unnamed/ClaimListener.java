/*
 * Handles touches on the timer panel's claim button. With at least 10 gems it trades 10 gems for
 * 10 grenades, ends the special sale and hides the panel; otherwise it sends the level selector to
 * page 4 and starts step S.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class ClaimListener extends InputListener {
	final TimerPanel timer;

	ClaimListener(TimerPanel timer) {
		this.timer = timer;
	}

	@Override
	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		// The same 10-gem threshold gates the spend, so the gem count cannot be driven below zero
		// here.
		if (Profile.getInstance().getGem() >= 10) {
			Profile.getInstance().spendGem(10);
			Profile.getInstance().addGrenadesAndSave(10);
			Profile.getInstance().endSpecialSelling();
			timer.hide();

			SoundManager.getInstance().addPending(4);
		} else {
			LevelSelector.getInstance().pageIndex = 4;
			StepScripts.startStepS();

			SoundManager.getInstance().addPending(2);
		}

		// Returning true marks the touch as handled by this listener.
		return true;
	}
}
