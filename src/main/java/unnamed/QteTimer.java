/*
 * Countdown for the tap QTE with the same logic as GameTimer, but it calls QteOverlay.fail when
 * time runs out. start sets the seconds and act subtracts each frame's delta. Each whole-second
 * change redraws the digits, pops the group from scale 3.5 to 1 over 0.5 s and queues a sound.
 * Expiry fires fail once and stops the count.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class QteTimer extends Group {
	private DigitDisplay digits;
	private SpriteActor secsLabel;
	
	/**
	 * Seconds left as a float; its truncated value is what the display shows.
	 */
	private float remaining;
	private int lastSecond;
	
	private boolean running = false;
	
	final QteOverlay owner;
	
	public QteTimer(QteOverlay overlay) {
		owner = overlay;
		Sprite[] digitSprites = new Sprite[10];
		for (int i=0; i<digitSprites.length; i++) {
			digitSprites[i] = overlay.atlas.createSprite("number", i);
		}
		digits = new DigitDisplay(digitSprites, 16);
		digits.setPosition(-5,-35);
		addActor(digits);
		
		secsLabel = new SpriteActor(overlay.atlas.createSprite("labelSecs"));
		secsLabel.setPosition(0,-31);
		addActor(secsLabel);
		
		this.setRotation(45);
		this.setPosition(100, 300);
	}
	
	public void start(int secs) {
		remaining = secs;
		// -1 never matches the truncated value of a non-negative secs, so the first act always
		// shows the starting number.
		lastSecond = -1;
		running = true;
	}
	
	@Override
	public void act(float delta) {
		super.act(delta);
		if (running) {
			// fail is called once, on the first frame at or below zero; clearing running stops
			// later frames from repeating it.
			if (remaining <= 0) {
				owner.fail();
				running = false;
			}
			// e.g. start(5) shows 5 at once and switches to 4 on the first frame where remaining
			// drops below 5.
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
