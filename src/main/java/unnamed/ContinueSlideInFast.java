/*
 * Runnable used by playRewardAnimation that hides hintPanel and moves continueButton in like
 * ContinueSlideIn. Its first move takes 0.1 s instead of 0.2 s, and touch is enabled last.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

class ContinueSlideInFast implements Runnable {

	final LevelResultScreen owner;

	ContinueSlideInFast(LevelResultScreen levelResultScreen) {
		owner = levelResultScreen;
	}

	@Override
	public void run() {
		owner.hintPanel.setVisible(false);
		owner.continueButton.addAction(
			Actions.sequence(Actions.moveBy(-285F, 0.0F, 0.1F), Actions.moveBy(40F, 0.07F),
				Actions.moveBy(-10F, 0.07F), Actions.touchable(Touchable.enabled)));
	}

}
