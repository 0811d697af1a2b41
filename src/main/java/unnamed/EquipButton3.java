/*
 * Dialog button that, on release, sets the level selector's level-selected flag, starts step B and
 * passes 0 to the sound manager.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Sprite;

class EquipButton3 extends DualSpriteButton {
	final LevelDialog dialog;

	EquipButton3(LevelDialog dialog, Sprite upSprite1, Sprite upSprite2, Sprite downSprite1, Sprite downSprite2) {
		super(upSprite1, upSprite2, downSprite1, downSprite2);
		this.dialog = dialog;
	}	
	
	@Override
	public void onRelease() {
		LevelSelector.getInstance().setLevelSelected(true);
		StepScripts.startStepB();

		SoundManager.getInstance().addPending(0);
	}
}
