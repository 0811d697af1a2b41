/*
 * On release, calls advanceIfAt with 12 on the tutorial overlay and saves the inventory. It then
 * sets the level selector's selectedIndex to 1, skips the script step and queues pending sound 50.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Sprite;

class PlayButton extends DualSpriteButton {
	final MainMenuScreen screen;
	PlayButton(MainMenuScreen screen, Sprite upSprite, Sprite hoverSprite, Sprite hoverFade, Sprite pressSprite) {
		super(upSprite, hoverSprite, hoverFade, pressSprite);
		this.screen = screen;
	}
	@Override
	public void onRelease() {
		screen.hudOverlay.advanceIfAt(12);
		Profile.getInstance().saveInventory();
		if(screen.upgradePanel.getStage()!=null) {
		}
		LevelSelector.getInstance().selectedIndex = 1;
		StepScripts.skipStep();
		SoundManager.getInstance().addPending(50);
	}
}
