/*
 * Yes button of the exit dialog; it queues sound 0 and then ends the game through
 * StepScripts.exitGame().
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Sprite;

class YesButton extends SpriteGroup {
	final ExitDialog owner;
	YesButton(ExitDialog owner, Sprite primary, Sprite title,
			Sprite secondary, Sprite masker) {
		super(primary, title, secondary, masker);
		this.owner = owner;
	}

	@Override
	public void reset() {
		SoundManager.getInstance().addPending(0);
		StepScripts.exitGame();
	}
}
