/*
 * Pooled ground scratch animation. obtain and init reset an instance, store the screen point as
 * its origin, and queue the ground animation followed by SlashEndTask, which kills the effect.
 * setBounds2 places it on the segment's ground line plus a vertical offset, which init sets to 0,
 * then calls fitScaleByY.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.GdxHelper;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Pools;

/**
 * 地面划痕效果
 */
public class SlashEffect extends OverlayActor {
	
	public static SlashEffect obtain(float x, float y) {
		SlashEffect effect=Pools.obtain(SlashEffect.class);
		effect.init(x, y);
		return effect;
	}
	
	//效果动画
	private Animation animation;
	//纵向偏移
	private float offset;
	
	public SlashEffect() {
		animation=GdxHelper.newAni(GameAssets.getInstance().groundAnim);
	}
	
	private void updateLayout() {
		// Clearing first keeps a reused instance from stacking a second playback.
		image.clearActions();
		image.addAction(Actions.sequence(
				SpriteAnimationAction.create(animation), 
				Actions.run(new SlashEndTask(this))));
	}
	
	@Override
	public void setBounds2(Segment target) {
		super.setBounds2(target);
		
		localY=-target.baseY+offset;
		fitScaleByY();
	}
	
	/**
	 * 初始化划痕效果
	 */
	public void init(float x, float y) {
		super.reset();
		
		offset=0f;
		
		originX=x;
		originY=y;
		
		updateLayout();
	}

	@Override
	protected void resetBaseSize() {
		baseHeight=165f;
		baseWidth=227.7f;
	}
}
