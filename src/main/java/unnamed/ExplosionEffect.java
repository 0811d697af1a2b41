/*
 * Pooled explosion sprite: obtain takes an instance from the libGDX pool and init resets it, sets
 * its local position and starts playback. updateLayout queues the explosion animation on the
 * image, followed by ExplosionEndTask, which kills the effect once the animation ends, and it
 * queues sound id 19 with the sound manager. The padding overrides turn fixed pixel margins of the
 * outer frame into fractions of the inner area.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.GdxHelper;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Pools;

/**
 * 爆炸效果
 */
public class ExplosionEffect extends OverlayActor {
	
	public static ExplosionEffect obtain(float x, float y, float z) {
		ExplosionEffect effect=Pools.obtain(ExplosionEffect.class);
		effect.init(x, y, z);
		return effect;
	}
	
	//效果动画
	private Animation animation;
	
	public ExplosionEffect() {
		animation=GdxHelper.newAni(GameAssets.getInstance().explodeAnim);
	}

	@Override
	protected void resetPadding() {
		extraLeft=0;
		extraRight=20;
		// Inner width is 296 - 0 - 20 = 276, so paddingLeft is 0 and paddingRight is 20 over 276.
		spareA=extraWidth-extraLeft-extraRight;
		paddingLeft=extraLeft/spareA;
		paddingRight=extraRight/spareA;
		
		extraBottom=0;
		extraTop=27;
		// Inner height is 262 - 0 - 27 = 235, so paddingTop is 27 over 235 and paddingBottom is 0.
		spareB=extraHeight-extraBottom-extraTop;
		paddingTop=extraTop/spareB;
		paddingBottom=extraBottom/spareB;
	}
	
	public void init(float lx, float ly, float lz) {
		super.reset();
		
		setLocalPosition(lx, ly, lz);
		
		updateLayout();
	}
	
	@Override
	protected void resetBaseSize() {
		// Height derives from spareA and width from spareB, each times 4.5; with 296 and
		// 262 outer size, height is 276 times 4.5, which is 1242.
		baseHeight=spareA*4.5f;
		// With spareB at 235, baseWidth is 235 times 4.5, which is 1057.5.
		baseWidth=spareB*4.5f;
	}

	@Override
	protected void initFrameSize() {
		extraWidth=296;
		extraHeight=262;
	}
	
	public void updateLayout() {
		// Clearing first keeps a reused instance from stacking a second playback on top of an
		// unfinished one.
		image.clearActions();
		image.addAction(Actions.sequence(
				SpriteAnimationAction.create(animation), 
				Actions.run(new ExplosionEndTask(this))));
		
		SoundManager.getInstance().addPending(19);
	}
}
