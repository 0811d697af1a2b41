/*
 * Equip button on the main screen: on release it starts step B through StepScripts and queues
 * sound 0, the same sound the shop button uses.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Sprite;

class EquipMenuButton extends DualSpriteButton {

	final MainScreen screen;
	
	EquipMenuButton(MainScreen screen, Sprite sprite1, Sprite sprite2, Sprite sprite3, Sprite sprite4) {
		super(sprite1, sprite2, sprite3, sprite4);
		this.screen = screen;
	}
	
	@Override
	public void onRelease() {
		StepScripts.startStepB();
		SoundManager.getInstance().addPending(0);
	}
}
