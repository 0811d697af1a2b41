/*
 * Static decoration of the shop screen, centred on its own origin. It places border strips above
 * and below, four copies of one corner sprite mirrored around the centre, a down arrow and two
 * looping side arrows. Every piece is placed by pivot, so the layout is symmetric about x = 0.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RepeatAction;

public class ShopFrame2 extends Group {
	
	final ShopTabPanel game;
	
	public ShopFrame2(ShopTabPanel game) {
		super();
		this.game = game;
		
		setTransform(false);
		
		SpriteActor borderRightTop = new SpriteActor(game.game.gunAtlas.createSprite("shopBorder"));
		borderRightTop.setPivot(1, 0.5f);
		borderRightTop.setPosition(0, 49);
		// The border strips run at y = +49 and y = -49. A pivot of 1 makes a strip extend left
		// from x = 0, and a pivot of 0 makes it extend right. Each strip is stretched by 200/81,
		// about 2.47.
		borderRightTop.setScaleX(200 / 81f);
		addActor(borderRightTop);
		
		SpriteActor borderRightBottom = new SpriteActor(game.game.gunAtlas.createSprite("shopBorder"));
		borderRightBottom.setPivot(1, 0.5f);
		borderRightBottom.setPosition(0, -49);
		borderRightBottom.setScaleX(200 / 81f);
		addActor(borderRightBottom);
		
		SpriteActor borderLeftTop = new SpriteActor(game.game.gunAtlas.createSprite("shopBorder"));
		borderLeftTop.setPivot(0, 0.5f);
		borderLeftTop.setPosition(0, 49);
		borderLeftTop.setScaleX(200 / 81f);
		addActor(borderLeftTop);
		
		SpriteActor borderLeftBottom = new SpriteActor(game.game.gunAtlas.createSprite("shopBorder"));
		borderLeftBottom.setPivot(0, 0.5f);
		borderLeftBottom.setPosition(0, -49);
		borderLeftBottom.setScaleX(200 / 81f);
		addActor(borderLeftBottom);
		
		// All four copies meet at the origin. Their pivots send them up-left, down-left, up-right
		// and down-right, and the flip2 flags mirror each copy on the axes it crosses, so together
		// they make one symmetric shape.
		SpriteActor gunRectBottomRight = new SpriteActor(game.game.gunAtlas.createSprite("gunRect"));
		gunRectBottomRight.setPivot(1, 0);
		addActor(gunRectBottomRight);
		
		SpriteActor gunRectTopRight = new SpriteActor(game.game.gunAtlas.createSprite("gunRect"));
		gunRectTopRight.setPivot(1, 1);
		gunRectTopRight.flip2(false, true);
		addActor(gunRectTopRight);
		
		SpriteActor gunRectBottomLeft = new SpriteActor(game.game.gunAtlas.createSprite("gunRect"));
		gunRectBottomLeft.setPivot(0, 0);
		gunRectBottomLeft.flip2(true, false);
		addActor(gunRectBottomLeft);
		
		SpriteActor gunRectTopLeft = new SpriteActor(game.game.gunAtlas.createSprite("gunRect"));
		gunRectTopLeft.setPivot(0, 1);
		gunRectTopLeft.flip2(true, true);
		addActor(gunRectTopLeft);
		
		SpriteActor arrowDown = new SpriteActor(game.game.gunAtlas.createSprite("arrowDown"));
		// The arrow's top edge hangs at y = -51, just under the lower border.
		arrowDown.setPivot(0.5f, 1);
		arrowDown.setPosition(0, -51);
		addActor(arrowDown);
		
		SpriteActor arrowLeft = new SpriteActor(game.game.gunAtlas.createSprite("arrowLeft", 0));
		arrowLeft.setPivot(0, 1);
		// Side arrows hang from y = -51 at x = -373 and x = +373. The right arrow is flipped and
		// plays the flipped animation, and both loop forever.
		arrowLeft.setPosition(-373, -51);
		arrowLeft.addAction(Actions.repeat(RepeatAction.FOREVER, SpriteAnimationAction.create(GameAssets.getInstance().arrowLeftAnim)));
		addActor(arrowLeft);
		
		SpriteActor arrowRight = new SpriteActor(game.game.gunAtlas.createSprite("arrowLeft", 0));
		arrowRight.setPivot(1, 1);
		arrowRight.setPosition(373, -51);
		arrowRight.flip2(true, false);
		arrowRight.addAction(Actions.repeat(RepeatAction.FOREVER, SpriteAnimationAction.create(GameAssets.getInstance().arrowLeftFlippedAnim)));
		addActor(arrowRight);
	}
}
