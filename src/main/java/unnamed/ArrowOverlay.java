/*
 * Places four direction-arrow sprites from the spin screen's UI atlas around an 800 by 480 area.
 * Up sits at the top center (400, 480) and down at the bottom center; left and right sit at the
 * vertical middle (y 240) of each side. Each sprite's pivot is set toward the side it sits on.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Group;

public class ArrowOverlay extends Group {

    final SpinScreen screen;

    public ArrowOverlay(SpinScreen spinscreen) {
        super();
        screen = spinscreen;
        setTransform(false);

        SpriteActor spriteactor = new SpriteActor(spinscreen.uiAtlas.createSprite("onUp"));
        spriteactor.setPivot(0.5F, 1.0F);
        spriteactor.setPosition(400, 480);
        addActor(spriteactor);
        spriteactor = new SpriteActor(spinscreen.uiAtlas.createSprite("onDown"));
        spriteactor.setPivot(0.5F, 0.0F);
        spriteactor.setPosition(400, 0);
        addActor(spriteactor);
        spriteactor = new SpriteActor(spinscreen.uiAtlas.createSprite("onLeft"));
        spriteactor.setPivot(0.0F, 0.5F);
        spriteactor.setPosition(0, 240);
        addActor(spriteactor);
        spriteactor = new SpriteActor(spinscreen.uiAtlas.createSprite("onRight"));
        spriteactor.setPivot(1.0F, 0.5F);
        spriteactor.setPosition(800, 240);
        addActor(spriteactor);
    }
}
