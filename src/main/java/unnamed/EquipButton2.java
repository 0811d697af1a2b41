package unnamed;

import com.badlogic.gdx.graphics.g2d.Sprite;

/**
 * Equip button for an EquipPanel.
 */
class EquipButton2 extends DualSpriteButton {
	
	final EquipPanel panel;
	
	EquipButton2(EquipPanel panel, Sprite background, Sprite content) {
		super(background, content);
		this.panel = panel; 
	}
	
	@Override
	public void onRelease() {
		// Step 11 moves on and shows its next hint (back to the shop).
		panel.game.game.hudOverlay.advanceAndDispatch(11);
		// Sound is queued after the equip so it follows the state change.
		panel.equipWeapon();
		SoundManager.getInstance().addPending(8);
	}
}
