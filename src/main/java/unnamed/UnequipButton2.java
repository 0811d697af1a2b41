/*
 * Unequip button of an EquipPanel: on release it empties the selected gun slot through the panel
 * and queues sound 8.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Sprite;

class UnequipButton2 extends DualSpriteButton {
	
	final EquipPanel panel;
	
	UnequipButton2(EquipPanel panel, Sprite background, Sprite content) {
		super(background, content);
		this.panel = panel; 
	}
	
	@Override
	public void onRelease() {
		panel.unequipWeapon();
		SoundManager.getInstance().addPending(8);
	}
}
