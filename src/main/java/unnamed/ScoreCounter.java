package unnamed;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

/**
 * Counts from zero up to a target, one unit per step call, and draws the count twice. Each copy is
 * a digit counter with an add label to its left and a flick label to its right. The second copy
 * sits in its own group and pulses on every step, scaling to 2 while fading over 0.4 seconds, then
 * snapping back to full size and opacity. The whole counter is tilted by -30 degrees at (670,
 * 290).
 */
public class ScoreCounter extends Group {

	private int target;
	private int current;
	private SpriteActor addLabel;
	private SpriteActor flickLabel;
	private DigitDisplay counter;
	private DigitDisplay secondCounter;
	private SpriteActor secondAddLabel;
	private SpriteActor secondFlickLabel;
	private Group group;
	
	final QteDialog owner;
	
	public ScoreCounter(QteDialog owner) {
		super();
		
		this.owner = owner;
		
		Sprite[] numberSprites = new Sprite[10];
		for (int i = 0; i < numberSprites.length; i++) {
			numberSprites[i] = owner.atlas.createSprite("number", i);
		}
		
		addLabel = new SpriteActor(owner.atlas.createSprite("labelAdd"));
		addLabel.setPivot(1, 0.5f);
		addActor(addLabel);
		
		counter = new DigitDisplay(numberSprites, 16);
		counter.setPosition(0, -31);
		addActor(counter);
		
		flickLabel = new SpriteActor(owner.atlas.createSprite("labelFlick"));
		flickLabel.setPivot(0, 0.5f);
		flickLabel.setPosition(5, 0);
		addActor(flickLabel);

		// These three actors are added to this group and then moved into group below; scene2d's
		// addActor removes an actor from its previous parent, so they end up only in group.
		secondAddLabel = new SpriteActor(owner.atlas.createSprite("labelAdd"));
		secondAddLabel.setPivot(1, 0.5f);
		addActor(secondAddLabel);
		
		secondCounter = new DigitDisplay(numberSprites, 16);
		secondCounter.setPosition(0, -31);
		addActor(secondCounter);
		
		secondFlickLabel = new SpriteActor(owner.atlas.createSprite("labelFlick"));
		secondFlickLabel.setPivot(0, 0.5f);
		secondFlickLabel.setPosition(5, 0);
		addActor(secondFlickLabel);
		
		group = new Group();
		group.addActor(secondAddLabel);
		group.addActor(secondCounter);
		group.addActor(secondFlickLabel);
		
		addActor(group);
		
		this.setRotation(-30);
		this.setPosition(670, 290);
	}

	public void setTarget(int target) {
		this.target = target;
		current = 0;
		counter.setValue(current);
		// Keeps a 3-pixel gap left of the counter: with the counter at x 0 and a computed width of
		// 32, the label goes to -35.
		addLabel.setPosition(counter.getX() - counter.computeWidth() - 3, 0);
		
		// The pulsing copy stays invisible until the first step makes it opaque.
		group.getColor().a = 0;
	}
	
	public boolean step() {
		// Once the target is reached step returns false. With a target of 0 this happens on the
		// first call, so owner.show() is never called from here.
		if (current == target) {
			return false;
		}
		current++;
		counter.setValue(current);
		
		addLabel.setPosition(counter.getX() - counter.computeWidth() - 3, 0);
		secondCounter.setValue(current);
		secondAddLabel.setPosition(secondCounter.getX() - secondCounter.computeWidth() - 3, 0);
		
		// Clearing the actions and resetting scale and alpha restarts the pulse even if the
		// previous one is still running.
		group.clearActions();
		group.setScale(1);
		group.getColor().a = 1;
		group.addAction(Actions.sequence(Actions.parallel(Actions.scaleTo(2, 2, 0.4f), Actions.alpha(0, 0.4f)),
				Actions.parallel(Actions.scaleTo(1, 1, 0), Actions.alpha(1, 0))));
		
		// The owner is shown on the step that reaches the target, and that step still returns
		// true.
		if (current == target) {
			owner.show();
		}
		return true;
	}

}
