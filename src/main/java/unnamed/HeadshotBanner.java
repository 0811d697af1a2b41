/*
 * Headshot banner linked to a parent actor and centred horizontally on the parent's anchor, drawn
 * with its bottom edge on a line above the parent. show resets alpha and position, then runs one
 * action that rises 20 units over one second while fading out over the last 0.7 seconds, and ends
 * by marking it finished through HeadshotBannerEndTask. update recomputes size and placement from
 * the parent each call, and onRemoved returns the instance to the libGDX pool.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.GdxHelper;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Pools;

/**
 * 爆头显示
 */
public class HeadshotBanner extends LinkedActor {

	private float width4, height4;
	private ClippedSpriteActor sprite;

	private boolean finished;

	public HeadshotBanner() {
		initSprite();
	}

	static boolean setFinished(HeadshotBanner headshotBanner, boolean b) {
		headshotBanner.finished=b;
		return b;
	}

	private void initSprite() {
		TextureAtlas pack=(TextureAtlas)GameDirector
				.getAssetManager()
				.get("effect.pack", TextureAtlas.class);

		sprite=new ClippedSpriteActor();
		sprite.setSprite(GdxHelper.create(pack, "headshot"));

		sprite.setPivot(0.5f, 0f);
	}

	@Override
	public void resetState() {
		// An idle banner reports finished until show clears the flag.
		finished=true;
	}

	@Override
	public void act(float delta) {
		super.act(delta);

		sprite.act(delta);
	}

	@Override
	public void update() {
		centerX=parent.getAnchorX();
		// The reference line is 7 units above the parent's anchorY plus its scaled width.
		centerY=5+(parent.getAnchorY()+parent.getScaledWidth())+2;

		// At parent scale 0.5 the banner is 183 by 32.
		width4=366*parent.getScale();
		height4=64*parent.getScale();

		// The sprite's y adds no height offset, so the banner rests on the reference line and
		// extends upward.
		sprite.setBounds(getX()+centerX-width4/2, getY()+centerY, 
				width4, height4);
	}

	@Override
	public void draw (Batch batch, float parentAlpha) {
		// The sprite takes this actor's alpha, so the fade in show applies to it.
		sprite.draw(batch, getColor().a*parentAlpha);
	}

	public void show() {
		finished=false;

		//完全显示后上移20，0.3秒后用0.7秒渐渐消失
		getColor().a=1;
		setPosition(0, 0);
		clearActions();
		addAction(
				Actions.sequence(
						Actions.parallel(Actions.moveTo(0, 20, 1f), 
								Actions.sequence(Actions.delay(0.3f), Actions.alpha(0, 0.7f))), 
								Actions.run(new HeadshotBannerEndTask(this))));

		// Placing the sprite at once lets the first frame draw in position.
		update();
	}
	
	@Override
	public void onRemoved() {
		Pools.free(this);
	}


	@Override
	public boolean isFinished() {
		return finished;
	}
}
