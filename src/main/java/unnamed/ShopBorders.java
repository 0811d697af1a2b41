/*
 * Builds the fixed decoration around the selected slot: border strips above and below it, a
 * four-corner frame, a down arrow under the slot, and animated left and right arrows at the ends
 * of the strips. None of it changes after construction.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class ShopBorders extends Group {
	final SwipePanel game;

	public ShopBorders(SwipePanel shopScreen) {
		super();
		setTransform(false);

		this.game = shopScreen;

		// ------------------
		// borders
		// ------------------
		SpriteActor borderTopRight = new SpriteActor(
				shopScreen.game.itemAtlas.createSprite("shopBorder"));
		// Each pair of strips shares one anchor point but uses opposite horizontal pivots, so the
		// two strips meet at x = 0 and extend to either side, at y = 49 and y = -49. All four
		// strips use the same horizontal stretch.
		borderTopRight.setPivot(1.00f, 0.5f);
		borderTopRight.setPosition(0, 49);
		float scaleFactor = 2.469136f;
		borderTopRight.setScaleX(scaleFactor);
		addActor(borderTopRight);

		SpriteActor borderBottomRight = new SpriteActor(
				shopScreen.game.itemAtlas.createSprite("shopBorder"));
		borderBottomRight.setPivot(1.00f, 0.5f);
		borderBottomRight.setPosition(0, -49);
		borderBottomRight.setScaleX(scaleFactor);
		addActor(borderBottomRight);

		SpriteActor borderTopLeft = new SpriteActor(
				shopScreen.game.itemAtlas.createSprite("shopBorder"));
		borderTopLeft.setPivot(0.00f, 0.5f);
		borderTopLeft.setPosition(0, 49);
		borderTopLeft.setScaleX(scaleFactor);
		addActor(borderTopLeft);

		SpriteActor borderBottomLeft = new SpriteActor(
				shopScreen.game.itemAtlas.createSprite("shopBorder"));
		borderBottomLeft.setPivot(0.00f, 0.5f);
		borderBottomLeft.setPosition(0, -49);
		borderBottomLeft.setScaleX(scaleFactor);
		addActor(borderBottomLeft);

		// ------------------------------
		// slot frame
		SpriteActor rectBottomRight = new SpriteActor(
				shopScreen.game.itemAtlas.createSprite("itemRect"));
		// The same corner sprite is placed four times at the origin, each with its pivot on a
		// different corner and flipped to match, so the pieces mirror each other around the
		// center.
		rectBottomRight.setPivot(1, 0);
		addActor(rectBottomRight);

		SpriteActor rectTopRight = new SpriteActor(
				shopScreen.game.itemAtlas.createSprite("itemRect"));
		rectTopRight.setPivot(1, 1);
		rectTopRight.flip2(false, true);
		addActor(rectTopRight);

		SpriteActor rectBottomLeft = new SpriteActor(
				shopScreen.game.itemAtlas.createSprite("itemRect"));
		rectBottomLeft.setPivot(0, 0);
		rectBottomLeft.flip2(true, false);
		addActor(rectBottomLeft);

		SpriteActor rectTopLeft = new SpriteActor(
				shopScreen.game.itemAtlas.createSprite("itemRect"));
		rectTopLeft.setPivot(0, 1);
		rectTopLeft.flip2(true, true);
		addActor(rectTopLeft);

		// ---------------
		// arrows
		// ----------------
		SpriteActor arrowDown = new SpriteActor(
				shopScreen.game.itemAtlas.createSprite("arrowDown"));
		arrowDown.setPivot(0.5f, 1);
		arrowDown.setPosition(0, -51);
		addActor(arrowDown);

		// arrow left -------------
		final int arrowX = 373;
		// The side arrows sit 373 units to either side of center, anchored at the same height as
		// the down arrow, 51 units below it.
		final int arrowY = -51;
		SpriteActor arrowLeft = new SpriteActor(
				shopScreen.game.itemAtlas.createSprite("arrowLeft", 0));
		arrowLeft.setPivot(0, 1);
		arrowLeft.setPosition(-arrowX, arrowY);
		// repeat(-1) loops the animation forever; the right arrow is flipped and uses the flipped
		// animation so its frames face the other way.
		arrowLeft.addAction(Actions.repeat(-1,
				SpriteAnimationAction.create(GameAssets.getInstance().itemArrowAnim)));
		addActor(arrowLeft);

		// arrow right -------------
		SpriteActor arrowRight = new SpriteActor(
				shopScreen.game.itemAtlas.createSprite("arrowLeft", 0));
		arrowRight.setPivot(1, 1);
		arrowRight.setPosition(arrowX, arrowY);
		arrowRight.flip2(true, false);
		arrowRight.addAction(Actions.repeat(-1,
				SpriteAnimationAction.create(GameAssets.getInstance().itemArrowFlippedAnim)));
		addActor(arrowRight);
	}
}
