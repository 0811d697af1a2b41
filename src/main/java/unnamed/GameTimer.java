/*
 * Countdown shown as rotated digits for a QteStage. start sets the seconds, and act subtracts each
 * frame's delta. Each time the whole-second value changes, act redraws the digits, pops the group
 * from scale 3.5 back to 1 over 0.5 s and queues a sound. On the first frame at or below zero it
 * calls showFailure once and stops.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class GameTimer extends Group {
	private DigitDisplay digits;
	private SpriteActor secsLabel;
	
	/**
	 * Seconds left as a float; its truncated value is what the display shows.
	 */
	private float remaining;
	private int lastSecond;
	
	private boolean running = false;
	
	final QteStage owner;
	
	public GameTimer(QteStage stage) {
		owner = stage;
		Sprite[] digitSprites = new Sprite[10];
		for (int i=0; i<digitSprites.length; i++) {
			digitSprites[i] = stage.atlas.createSprite("number", i);
		}
		digits = new DigitDisplay(digitSprites, 16);
		digits.setPosition(-5,-35);
		addActor(digits);
		
		secsLabel = new SpriteActor(stage.atlas.createSprite("labelSecs"));
		secsLabel.setPosition(0,-31);
		addActor(secsLabel);
		
		this.setRotation(45);
		this.setPosition(100, 300);
	}
	
	public void start(int secs) {
		remaining = secs;
		// -1 never matches the truncated value of a non-negative secs, so the first act after
		// start always shows the starting number.
		lastSecond = -1;
		running = true;
	}
	
	@Override
	public void act(float delta) {
		super.act(delta);
		if (running) {
			// Clearing running makes showFailure fire once; later frames skip this whole block.
			if (remaining <= 0) {
				owner.showFailure();
				running = false;
			}
			// Truncation shows 4.99 as 4, so start(5) shows 5 at once and 4 on the first frame
			// below 5.
			if ((int) remaining != lastSecond) {
				lastSecond = (int) remaining;
				digits.setValue(lastSecond);
				this.setScale(3.5f);
				this.clearActions();
				this.addAction(Actions.scaleTo(1, 1, 0.5f));
				SoundManager.getInstance().addPending(10);
			}
			remaining -= delta;
		}
	}
}
