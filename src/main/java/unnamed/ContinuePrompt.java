/*
 * An 800x480 touch layer for the result screen. Any touch on it reaches the owning screen's reward
 * animation through its listener, and a centred prompt label pulses near the bottom.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RepeatAction;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

public class ContinuePrompt extends Group {
	final LevelResultScreen  owner;
	public ContinuePrompt(final LevelResultScreen resultScreen) {
		owner = resultScreen;
		this.setTransform(false);
		this.setSize(800, 480);
		
		this.addListener(new ContinueTouchListener(this));
		Label tipsLabel = new Label("点击屏幕继续", LevelResultScreen.promptStyle);
		// Centres the label on the 800-wide layer by taking half its preferred width off 400, and
		// places it 20 units above the bottom.
		tipsLabel.setPosition(400 - tipsLabel.getPrefWidth()/2, 20);
		// Each cycle fades the label to 0.2 alpha over 0.8 seconds, then snaps it back to full
		// alpha, and the cycle repeats forever.
		tipsLabel.addAction(Actions.repeat(RepeatAction.FOREVER, Actions.sequence(
				Actions.alpha(0.2F, 0.8F),
				Actions.alpha(1F, 0.0F)
				)));
		this.addActor(tipsLabel);
	}
	
	
}
