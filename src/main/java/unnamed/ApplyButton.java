/*
 * Button that resets SoundManager volumes on release and copies the resulting volumes and enabled
 * state back into the sound dialog's sliders and toggle.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Sprite;

class ApplyButton extends SingleSpriteButton {

	final SoundDialog dialog;

	ApplyButton(SoundDialog dialog, Sprite upSprite, Sprite downSprite) {
		super(upSprite, downSprite);
		this.dialog = dialog;
	}

	@Override
	public void onRelease() {
		SoundManager.getInstance().addPending(1);
		SoundManager.getInstance().resetVolume();

		// setValue also hands each value back to SoundManager through the slider's onValueChange.
		dialog.effectBar.setValue(SoundManager.getInstance().getSoundVolume());
		dialog.musicBar.setValue(SoundManager.getInstance().getMusicVolume());
		dialog.soundToggle.refresh();
	}

}
