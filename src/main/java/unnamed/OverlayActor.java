/*
 * Base for effects drawn as one sprite image. refresh copies the left, bottom, right and top
 * bounds computed by the parent class into the image. act and draw run the image before the parent
 * class, and reset clears the image's sprite and actions so a pooled instance starts empty.
 * attachTo records the stage that effects use to spawn further effects.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Vector2;

/**
 *显示在屏幕空间的对象
 */
public abstract class OverlayActor extends PooledActor {

	protected MainStage target;
	protected ClippedSpriteActor image;	
	
	public OverlayActor() {
		image=new ClippedSpriteActor(); 
	}
	
	/**
	 * 更新图像的显示范围
	 */
	@Override
	public void refresh() {
		super.refresh();
		image.setBounds(left, bottom, right-left, top-bottom);
	}
	
	/**
	 * 把相对坐标换算到显示范围内
	 */
	public void mapToBounds(Vector2 local) {
		// Maps fractions to bounds: with left 10 and right 30, x 0.5 becomes 20, and y 0 becomes
		// bottom.
		local.x=(right-left)*local.x+left;
		local.y=(top-bottom)*local.y+bottom;
	}
	
	public void attachTo(MainStage target) {
		this.target=target;
	}
	
	@Override
	public void act(float delta) {
		image.act(delta);
		super.act(delta);
	}
	
	@Override
	public void draw (Batch batch, float parentAlpha) {
		// The image is multiplied by this actor's alpha, so alpha actions on the actor fade it.
		image.draw(batch, getColor().a*parentAlpha);
		super.draw(batch, parentAlpha);
	}
	
	@Override
	public void reset() {
		super.reset();
		image.setSprite(null);
		image.clearActions();
	}
	
}
