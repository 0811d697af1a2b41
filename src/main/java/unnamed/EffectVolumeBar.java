/*
 * Volume slider that makes every accepted value SoundManager's sound effect volume.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.ui.Label;

class EffectVolumeBar extends VolumeSlider{

	EffectVolumeBar(SoundDialog dialog, Label label) {
		super(dialog, label);
	}

	@Override
	public void onValueChange(float value) {
		SoundManager.getInstance().setSoundVolume(value);
	}
	
}
