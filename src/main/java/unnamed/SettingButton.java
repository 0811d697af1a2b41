/*
 * Settings button on the main menu; on release it opens the settings dialog and queues sound 1.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Sprite;

class SettingButton extends SingleSpriteButton {
	final MainMenuScreen2 owner;
	SettingButton(MainMenuScreen2 owner, Sprite primary, Sprite masker) {
		super(primary, masker);
		this.owner = owner;
	}

	@Override
	public void onRelease() {
		owner.settingDialog.show();
		SoundManager.getInstance().addPending(1);
	}
}
