/*
 * Health bar for a Zombie parent that is drawn only while flashing. setValue fixes the full width
 * from a size ratio capped at 1.2. act recomputes the fill width each frame from hp over maxHp and
 * counts down the four-second flash started by flash. update places the background at full width
 * just above the parent, with the fill one unit in from its left and bottom edges.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.GdxHelper;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

/**
 * 血条
 */
public class HealthBar extends LinkedActor {

	private ClippedSpriteActor barBackground, barFill;
	private float maxWidth;

	public HealthBar(PlacedActor target) {
		super(target);
		initBars();
	}

	private void resize(float r) {
		// A ratio of 1 gives a 55.333-wide bar and the 1.2 cap gives about 66.4; the height is
		// always 5.
		baseWidth=55.333f*r;
		baseHeight=5;
		maxWidth=baseWidth;
	}

	private void initBars() {
		TextureAtlas pack=(TextureAtlas)GameDirector
				.getAssetManager()
				.get("control.pack", TextureAtlas.class);

		Sprite backgroundSprite=GdxHelper.create(pack, "barLife", 0);
		Sprite fillSprite=GdxHelper.create(pack, "barLife", 2);

		barBackground=new ClippedSpriteActor();
		barBackground.setSprite(backgroundSprite);

		barFill=new ClippedSpriteActor();
		barFill.setSprite(fillSprite);
	}

	/**
	 * 初始化血条
	 */
	@Override
	public void resetState() {
		flashing=false;
		baseWidth=maxWidth;
	}

	public void setValue(float r) {
		// Only the upper end is capped; smaller ratios pass through unchanged.
		if (r>1.2f) {
			r=1.2f;
		}

		resize(r);

		// Runs after resize so the new maxWidth is copied into baseWidth and any flash stops.
		resetState();
	}

	@Override
	public void act(float delta) {
		// The parent must be a Zombie, since it is cast to read hp and maxHp.
		float value=((Zombie)parent).hp/((Zombie)parent).maxHp;

		// Subtracting 2 leaves a one-unit border on each side; at half health a 55.333 bar fills
		// 26.67.
		baseWidth=(maxWidth-2)*value;
		// A small positive width is raised to 1, so a nearly empty bar still shows a sliver.
		if (baseWidth<1&&baseWidth>0) {
			baseWidth=1;
		}

		//没血了，就别闪烁了
		if (value<=0) {
			flashing=false;
		}

		if (flashing) {
			flashTimer-=delta;
			if (flashTimer<=0) {
				flashing=false;
			}
		}

		barBackground.act(delta);
		barFill.act(delta);
	}

	@Override
	public void update() {
		barBackground.setBounds(parent.getAnchorX()-maxWidth/2, 
				parent.getAnchorY()+parent.getScaledWidth(), 
				maxWidth, baseHeight);

		barFill.setBounds(parent.getAnchorX()-maxWidth/2+1, 
				parent.getAnchorY()+parent.getScaledWidth()+1, 
				(int)baseWidth, baseHeight-2);
	}

	@Override
	protected void resetAnchor() {
		anchorX=0;
		anchorY=0;
	}

	@Override
	public void draw (Batch batch, float parentAlpha) {
		// Nothing is drawn outside the flash window.
		if (flashing) {
			barBackground.draw(batch, parentAlpha);
			barFill.draw(batch, parentAlpha);
		}
	}

	private float flashTimer;
	private boolean flashing;

	public void flash() {
		flashing=true;
		flashTimer=4;
	}
}
