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
		// Padding fractions are relative to the inner size after trimming the right and top
		// margins.
		leftSize=0;
		rightSize=20;
		innerWidth=outerWidth-leftSize-rightSize;
		paddingLeft=leftSize/innerWidth;
		paddingRight=rightSize/innerWidth;
		
		bottomSize=0;
		topSize=27;
		innerHeight=outerHeight-bottomSize-topSize;
		// Top padding uses bottomSize and bottom padding uses topSize.
		paddingTop=bottomSize/innerHeight;
		paddingBottom=topSize/innerHeight;
	}
	
	public void init(float lx, float ly, float lz) {
		super.reset();
		
		setLocalPosition(lx, ly, lz);
		
		updateLayout();
	}
	
	@Override
	protected void resetBaseSize() {
		// Height derives from innerWidth and width from innerHeight, each times 4.5; with 296 and
		// 262 outer size, height is 276 times 4.5, which is 1242.
		baseHeight=innerWidth*4.5f;
		baseWidth=innerHeight*4.5f;
	}

	@Override
	protected void initBounds() {
		outerWidth=296;
		outerHeight=262;
	}
	
	public void updateLayout() {
		image.clearActions();
		image.addAction(Actions.sequence(
				SpriteAnimationAction.create(animation), 
				Actions.run(new ExplosionEndTask(this))));
		
		// Queues sound 19 each time the animation starts.
		SoundManger.getInstance().addPending(19);
	}
}
