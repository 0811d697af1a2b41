/*
 * Shows whether sound is enabled as one of two images, with exactly one attached at a time.
 * refresh reads the state from SoundManager, toggle flips the shown image, and apply writes the
 * shown state back to SoundManager.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;

public class SoundToggle extends Group {
	/** on, off **/
	private SpriteActor[] stateImages = new SpriteActor[2];
	/**
	 * 0 shows the on image and means enabled, and 1 the off image.
	 */
	private int selected;

	final SoundDialog dialog;

	public SoundToggle(SoundDialog dialog) {
		this.dialog = dialog;
		setTransform(false);

		stateImages[0] = new SpriteActor(dialog.game.uiAtlas.createSprite("buttonSoundOn", 0));
		stateImages[0].setPivot(.5f, .5f);
		stateImages[0].setTouchable(Touchable.disabled);

		stateImages[1] = new SpriteActor(dialog.game.uiAtlas.createSprite("buttonSoundOn", 1));
		stateImages[1].setPivot(.5f, .5f);
		stateImages[1].setTouchable(Touchable.disabled);
		
		// Size comes from the on image; expand adds to it.
		setSize(stateImages[0].getWidth(), stateImages[0].getHeight());

		addListener(new SoundToggleListener(this));
		refresh();
	}

	public void refresh(){
		// Detaching first keeps a single image attached; on the first call image 0 has no parent
		// yet, so remove does nothing.
		stateImages[selected].remove();
		selected = SoundManager.getInstance().isEnabled() ? 0 : 1;
		addActor(stateImages[selected]);
	}
	
	public void expand (float width, float height) {
		setSize(getWidth() + width, getHeight() + height);
	}

	public void toggle () {
		stateImages[selected].remove();
		// (0+1)%2 = 1 and (1+1)%2 = 0.
		selected = (selected + 1) % 2;
		addActor(stateImages[selected]);
	}

	public void apply() {
		if (selected == 0) {
			SoundManager.getInstance().setEnabled(true);
		} else {
			SoundManager.getInstance().setEnabled(false);
		}
		SoundManager.getInstance().addPending(1);
	}

	@Override
	public Actor hit (float x, float y, boolean touchable) {
		// The box spans half the size on each side of the local origin, so a toggle 40 wide
		// answers from -20 to 20.
		if (x > -getWidth() / 2 && x < getWidth() / 2 && y > -getHeight() / 2 && y < getHeight() / 2) return this;
		return null;
	}
}
