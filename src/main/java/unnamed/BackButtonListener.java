/*
 * Click listener that shows the weapon switch owner's item page and queues sound 3 when it does.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class BackButtonListener extends ClickListener {
	final WeaponSwitch weaponSwitch;

	BackButtonListener(WeaponSwitch weaponSwitch) {
		this.weaponSwitch = weaponSwitch;
	}

	@Override
	public boolean touchDown(final com.badlogic.gdx.scenes.scene2d.InputEvent event,
			final float x,
			final float y,
			final int pointer,
			final int button) {
		// Touches from any pointer above 0 are refused, so only the first finger can start a
		// click.
		return pointer > 0 ? false : super.touchDown(event, x, y, pointer, button);
	}

	@Override
	public void clicked(final com.badlogic.gdx.scenes.scene2d.InputEvent event, final float x, final float y) {
		// Only show the item page when it is not already on a stage.
		if (weaponSwitch.owner.itemPage.getStage() == null) {
			weaponSwitch.owner.showItemPage();
			SoundManager.getInstance().addPending(3);
		}
	}
}
