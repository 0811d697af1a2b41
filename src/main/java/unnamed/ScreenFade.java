/*
 * Black overlay the size of the pending level, used to fade the screen in or out. resetBaseSize
 * reads the level's width and height, and refresh stretches the image from (0, 0) to that size.
 * fadeIn sets alpha to 0 and raises it to 1; fadeOut lowers alpha to 0 and then kills the overlay
 * through FadeOutTask.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.GdxHelper;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

/**
 * 屏幕切换动画
 */
public class ScreenFade extends AnchoredActor {

	private float width2, height2;
	
	public ScreenFade() {
		updateLayout();
		
		// Depth 0 is set after the constructor's sprite setup.
		depth=0f;
	}
	
	private void updateLayout() {
		TextureAtlas pack=(TextureAtlas)GameDirector.getAssetManager().get("effect.pack", TextureAtlas.class);
		image.setSprite(GdxHelper.create(pack, "black"));		
	}
	
	@Override
	public void refresh() {
		left=0;
		right=width2;
		top=height2;
		bottom=0;
		
		image.setBounds(left, bottom, right-left, top-bottom);
	}
	
	/**
	 * 渐渐消失
	 */
	public void fadeOut(float time) {
		addAction(Actions.sequence(
				Actions.alpha(0, time),
				Actions.run(new FadeOutTask(this))
		));
	}
	
	/**
	 * 渐渐显示
	 */
	public void fadeIn(float time) {
		getColor().a=0;
		addAction(Actions.alpha(1, time));
	}

	protected void updateCorners() { 
		//不需要渲染边界
	}

	@Override
	protected void resetBaseSize() {
		// The pending level's ticks value is used as the index into LevelLayouts.levels.
		int selected=LevelSelector.getInstance().getPendingLevel().ticks;	
		Level level=LevelLayouts.levels[selected];
		width2=level.levelWidth;
		height2=level.levelHeight;
	}
}
