package unnamed;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

/**
 * A touch on the weapon slots calls fire() on the HUD panel and returns true so the touch is
 * handled.
 */
class SwitchWeaponListener extends InputListener {
	final GameScreen2 owner;

	SwitchWeaponListener(GameScreen2 owner) {
		this.owner = owner;
	}

	@Override
	public boolean touchDown(InputEvent event, float x, float y,
			int pointer, int button) {
		owner.screen.hudPanel.fire();
		
		return true;
	}
}
