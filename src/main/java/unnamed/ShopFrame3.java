/*
 * Draws the fixed frame that marks the selected slot in the shop wheel, using sprites from the gun
 * atlas laid out around the group origin. Four stretched border strips form horizontal rails at y
 * = 49 and y = -49, reaching left and right. Four copies of one corner sprite, mirrored by pivot
 * and flip, frame the centre. A down arrow sits under the centre, and two side arrows play looping
 * frame animations. Nothing here reacts to input or changes after construction.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RepeatAction;

public class ShopFrame3 extends Group {

    final ShopWheelView owner;

    public ShopFrame3(ShopWheelView owner) {
        super();
        this.owner = owner;

        setTransform(false);

        // A pivot x of 1.0 anchors the strip's right end at the origin, so the stretched strip
        // extends to the left.
        SpriteActor borderRight1Image = new SpriteActor(owner.screen.gunAtlas.createSprite("shopBorder"));
        borderRight1Image.setPivot(1.0f, 0.5f);
        borderRight1Image.setPosition(0, 49.0f);
        // All four strips use the same X stretch, so the left and right rails match in length.
        borderRight1Image.setScaleX(2.469136f);
        addActor(borderRight1Image);

        SpriteActor borderRight2Image = new SpriteActor(owner.screen.gunAtlas.createSprite("shopBorder"));
        borderRight2Image.setPivot(1.0f, 0.5f);
        borderRight2Image.setPosition(0, -49.0f);
        borderRight2Image.setScaleX(2.469136f);
        addActor(borderRight2Image);

        // A pivot x of 0.0 anchors the left end at the origin, so this pair extends to the right,
        // mirroring the first pair.
        SpriteActor borderLeft1Image = new SpriteActor(owner.screen.gunAtlas.createSprite("shopBorder"));
        borderLeft1Image.setPivot(0.0f, 0.5f);
        borderLeft1Image.setPosition(0, 49.0f);
        borderLeft1Image.setScaleX(2.469136f);
        addActor(borderLeft1Image);

        SpriteActor borderLeft2Image = new SpriteActor(owner.screen.gunAtlas.createSprite("shopBorder"));
        borderLeft2Image.setPivot(0.0f, 0.5f);
        borderLeft2Image.setPosition(0, -49.0f);
        borderLeft2Image.setScaleX(2.469136f);
        addActor(borderLeft2Image);

        // The four corners all meet at the origin. The pivot picks which corner of the sprite
        // touches it, and flip2 mirrors the sprite to match, for example pivot (0, 1) with both
        // axes flipped for the fourth.
        SpriteActor gunRim1Image = new SpriteActor(owner.screen.gunAtlas.createSprite("gunRect"));
        gunRim1Image.setPivot(1.0f, 0f);
        addActor(gunRim1Image);

        SpriteActor gunRim2Image = new SpriteActor(owner.screen.gunAtlas.createSprite("gunRect"));
        gunRim2Image.setPivot(1.0f, 1f);
        gunRim2Image.flip2(false, true);
        addActor(gunRim2Image);

        SpriteActor gunRim3Image = new SpriteActor(owner.screen.gunAtlas.createSprite("gunRect"));
        gunRim3Image.setPivot(0.0f, 0f);
        gunRim3Image.flip2(true, false);
        addActor(gunRim3Image);

        SpriteActor gunRim4Image = new SpriteActor(owner.screen.gunAtlas.createSprite("gunRect"));
        gunRim4Image.setPivot(0.0f, 1f);
        gunRim4Image.flip2(true, true);
        addActor(gunRim4Image);

        SpriteActor dotArrowImage = new SpriteActor(owner.screen.gunAtlas.createSprite("arrowDown"));
        dotArrowImage.setPivot(0.5f, 1.0f);
        dotArrowImage.setPosition(0, -51);
        addActor(dotArrowImage);

        // The left and right arrows sit 373 units to either side, level with the down arrow at y =
        // -51. The repeat action loops the frame animation for as long as the actor lives.
        SpriteActor leftBilboardImage = new SpriteActor(owner.screen.gunAtlas.createSprite("arrowLeft", 0));
        leftBilboardImage.setPivot(0.0f, 1.0f);
        leftBilboardImage.setPosition(-373, -51);
        leftBilboardImage.addAction(Actions.repeat(RepeatAction.FOREVER, SpriteAnimationAction.create(GameAssets.getInstance().arrowLeftAnim)));
        addActor(leftBilboardImage);

        SpriteActor rightBillboardImage = new SpriteActor(owner.screen.gunAtlas.createSprite("arrowLeft", 0));
        rightBillboardImage.setPivot(1.0f, 1.0f);
        rightBillboardImage.setPosition(373, -51);
        // The right arrow is mirrored and uses the flipped animation, so each frame it shows also
        // points the other way.
        rightBillboardImage.flip2(true, false);
        rightBillboardImage.addAction(Actions.repeat(RepeatAction.FOREVER, SpriteAnimationAction.create(GameAssets.getInstance().arrowLeftFlippedAnim)));
        addActor(rightBillboardImage);
    }

}
