/*
 * Right-side counterpart of the sell listener: a click starts step E and passes 3 to the sound
 * manager; the button slides left to x=759 while active and returns to x=781 afterwards.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;

class SpinButtonListener extends ButtonListener {
	final SpinButton owner;

	SpinButtonListener(SpinButton owner) {
		this.owner = owner;
	}

	@Override
	public void onClick() {
		StepScripts.startStepE();

		SoundManager.getInstance().addPending(3);
	}

	@Override
	public void onActivate() {
		owner.clearActions();
		owner.addAction(Actions.moveTo(759, 385, 0.06f));
	}

	@Override
	public void onDeactivate() {
		owner.clearActions();
		owner.addAction(Actions.moveTo(781, 385, 0.1f));
	}
}
