/*
 * Each touch on the attack area first tries to buy bullets through the owner, then asks the UI
 * layer to skip its step, and returns true so the touch is handled here.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class AttackAreaListener extends InputListener {
	final GameScreen2 owner;
	AttackAreaListener(GameScreen2 owner) {
		this.owner = owner;
	}
	@Override
	public boolean touchDown(InputEvent event, float x, float y, int pointer,
			int button) {

		owner.purchaseBullets();

		owner.screen.uiLayer.skipStep();
		return true;
	}
}
