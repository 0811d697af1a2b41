/*
 * Handles back and backspace on the equipment screen. The first visible popup page consumes the
 * key; if no page is visible, the step script is skipped.
 */
package unnamed;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class EquipmentKeyListener extends InputListener {
	final EquipmentStage  owner;
	
	

	EquipmentKeyListener(final EquipmentStage owner) {
		this.owner = owner;
	}

	@Override
	public boolean keyDown(InputEvent event, int keycode) {
		if( (keycode == Keys.BACK) || (keycode == Keys.BACKSPACE) ) {
			for(int index = 0; index < owner.pages.length; index ++) {
				if(owner.pages[index].isVisible()) {
					// Only a page that is almost fully opaque is hidden. A page still fading gets
					// no second hide call, but the key is still consumed.
					if(owner.pages[index].getColor().a > 0.99F) {
						owner.pages[index].hide();
					}
					// Cancels touch focus so no actor keeps a pressed state after the key.
					owner.stage.cancelTouchFocus();
					return true;
				}
			}
			
			owner.stage.cancelTouchFocus();
			StepScripts.skipStep();
			return true;
		}
		
		return super.keyDown(event, keycode);
	}
	
}
