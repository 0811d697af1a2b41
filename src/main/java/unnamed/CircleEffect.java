/*
 * A circle sprite from the qteUI.pack atlas (frame 1), pivoted on its centre. animateOut plays a
 * short burst: the circle grows and fades, then leaves the stage.
 */
package unnamed;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class CircleEffect extends SpriteActor {
	
	public CircleEffect() {
		Gdx.app.debug("new", "Circle");
		Sprite sprite = GameDirector.getAssetManager().get("qteUI.pack", TextureAtlas.class).createSprite("circle",1);
		this.setSprite(sprite);
		this.setPivot(0.5f, 0.5f);
	}
	
	/**
	 * Expands the circle while fading it out, then removes it and runs the follow-up task.
	 */
	public void animateOut() {
		// Clearing first stops an earlier, unfinished burst from fighting the new one. The scale
		// and alpha are then reset so every run starts at 0.6 scale and fully opaque.
		clearActions();
		setScale(0.6f);
		getColor().a = 1;
        // Over 0.3 seconds the scale goes from 0.6 to 1.4 while alpha drops to 0. Removal and the
        // PoolFreeTask then run together in one parallel step.
        addAction(
                Actions.sequence(
                		Actions.parallel(Actions.scaleTo(1.4f, 1.4f, 0.3f),
                        Actions.alpha(0, 0.3f)),
                        Actions.parallel(Actions.removeActor(), Actions.run(new PoolFreeTask(this)))
                )
        );
	}

}
