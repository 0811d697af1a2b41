/*
 * Yellow light effect linked to a parent that plays the side animation once at a chosen angle.
 * showRotated works only while idle: it picks rotation 135 for phase 0 and 45 for any other phase,
 * applies the offset, sets visible, and queues the animation followed by RotatedResetTask, which
 * hides the effect when it ends.
 */
package unnamed;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

/**
 * 旋转光效果
 */
public class RotatedPulseEffect extends ToggleActor {

	private Animation animation;

	public RotatedPulseEffect(PlacedActor target) {
		super(target);

		// The sprite rotates about the anchor fractions of its 446 by 236 base size.
		sprite.setPivot(anchorX, anchorY);
		sprite.getColor().a = .9f;
		sprite.setScale(0.2f);
		sprite.setColor(Color.YELLOW);

		animation = GameAssets.getInstance().sideAnim;
	}

	@Override
	protected void resetAnchor() {
		anchorX = 0.02152466f;
		anchorY = 0.076271184f;
	}

	@Override
	protected void resetBaseSize() {
		baseWidth = 446;
		baseHeight = 236;
	}

	static boolean setActive(RotatedPulseEffect effect, boolean b) {
		effect.visible = b;
		return b;
	}

	public void showRotated(int phase, float lx, float ly) {
		// A call while the effect is showing is ignored, so a running animation is never restarted
		// or stacked.
		if (!visible) {

			if (phase == 0) {
				sprite.setRotation(135);
			} else {
				sprite.setRotation(45);
			}

			setOffset(lx, ly);

			visible = true;
			sprite.addAction(Actions.sequence(SpriteAnimationAction.create(animation),
					Actions.run(new RotatedResetTask(this))));
		}
	}

}
