/*
 * Handles presses on the title toggle. Only pointer 0 is accepted, and pressing rotates the base
 * 180 degrees until exit or click turns it back. Each click calls the build menu's toggle and
 * flips titleShown. From the initial true state, the first click shows the titleShow sprite and
 * sets the flag false, and the second click restores titleHide and sets it true.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class TitleToggleListener extends ClickListener {
	final TitleToggle owner;
	TitleToggleListener(TitleToggle owner) {
		this.owner = owner;
	}
	@Override
	public void clicked(InputEvent event, float x, float y) {
		owner.startButton.setRotation(0);
		owner.owner.toggle();
		if (owner.titleShown) {
			owner.titleImage.setSprite(owner.titleShowSprite);
			owner.titleShown = false;
		} else {
			owner.titleImage.setSprite(owner.titleHideSprite);

			owner.titleShown = true;
		}
	}

	@Override
	public void exit(InputEvent event, float x, float y, int pointer,
			Actor toActor) {
		owner.startButton.setRotation(0);
	}

	@Override
	public boolean touchDown(InputEvent event, float x, float y, int pointer,
			int button) {
		if (pointer > 0) {
			return false;
		}
		owner.startButton.setRotation(180);
		// ClickListener needs the press recorded in order to fire clicked and exit for this touch.
		return super.touchDown(event, x, y, pointer, button);
	}
}
