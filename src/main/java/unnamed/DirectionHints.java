/*
 * Builds a fixed overlay of four direction sprites, one at the midpoint of each edge of an 800 by
 * 480 area: (400, 480), (400, 0), (0, 240) and (800, 240).
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Group;

public class DirectionHints extends Group {
	final MainScreen game;

	public DirectionHints(MainScreen g) {
		super();
		this.game = g;

		// With transform off, the group skips pushing its own matrix, so children draw at plain
		// offsets and the group cannot be rotated or scaled.
		this.setTransform(false);

		SpriteActor newsUp = new SpriteActor(game.uiAtlas.createSprite("onUp"));
		newsUp.setPivot(0.5f, 1);
		newsUp.setPosition(400, 480);
		this.addActor(newsUp);

		SpriteActor newsDown = new SpriteActor(
				game.uiAtlas.createSprite("onDown"));
		newsDown.setPivot(0.5f, 0);
		newsDown.setPosition(400, 0);
		this.addActor(newsDown);

		SpriteActor newsLeft = new SpriteActor(
				game.uiAtlas.createSprite("onLeft"));
		newsLeft.setPivot(0, 0.5f);
		newsLeft.setPosition(0, 240);
		this.addActor(newsLeft);

		SpriteActor newsRight = new SpriteActor(
				game.uiAtlas.createSprite("onRight"));
		newsRight.setPivot(1, 0.5f);
		newsRight.setPosition(800, 240);
		this.addActor(newsRight);
	}
}
