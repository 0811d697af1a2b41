/*
 * Clicking this tab calls showWeaponPage on the equipment screen if the weapon page is not already
 * attached, and queues a sound only in that case.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class ItemSwitchListener extends ClickListener {
	final ItemSwitch  owner;
	
	

	ItemSwitchListener(final ItemSwitch owner) {
		this.owner = owner;
	}



	@Override
	public void clicked(InputEvent event, float xPos, float yPos) {
		if(owner.owner.weaponPage.getStage() == null) {
			owner.owner.showWeaponPage();
			SoundManager.getInstance().addPending(3);
		}
	}



	@Override
	public boolean touchDown(InputEvent event, float xPos, float yPos,
			int pointer, int button) {
		// Only the first pointer can start a click, so a second finger pressing the tab is
		// ignored.
		if(pointer > 0) {
			return false;
		}
		return super.touchDown(event, xPos, yPos, pointer, button);
	}
	
	
}
