/*
 * Gives SellButton its click and press behaviour: a click shows the pause panel and passes 3 to
 * the sound manager. While pressed the button slides right to x=41 in 0.06 s, and returns to x=21
 * in 0.1 s.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;

class SellButtonListener extends ButtonListener {
	final SellButton owner;

	SellButtonListener(SellButton owner) {
		this.owner = owner;
	}

	@Override
	public void onClick() {
		owner.game.pausePanel.show();
		SoundManager.getInstance().addPending(3);
	}

	@Override
	public void onActivate() {
		owner.clearActions();
		owner.addAction(Actions.moveTo(41, 385, 0.06f));
	}

	@Override
	public void onDeactivate() {
		owner.clearActions();
		owner.addAction(Actions.moveTo(21, 385, 0.1f));
	}
}
