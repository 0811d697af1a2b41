/*
 * Places four direction hint sprites on the edges of an 800 by 480 area. Each sprite's pivot sits
 * on the edge it touches, so the whole image stays on screen.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Group;

public class DirectionHints3 extends Group {

	final MainMenuScreen3 screen;

	public DirectionHints3(MainMenuScreen3 screen) {
		super();
		this.screen = screen;
		this.setTransform(false);

		SpriteActor upHint = new SpriteActor(screen.uiAtlas.createSprite("onUp"));
		// A pivot of (0.5, 1) puts the sprite's top centre at (400, 480), so the up hint hangs
		// down from the top edge.
		upHint.setPivot(0.5f, 1);
		upHint.setPosition(400, 480);
		addActor(upHint);

		SpriteActor downHint = new SpriteActor(screen.uiAtlas.createSprite("onDown"));
		downHint.setPivot(0.5f, 0);
		downHint.setPosition(400, 0);
		addActor(downHint);

		SpriteActor leftHint = new SpriteActor(screen.uiAtlas.createSprite("onLeft"));
		// A pivot of (0, 0.5) puts the sprite's left middle at (0, 240), so the left hint starts
		// at the left edge.
		leftHint.setPivot(0, 0.5f);
		leftHint.setPosition(0, 240);
		addActor(leftHint);

		SpriteActor rightHint = new SpriteActor(screen.uiAtlas.createSprite("onRight"));
		rightHint.setPivot(1, 0.5f);
		rightHint.setPosition(800, 240);
		addActor(rightHint);
	}

}
