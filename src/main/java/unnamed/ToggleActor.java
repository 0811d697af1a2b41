/*
 * Linked actor holding one sprite that is laid out and drawn only while its own visible flag is
 * set. update runs the parent layout and fits the sprite to the resulting bounds. resetState
 * clears the sprite, its actions and the flag. setVisible writes this flag rather than the scene2d
 * visibility.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Batch;

public class ToggleActor extends LinkedActor {
	
	protected boolean visible;
	protected ClippedSpriteActor sprite;
	
	public ToggleActor(PlacedActor target) {
		super(target);
		sprite=new ClippedSpriteActor();
	}
	
	/**
	 * 重新回到初始状态
	 */
	@Override
	public void resetState() {
		sprite.setSprite(null);
		sprite.clearActions();
		visible=false;
	}
	
	/**
	 * 模拟时间变化
	 */
	@Override
	public void act(float delta) {	
		// The sprite acts even while hidden, so queued animations keep running and their end tasks
		// can fire.
		sprite.act(delta);
	}
	
	/**
	 * 根据关联目标调节显示位置
	 */
	@Override
	public void update() {
		if (visible) {
			super.update();
			sprite.setBounds(left, bottom, right-left, top-bottom);
		}
	}
	
	/**
	 * 绘制到画布
	 */
	@Override
	public void draw (Batch batch, float parentAlpha) {
		if (visible) {
			sprite.draw(batch, getColor().a*parentAlpha);
		}
	}
	
	@Override
	public void setVisible(boolean visible) {
		this.visible=visible;
	}
}
