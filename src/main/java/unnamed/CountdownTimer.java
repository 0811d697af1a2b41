/*
 * Rotated countdown for a QteDialog: start sets the time, and act subtracts each frame's delta and
 * shows a new digit with a shrinking pop whenever the whole-second part changes, hiding the host
 * at zero.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class CountdownTimer extends Group {
	private float secondsLeft;
	private int lastSecond;
	final QteDialog host;
	private boolean running;
	private DigitDisplay numberDisplay;
	private SpriteActor secondsLabel;

	public CountdownTimer (QteDialog host) {
		this.host = host;
		running = false;
		Sprite[] numberSprites = new Sprite[10];
		for (int i = 0; i < numberSprites.length; i++) {
			numberSprites[i] = host.atlas.createSprite("number", i);
		}
		numberDisplay = new DigitDisplay(numberSprites, 16);
		numberDisplay.setPosition(-5, -35);
		addActor(numberDisplay);
		secondsLabel = new SpriteActor(host.atlas.createSprite("labelSecs"));
		secondsLabel.setPosition(0, -31);
		addActor(secondsLabel);
		setRotation(45);
		setPosition(100, 300);
	}
	
	public void start(int seconds){
		secondsLeft = seconds;
		// -1 never equals a truncated time, so the first act after start always shows the starting
		// number.
		lastSecond = -1;
		running = true;
	}
	
	public void setRunning(boolean running){
		this.running = running;
	}

	@Override
	public void act (float delta) {
		super.act(delta);
		if (running) {
			if (secondsLeft <= 0) {
				host.hide();
				running = false;
			}
			// The cast truncates toward zero, so 2.7 shows 2 and -0.3 shows 0.
			if ((int)secondsLeft != lastSecond) {
				lastSecond = (int)secondsLeft;
				numberDisplay.setValue(lastSecond);
				// Jumps to 3.5 times size and eases back to 1 over half a second; clearActions
				// drops an unfinished pop first.
				setScale(3.5f);
				clearActions();
				addAction(Actions.scaleTo(1, 1, .5f));
				SoundManager.getInstance().addPending(10);
			}
			secondsLeft -= delta;
		}
	}
}
