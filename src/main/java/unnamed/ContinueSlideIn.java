/*
 * Runnable at the end of the normal result sequence that hides hintPanel and slides continueButton
 * in from off-screen. Touch on the button is enabled only as the last action, which also gates
 * ResultKeyListener.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

class ContinueSlideIn implements Runnable {

	final LevelResultScreen owner;

	ContinueSlideIn(LevelResultScreen levelResultScreen) {
		owner = levelResultScreen;
	}

	@Override
	public void run() {
		owner.hintPanel.setVisible(false);
		// The first move shifts the button 285 px left over 0.2 s from its start at x 905; touch
		// is switched on only after the whole sequence has run.
		owner.continueButton.addAction(
			Actions.sequence(Actions.moveBy(-285F, 0.0F, 0.2F), Actions.moveBy(40F, 0.15F),
				Actions.moveBy(-10F, 0.15F), Actions.touchable(Touchable.enabled)));
	}

}
