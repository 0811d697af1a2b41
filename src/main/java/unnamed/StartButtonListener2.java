/*
 * Pressing the start arrow on the equipment screen calls advanceIfAt(10) on the tutorial overlay,
 * sets the selected level index to 1, runs or skips the step script and queues sound 3.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class StartButtonListener2 extends InputListener {
	final EquipmentStage  owner;
	
	

	StartButtonListener2(final EquipmentStage owner) {
		this.owner = owner;
	}



	@Override
	public boolean touchDown(InputEvent event, float xPos, float yPos, int pointer,
			int button) {
		owner.rootLayer.advanceIfAt(10);
		if(owner.itemPage.getStage() != null) {
		}
		LevelSelector.getInstance().selectedIndex = 1;
		
		StepScripts.runOrSkipStepN();
		SoundManager.getInstance().addPending(3);
		
		// Returns true so the touch is claimed by this button.
		return true;
	}
	
}
