/*
 * Draws an experience bar whose fill, right cap and glow follow a progress value from 0 to 1, and
 * animates gains in act. beginGain records the start, target and duration. Each frame, act
 * interpolates between them, keeps only the fractional part, and treats a drop below the previous
 * progress as a wrap into the next level, updating the owner's level label. levelUp jumps straight
 * to a level and ends any running animation.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Group;

public class ExpBar extends Group {


	private float progress;
	final LevelResultScreen owner;
	private SpriteActor leftCap;
	private SpriteActor fill;
	private SpriteActor rightCap;
	private SpriteActor glow;
	private float targetValue;
	private float duration;
	private float startValue;
	private float displayValue;
	private float elapsed;
	private int level;
	
	public ExpBar(final LevelResultScreen resultScreen) {
		owner = resultScreen;
		this.setTransform(false);
		
		SpriteActor left = new SpriteActor(owner.uiAtlas.createSprite("barExp",0));
		left.setPivot(0, 0.5F);
		this.addActor(left);
		
		SpriteActor middle = new SpriteActor(owner.uiAtlas.createSprite("barExp",1));
		middle.setPivot(0, 0.5F);
		middle.setPosition(2, 0);
		middle.setScaleX(167.5F);
		this.addActor(middle);
		
		SpriteActor right = new SpriteActor(owner.uiAtlas.createSprite("barExp",0));
		right.setPivot(0, 0.5F);
		right.setPosition(339, 0);
		// An x scale of -1 mirrors this end piece so it faces the opposite way from the left one.
		right.setScaleX(-1);
		this.addActor(right);
		
		leftCap = new SpriteActor(owner.uiAtlas.createSprite("barExp",4));
		leftCap.setPivot(0, 0.5F);
		leftCap.setPosition(1, 0);
		this.addActor(leftCap);
		
		fill = new SpriteActor(owner.uiAtlas.createSprite("barExp",2));
		fill.setPivot(0, 0.5F);
		fill.setPosition(3, 0);
		this.addActor(fill);
		
		rightCap = new SpriteActor(owner.uiAtlas.createSprite("barExp",4));
		rightCap.setPivot(0, 0.5F);
		rightCap.setScaleX(-1);
		this.addActor(rightCap);
		
		glow = new SpriteActor(owner.uiAtlas.createSprite("barExp",3));
		glow.setPivot(0.5F, 0.5F);
		glow.setVisible(false);
		this.addActor(glow);
		
		level = Profile.getInstance().getLevel();
		// The starting fill is the profile's experience divided by the table entry for its current
		// level.
		setProgress(Profile.getInstance().getExp() / Profile.expTable[level]);
	}

	public float getProgress() {
		return progress;
	}


	public void beginGain(final float change) {
		startValue = this.progress;
		targetValue = this.progress + change;
		// Animation time is twice the gain, capped at 2 seconds. A gain of 0.3 takes 0.6 s, and a
		// gain of 1.5 takes 2 s.
		duration = Math.min(2.0F * change, 2.0F);
		elapsed = 0;
		glow.setVisible(true);
	}


	
	
	public void levelUp(int newLevel,float value){
		level = newLevel;
		owner.levelLabel.setText("Lv."+level);
		// Keeps only the fractional part, so 2.4 becomes 0.4.
		setProgress(value - (int)value);
		// Setting elapsed equal to duration makes act skip interpolation until the next beginGain.
		elapsed = duration;
		glow.setVisible(false);
	}
	
	@Override
	public void act(float delta) {
		if (elapsed < duration) {
			elapsed += delta;

			// Clamps the last frame to the exact target and hides the glow once the animation
			// ends.
			if (elapsed > duration) {
				elapsed = duration;
				glow.setVisible(false);
			}
			
			// Linear interpolation. With start 0.8 and target 1.3, halfway gives 1.05, which the
			// next line wraps to 0.05.
			displayValue = (elapsed / duration) * (targetValue - startValue) + startValue;
			displayValue = displayValue - (int)displayValue;
			// wrapping past a full bar means a level was gained
			if (displayValue < progress) {
				level ++;
				owner.levelLabel.setText("Lv." + level);
			}
			setProgress(displayValue);
		}
		super.act(delta);
	}

	public float clampDuration(final float duration) {
		return Math.min(2.0F * duration, 2.0F);
	}


	public void setProgress(final float value) {
		// The fill's x scale is half of value times the 333-unit track, and the cap and glow sit 5
		// units past that span. At 0.5 the scale is 83.25 and the cap sits at x=171.5.
		this.fill.setScaleX(333 * value / 2);
		this.rightCap.setPosition(333 * value + 3 + 2, 0);
		this.glow.setPosition(333 * value + 3 + 2, 0);
		this.progress = value;
	}


}
