/*
 * Fog overlay that fades in when it is built and fades out while at least one caller has entered.
 * enter and exit keep a nesting count: the first enter fades it to transparent over one second and
 * then FogResetTask hides it, and the exit that returns the count to zero fades it back in. draw
 * skips the parent draw while hidden, and the bounds are used with no padding.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.GdxHelper;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

/**
 * 迷雾效果
 */
public class FogEffect extends AnchoredActor {

	private boolean visible;
	private int count;
	
	public FogEffect() {		
		initSprite();
		count=0;
		show();	
	}
	
	static boolean setFlag(FogEffect fogEffect, boolean b) {
		fogEffect.visible=b;
		return b;
	}

	private void initSprite() {
		TextureAtlas pack=(TextureAtlas)GameDirector.getAssetManager().get("effect.pack", TextureAtlas.class);
		image.setSprite(GdxHelper.create(pack, "fog"));
	}

	@Override
	protected void resetPadding() {
		//左右边界
		paddingLeft=0;
		paddingRight=0;
		
		//上下边界
		paddingBottom=0;
		paddingTop=0;
	}

	protected void updateCorners() {
		//不需要对边界进行渲染
	}

	public void enter() {
		if (count==0) {
			// Only the first nested enter starts the fade-out; later ones just raise the count.
			updateLayout();
		}
		
		count++;	
	}
	
	@Override
	protected void resetBaseSize() {
		baseHeight=1350;
		baseWidth=1100;
	}
	
	/**
	 * 渐渐显示迷雾效果
	 */
	public void show() {
		visible=true;
		// visible is set before the fade starts, so the fade-in is drawn from alpha 0.
		getColor().a=0;
		clearActions();
		addAction(Actions.alpha(1, 1));
	}
	
	@Override
	public void draw (Batch batch, float parentAlpha) {
		if (visible) {
			super.draw(batch, parentAlpha);
		}
	}
	
	public void updateLayout() {
		// Clearing cancels a fade-in still running from show, so two alpha actions never compete.
		clearActions();
		addAction(Actions.sequence(
				Actions.alpha(0, 1),
				Actions.run(new FogResetTask(this)))
		);
	}

	@Override
	protected void resetPivot() {
		pivotX=0.5f;
		pivotY=0.5f;
	}

	public void exit() {
		// Each exit must pair with an earlier enter; the fog returns only when the count reaches
		// exactly zero.
		count--;
		if (count==0) {
			show();
		}
	}
}
