/*
 * Claims a regular daily reward on touch: it advances the profile's daily count, swaps the claim
 * button and its caption for the check mark built in advance, and queues sound 5.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class ClaimListener2 extends InputListener {
	final DailyRewardDialog owner;
	ClaimListener2(DailyRewardDialog owner) {
		this.owner = owner;
	}

	@Override
	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		Profile.getInstance().advanceDaily();
		owner.claimButton.remove();
		owner.claimTitle.remove();
		owner.addActor(owner.rightMark);
		
		SoundManager.getInstance().addPending(5);
		return true;
	}
}
