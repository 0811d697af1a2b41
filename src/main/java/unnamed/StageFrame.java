/*
 * Builds the fixed frame drawn behind the stage wheel, centred on the group's origin, which the
 * screen places at (400, 224). Four copies of the stageUnder sprite surround the origin, each with
 * its own pivot and flip2 flags, and four stageBorder sprites form top and bottom edges on both
 * sides of x 0. Nothing here changes after construction.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Group;

public class StageFrame extends Group {
    final StageSelectScreen screen;
    public StageFrame(StageSelectScreen stageselectscreen){
        super();

        screen = stageselectscreen;
        setTransform(false);
		SpriteActor spriteactor = new SpriteActor(stageselectscreen.stageAtlas
				.createSprite("stageUnder"));
		// Pivot (1, 0) without flipping is the unmirrored piece; each of the next three copies
		// changes its pivot and its flip2 flags together.
		spriteactor.setPivot(1.0f, 0.0f);
		addActor(spriteactor);

		SpriteActor spriteactor1 = new SpriteActor(stageselectscreen.stageAtlas
				.createSprite("stageUnder"));
        spriteactor1.setPivot(1f, 1f);
        spriteactor1.flip2(false, true);
        addActor(spriteactor1);

        SpriteActor spriteactor2 = new SpriteActor(stageselectscreen.stageAtlas
                    .createSprite("stageUnder"));
        spriteactor2.setPivot(0.0f, 0.0f);
        spriteactor2.flip2(true, false);
        addActor(spriteactor2);

        SpriteActor spriteactor3 = new SpriteActor(stageselectscreen.stageAtlas
                .createSprite("stageUnder"));
        spriteactor3.setPivot(0.0f, 1.0f);
        spriteactor3.flip2(true, true);
        addActor(spriteactor3);

        SpriteActor spriteactor4 = new SpriteActor(stageselectscreen.stageAtlas
                .createSprite("stageBorder"));
        spriteactor4.setPivot(1.0f, 1.0f);
        // 224 - 114 = 110 puts the top borders 110 above the origin, at stage y 334; the bottom
        // pair sits at -110, stage y 114, close to where the wheel's touch strip starts at stage y
        // 110.
        spriteactor4.setPosition(0.0f, 224 - 114);
        spriteactor4.flip2(false, true);
        addActor(spriteactor4);

        SpriteActor spriteactor5 = new SpriteActor(stageselectscreen.stageAtlas
                .createSprite("stageBorder"));
        spriteactor5.setPivot(1.0f, 0.0f);
        spriteactor5.setPosition(0.0f, -110);
        addActor(spriteactor5);

        SpriteActor spriteactor6 = new SpriteActor(stageselectscreen.stageAtlas
                .createSprite("stageBorder"));
        spriteactor6.setPivot(0.0f, 1.0f);
        spriteactor6.setPosition(0.0f, 224 - 114);
        spriteactor6.flip2(true, true);
        addActor(spriteactor6);

        SpriteActor spriteactor7 = new SpriteActor(stageselectscreen.stageAtlas
                .createSprite("stageBorder"));
        spriteactor7.setPivot(0.0f, 0.0f);
        spriteactor7.setPosition(0.0f, -110);
        spriteactor7.flip2(true, false);
        addActor(spriteactor7);
    }
}
