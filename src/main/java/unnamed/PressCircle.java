/*
 * Pooled ring that QteOverlay spawns at each tap. animate scales it from 0.6 to 1.4 while fading
 * it over 0.3 s, then removes it from its parent and hands it to CircleRecycler to go back to the
 * pool.
 */
package unnamed;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

/**
 * Fading circles for tap QTE
 */
public class PressCircle extends SpriteActor {

	public PressCircle() {
		Gdx.app.debug("new", "Circle");
		AssetManager manager = GameDirector.getAssetManager();
		TextureAtlas atlas = manager.get("qteUI.pack", TextureAtlas.class);
		setSprite(atlas.createSprite("circle", 1));
		setPivot(0.5f, 0.5f);
	}
	
	public void animate() {
		// Reset first, because an instance from the pool carries the actions, scale and alpha of
		// its previous use.
		clearActions();
		setScale(0.6f);
		getColor().a = 1;
		addAction(sequence(
					parallel(
							Actions.scaleTo(1.4f, 1.4f, 0.3f),
							Actions.alpha(0.0f, 0.3f)
						),
					parallel(
							Actions.removeActor(),
							Actions.run(new CircleRecycler(this))
							)
				));
	}	
}
