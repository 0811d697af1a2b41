/*
 * The back button on the equipment screen. On release it calls advanceFrom(13) on the tutorial
 * overlay, sets the level selector's selected index to 1, skips the current step script and queues
 * sound 50.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Sprite;

class ReturnButton extends DualSpriteButton {
	final EquipmentStage  owner;
	
	

	ReturnButton(EquipmentStage owner, Sprite basic, Sprite title,
			Sprite highlightLeft, Sprite highlightRight) {
		super(basic, title, highlightLeft, highlightRight);
		this.owner = owner;
	}

	@Override
	public void onRelease() {
		owner.rootLayer.advanceFrom(13);
		if(owner.itemPage.getStage() != null) {
		}
		LevelSelector.getInstance().selectedIndex = 1;
		StepScripts.skipStep();
		SoundManager.getInstance().addPending(50);
	}
	
}
