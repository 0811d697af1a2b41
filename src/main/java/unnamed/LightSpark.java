/*
 * A pooled spark that streaks outward from a tap point. launch is called with an index from 0 to
 * 11 and the tap position. It picks a random sprite and flip, and placeAt puts the spark on a
 * 14-unit circle at i * 30 degrees with its target on a 150-unit circle. The action moves and
 * stretches the spark while fading it, then removes it from its parent and returns it to the pool
 * through SparkRecycler.
 */
package unnamed;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.alpha;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.moveTo;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

import java.util.Random;

public class LightSpark extends SpriteActor {
	/**
	 * One shared Random from GameDirector supplies the sprite choice and the flips.
	 */
	private Random random = GameDirector.getRandom();
	private Sprite[] sprites = new Sprite[2];
	
	private final float startRadius = 14;
	/**
	 * Indexed by variant; paired with startScaleX at the same index.
	 */
	private final float[] startScaleY = new float[]{1.5f, 1.0f};
	private final float endRadius = 150;
	private final float[] startScaleX = new float[] {1.4f, 1.1f};
	
	private int degrees;
	private double angle;
	private float targetX;
	private float targetY;
	private int variant;
	
	public LightSpark() {
		// The qteUI.pack atlas must already be loaded in the shared AssetManager, or get throws.
		AssetManager manager = GameDirector.getAssetManager();
		TextureAtlas atlas = manager.get("qteUI.pack", TextureAtlas.class);
		sprites[0] = atlas.createSprite("light", 0);
		sprites[1] = atlas.createSprite("light", 1);
		setPivot(0, 0.5f);
	}
	
	private void placeAt(int i, float x, float y) {
		// e.g. i = 3 gives 90 degrees: the spark starts near (x, y + 14) and heads for (x, y +
		// 150).
		degrees = i * 30;
		angle = Math.PI * degrees / 180;
		this.setRotation(degrees);
		this.setPosition((float) (Math.cos(angle) * startRadius) + x, (float) (Math.sin(angle) * startRadius) + y);
		this.targetX = (float) (Math.cos(angle) * endRadius) + x;
		this.targetY = (float) (Math.sin(angle) * endRadius) + y;
		// Indices 1, 4, 7 and 10 use variant 1; the rest use variant 0.
		if (i % 3 == 1) variant = 1; else variant = 0;
	}
	
	public void launch(int i, float x, float y) {
		this.setSprite(sprites[random.nextInt(2)]);
		this.flip2(random.nextBoolean(), random.nextBoolean());
		placeAt(i, x, y);
		// Pooled sparks keep the actions, alpha and scale from their last run, so all three are
		// reset here.
		this.clearActions();
		this.getColor().a = 1;
		this.setScale(0.4f, startScaleY[variant]);
		// The fade runs from 0.2 s to 0.3 s and ends with the 0.3 s move, so the spark is
		// invisible when it is removed and pooled.
		this.addAction(sequence(
					parallel(
							sequence( delay(0.2f), alpha(0.0f, 0.1f) ),
							Actions.scaleTo(startScaleX[variant], startScaleY[variant], 0.2f),
							moveTo(targetX, targetY, 0.3f)
						),
					parallel(
							Actions.removeActor(),
							Actions.run(new SparkRecycler(this))
						)));
	}
}
