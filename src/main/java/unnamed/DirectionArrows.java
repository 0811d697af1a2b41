/*
 * Builds the same four-arrow layout as the spin screen's overlay, but reads the UI atlas from an
 * EquipmentStage. Up and down arrows are centered at x 400 on the top and bottom edges; left and
 * right arrows sit at y 240 on the side edges.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Group;

public class DirectionArrows extends Group {

    final EquipmentStage assets;

    public DirectionArrows(EquipmentStage assets) {
        this.assets = assets;

        // Children are drawn without this group's transform matrix, so scaling or rotating the
        // group does not affect them.
        setTransform(false);

        SpriteActor upArrow = new SpriteActor(assets.uiAtlas.createSprite("onUp"));
        upArrow.setPivot(0.5f, 1);
        upArrow.setPosition(400, 480);
        addActor(upArrow);

        SpriteActor downArrow = new SpriteActor(assets.uiAtlas.createSprite("onDown"));
        downArrow.setPivot(0.5f, 0);
        downArrow.setPosition(400, 0);
        addActor(downArrow);

        SpriteActor leftArrow = new SpriteActor(assets.uiAtlas.createSprite("onLeft"));
        leftArrow.setPivot(0, 0.5f);
        leftArrow.setPosition(0, 240);
        addActor(leftArrow);

        SpriteActor rightArrow = new SpriteActor(assets.uiAtlas.createSprite("onRight"));
        rightArrow.setPivot(1, 0.5f);
        rightArrow.setPosition(800, 240);
        addActor(rightArrow);
    }
}
