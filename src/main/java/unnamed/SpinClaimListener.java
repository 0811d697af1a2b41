/*
 * Claims the day-five reward: it advances the daily count, starts the spin step through
 * StepScripts and queues sound 5, leaving the claim button in place.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class SpinClaimListener extends InputListener {
	final DailyRewardDialog owner;
	SpinClaimListener(DailyRewardDialog owner) {
		this.owner = owner;
	}

	@Override
	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		Profile.getInstance().advanceDaily();
		
		StepScripts.startStepH();
		
		SoundManager.getInstance().addPending(5);
		return true;
	}
}
