/*
 * Yellow light linked to a parent that plays the front animation once per show call while idle.
 * show queues the animation followed by PulseResetTask, which clears visible at the end, then sets
 * the offset and resets depthOffset. act lowers depthOffset by 20 per second, so it reaches -10
 * after half a second.
 */
package unnamed;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

/**
 * 黄光效果
 */
public class YellowPulseEffect extends ToggleActor {

	private Animation animation;

	public YellowPulseEffect(PlacedActor target) {
		super(target);
		sprite.getColor().a = .9f;
		sprite.setScale(0.2f);
		sprite.setColor(Color.YELLOW);

		animation = GameAssets.getInstance().frontAnim;
	}

	@Override
	protected void resetAnchor() {
		anchorX = 0.10738917f;
		anchorY = 0.1044776f;
	}

	@Override
	protected void resetBaseSize() {
		baseWidth = 406;
		baseHeight = 402;
	}

	static boolean setActive(YellowPulseEffect yellowPulseEffect, boolean b) {
		yellowPulseEffect.visible = b;
		return b;
	}

	public void show(float lx, float ly) {
		// A call while the effect is showing is ignored, so a running animation is never stacked.
		if (!visible) {
			sprite.addAction(Actions.sequence(SpriteAnimationAction.create(animation),
					Actions.run(new PulseResetTask(this))));

			setOffset(lx, ly);
			visible = true;
			depthOffset = 0;
		}
	}
	
	@Override
	public void act(float delta) {
		super.act(delta);
		
		// The drift continues while the effect is hidden; the next show resets it to 0.
		depthOffset-=20*delta;
	}
	
}
