package unnamed;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Gives press feedback and performs the sell action. Only pointer 0 is accepted, and pressing
 * rotates the base sprite 180 degrees. Leaving the actor or completing a click turns it back to 0,
 * and a click asks the build menu to sell its selection.
 */
class RemoveButtonListener extends ClickListener {
	final RemoveButtonGroup owner;
	RemoveButtonListener(RemoveButtonGroup owner) {
		this.owner = owner;
	}
	@Override
	public void clicked(InputEvent event, float x, float y) {
		owner.removeButton.setRotation(0);
		owner.owner.sellSelected();
	}

	@Override
	public void exit(InputEvent event, float x, float y, int pointer,
			Actor toActor) {
		owner.removeButton.setRotation(0);
	}

	@Override
	public boolean touchDown(InputEvent event, float x, float y, int pointer,
			int button) {
		if (pointer > 0) {
			return false;
		}
		owner.removeButton.setRotation(180);
		// Passing the press on to ClickListener is what lets it later report clicked or exit for
		// this touch.
		return super.touchDown(event, x, y, pointer, button);
	}
}
