/*
 * Volume bar with minus and plus buttons: their listeners set holdStep, act steps the value every
 * 0.05 seconds while a button is held, and setValue keeps the 0 to 1 value, fill width, percentage
 * label and subclass hook in step.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

public class VolumeSlider extends Group {
	private float value;
	private SpriteActor fillBar;
	
	final private float repeatInterval;
	/**
	 * Not reset between presses, so a new press waits out whatever is left from the last hold.
	 */
	private float repeatTimer;
	private final float stepSize;
	float holdStep;
	final SoundDialog dialog;
	private Label valueLabel;

	public VolumeSlider(SoundDialog dialog, Label label) {
		this.dialog = dialog;
		repeatInterval = .05f;
		stepSize = .01f;
		setTransform(false);
		valueLabel = label;
		SpriteActor decreaseButton = new SpriteActor(dialog.game.uiAtlas.createSprite("buttonSub"));
		decreaseButton.setHitPadding(29, 29);
		decreaseButton.setPivot(.5f, .5f);

		decreaseButton.addListener(new DecreaseListener(this));
		addActor(decreaseButton);

		SpriteActor fillLeft = new SpriteActor(dialog.game.uiAtlas.createSprite("barSound", 0));
		fillLeft.setPivot(0, .5f);
		fillLeft.setPosition(29, 0);
		addActor(fillLeft);

		fillBar = new SpriteActor(dialog.game.uiAtlas.createSprite("barSound", 1));
		fillBar.setPivot(0, .5f);
		fillBar.setPosition(35, 0);
		addActor(fillBar);
		
		
		SpriteActor increaseButton = new SpriteActor(dialog.game.uiAtlas.createSprite("buttonAdd", 1));
		increaseButton.setHitPadding(29, 29);
		increaseButton.setPivot(.5f, .5f);
		increaseButton.setPosition(327, 0);
		increaseButton.addListener(new IncreaseListener(this));
		addActor(increaseButton);
	}

	/**
	 * Runs for every accepted value; the subclasses push it to SoundManager.
	 */
	public void onValueChange(float value){
		
	}
	
	@Override
	public void act (float delta) {
		// while a button is held, step the value once per repeat interval
		if (Math.abs(holdStep) > .0001f) {
			repeatTimer -= delta;
			if (repeatTimer <= 0) {
				if (setValue(value + holdStep)){
					SoundManager.getInstance().addPending(1);
				};
				// Adding rather than resetting keeps the average rate at one step per 0.05 seconds
				// when a frame overshoots.
				repeatTimer += repeatInterval;
			}
		}
	}

	public boolean setValue (float val) {
		// Out-of-range values change nothing and return false, which stops a held button at either
		// end.
		if (val < 0 || val > 1) return false;
		value = val;
		// At 1 the fill scale is 128.5 and at 0.5 it is 64.25.
		fillBar.setScaleX(257 * val / 2);
		// Truncates, so 0.257 shows 25%.
		valueLabel.setText((int)(100 * val) + "%");
		onValueChange(val);
		return true;
	}
}
