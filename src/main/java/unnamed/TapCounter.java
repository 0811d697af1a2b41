/*
 * Rotated counter at (670, 290) showing the number of counted taps. setTarget resets the count at
 * the start of a round. advance counts one tap up to the target and updates the main display and a
 * duplicate pulse copy. The copy grows to 2x while fading over 0.4 s, then snaps back to full size
 * and opacity over the main display. The tap that reaches the target calls QteOverlay.succeed.
 */
package unnamed;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class TapCounter extends Group {
	private int target;
	private int count;
	
	private Group pulseGroup;

	private SpriteActor addLabel;
	private DigitDisplay countDigits;
	private SpriteActor tapLabel;

	private SpriteActor pulseAddLabel;
	private DigitDisplay pulseDigits;
	private SpriteActor pulseTapLabel;
	
	final QteOverlay stage;
	
	public TapCounter(QteOverlay overlay) {
		stage = overlay;
		
		// Ten digit sprites indexed by value, shared by both DigitDisplays.
		Sprite[] digitSprites = new Sprite[10];
		for (int i=0; i<digitSprites.length; i++) {
			digitSprites[i] = stage.atlas.createSprite("number", i);
		}
		addLabel = new SpriteActor(stage.atlas.createSprite("labelAdd"));
		// The add label is placed 3 units further left than the digits' computed width, and moved
		// on every value change because the width depends on the digit count; e.g. a width of 40
		// gives x -43.
		addLabel.setPivot(1, 0.5f);
		addActor(addLabel);
		countDigits = new DigitDisplay(digitSprites, 16);
		countDigits.setPosition(0,-31);
		addActor(countDigits);
		tapLabel = new SpriteActor(stage.atlas.createSprite("labelTap"));
		tapLabel.setPivot(0,0.5f);
		tapLabel.setPosition(5,0);
		addActor(tapLabel);

		pulseAddLabel = new SpriteActor(stage.atlas.createSprite("labelAdd"));
		pulseAddLabel.setPivot(1, 0.5f);
		addActor(pulseAddLabel);
		pulseDigits = new DigitDisplay(digitSprites, 16);
		pulseDigits.setPosition(0,-31);
		addActor(pulseDigits);	
		pulseTapLabel = new SpriteActor(stage.atlas.createSprite("labelTap"));
		pulseTapLabel.setPivot(0,0.5f);
		pulseTapLabel.setPosition(5,0);
		addActor(pulseTapLabel);

		pulseGroup = new Group();
		// Adding these actors to pulseGroup detaches them from this group, so they draw only as
		// part of the pulse.
		pulseGroup.addActor(pulseAddLabel);
		pulseGroup.addActor(pulseDigits);
		pulseGroup.addActor(pulseTapLabel);
		
		addActor(pulseGroup);
		
		this.setRotation(-30);
		this.setPosition(670, 290);
	}
	
	public void setTarget(int n) {
		target = n;
		count = 0;
		countDigits.setValue(count);
		addLabel.setPosition(countDigits.getX() - countDigits.computeWidth() - 3, 0);
		// The pulse copy stays invisible until the first counted tap.
		pulseGroup.getColor().a = 0;
	}
	
	public boolean advance() {
		// Once the target is reached, further taps are refused; with a target of 0, no tap is
		// counted and succeed is never called.
		if (count == target)
			return false;
		
		count++;
		
		//update main
		countDigits.setValue(count);
		addLabel.setPosition(countDigits.getX() - countDigits.computeWidth() - 3, 0);
		
		// update pulse
		pulseDigits.setValue(count);
		pulseAddLabel.setPosition(pulseDigits.getX() - pulseDigits.computeWidth() - 3, 0);
		// Restarting the pulse from scale 1 and alpha 1 lets rapid taps cut off the previous
		// pulse.
		pulseGroup.clearActions();
		pulseGroup.setScale(1);
		pulseGroup.getColor().a = 1;
		pulseGroup.addAction(
				sequence(
					parallel(
						Actions.scaleTo(2, 2, 0.4f),
						Actions.alpha(0, 0.4f)
						),
					parallel(
						Actions.scaleTo(1, 1, 0.0f),
						Actions.alpha(1, 0.0f)
					)));
		
		
		// The tap that reaches the target still returns true, so the caller flashes for it too.
		if (count == target) 
			stage.succeed();
		
		return true;
	}
}
