/*
 * Banner sprite linked to a parent actor and centred horizontally on the parent's anchor. show
 * resets alpha and position, then runs one action that rises 20 units over one second while fading
 * out over the last 0.7 seconds, and ends by marking the banner finished through
 * FatalBannerEndTask. update recomputes size and placement from the parent's anchor and scale
 * whenever it is called, and onRemoved returns the instance to the libGDX pool.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.GdxHelper;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Pools;

/**
 * “死亡”标志
 */
public class FatalBanner extends LinkedActor {

	private float width3, height3;
	private ClippedSpriteActor sprite;
	private boolean finished;

	public FatalBanner() {
		initSprite();
	}

	static boolean setFinished(FatalBanner fatalBanner, boolean b) {
		fatalBanner.finished=b;
		return b;
	}

	private void initSprite() {
		TextureAtlas pack=(TextureAtlas)GameDirector
				.getAssetManager()
				.get("qteUI.pack", TextureAtlas.class);

		sprite=new ClippedSpriteActor();
		sprite.setSprite(GdxHelper.create(pack, "fatal"));

		sprite.setPivot(0.5f, 0f);
	}

	@Override
	public void resetState() {
		// An idle banner reports finished until show clears the flag.
		finished = true;
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		sprite.act(delta);
	}

	@Override
	public void update() {
		centerX = parent.getAnchorX();
		// The reference line is 7 units above the parent's anchorY plus its scaled width; the
		// sprite's y subtracts height3, so the banner hangs with its top edge on that line.
		centerY = 5 + (parent.getAnchorY() + parent.getScaledWidth()) + 2;

		// At parent scale 0.5 the banner is 128 by 43.
		width3 = 256 * parent.getScale();
		height3 = 86 * parent.getScale();

		sprite.setBounds(getX() + centerX - width3 / 2, getY() + centerY - height3, 
				width3, height3);
	}

	@Override
	public void draw (Batch batch, float parentAlpha) {
		// The sprite takes this actor's alpha, so the alpha action queued in show fades the
		// sprite.
		sprite.draw(batch, getColor().a * parentAlpha);
	}

	public void show() {
		finished = false;

		//完全显示后上移20，0.3秒后用0.7秒渐渐消失
		getColor().a = 1;
		setPosition(0, 0);
		clearActions();
		addAction(
				Actions.sequence(
						Actions.parallel(
								Actions.moveTo(0, 20, 1f), 
								Actions.sequence(Actions.delay(0.3f), Actions.alpha(0, 0.7f))), 
								Actions.run(new FatalBannerEndTask(this))));

		// Placing the sprite at once lets the first frame draw in position before any act call.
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
