/*
 * Builds a group of four arrow sprites from uiAtlas, one at the midpoint of each edge of an 800 by
 * 480 area: top (400, 480), bottom (400, 0), left (0, 240) and right (800, 240). Each pivot is
 * paired with the edge it sits on, such as (0.5, 1) with the top edge.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Group;

public class ArrowHints extends Group {
   final StageSelectScreen screen;

    public ArrowHints(StageSelectScreen stageselectscreen){
        super();

        screen = stageselectscreen;
		// With transform off, children draw without this group's matrix, so rotating or scaling
		// this group would not affect them.
		setTransform(false);
		SpriteActor spriteactor = new SpriteActor(stageselectscreen.uiAtlas
				.createSprite("onUp"));
		spriteactor.setPivot(0.5f, 1.0f);
		spriteactor.setPosition(400.0f, 480.0f);
		addActor(spriteactor);

		SpriteActor spriteactor1 = new SpriteActor(stageselectscreen.uiAtlas
				.createSprite("onDown"));
		spriteactor1.setPivot(0.5f, 0F);
		spriteactor1.setPosition(400.0f, 0.0f);
		addActor(spriteactor1);

		SpriteActor spriteactor2 = new SpriteActor(stageselectscreen.uiAtlas
				.createSprite("onLeft"));
		spriteactor2.setPivot(0.0f, 0.5f);
		spriteactor2.setPosition(0.0f, 240.0f);
		addActor(spriteactor2);

		SpriteActor spriteactor3 = new SpriteActor(stageselectscreen.uiAtlas
				.createSprite("onRight"));
		spriteactor3.setPivot(1.0f, 0.5f);
		spriteactor3.setPosition(800.0f, 240.0f);
		addActor(spriteactor3);
    }
}
