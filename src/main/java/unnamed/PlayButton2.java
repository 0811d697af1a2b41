/*
 * Dialog button that, on release, calls the status bar's rewardStep17, starts step C, passes 0 to
 * the sound manager and stops the background music.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Sprite;

class PlayButton2 extends DualSpriteButton {
	final LevelDialog dialog;

	PlayButton2(LevelDialog dialog, Sprite upSprite1, Sprite upSprite2, Sprite downSprite1, Sprite downSprite2) {
		super(upSprite1, upSprite2, downSprite1, downSprite2);
		this.dialog = dialog;
	}	
	
	@Override
	public void onRelease() {
		dialog.game.statusBar.rewardStep17();
		StepScripts.startStepC();

		SoundManager.getInstance().addPending(0);
		SoundManager.stopBgm();
	}
}
