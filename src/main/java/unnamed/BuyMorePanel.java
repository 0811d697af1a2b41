/*
 * Builds the buy-more control on a weapon panel: a plus image, a centred title label, and a touch
 * area of the same size that hands clicks to BuyMoreClickListener.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Group;

public class BuyMorePanel extends Group {

    final WeaponDetailPanel owner;

    public BuyMorePanel(WeaponDetailPanel owner) {
        this.owner = owner;

        // With transform off, children are drawn at their own positions and the group's scale and
        // rotation are not applied to them.
        setTransform(false);

        SpriteActor plusImage = new SpriteActor(owner.screen.screen.gunAtlas.createSprite("buyMore"));
        plusImage.setPivot(0.5f, 0.5f);
        addActor(plusImage);

        DeferredLabel titleText = new DeferredLabel("购买弹药",
                EquipmentStage.buyMoreFont, owner.screen.screen.equipState);
        titleText.setPosition(-titleText.getWidth() / 2, -titleText.getHeight() / 2);
        addActor(titleText);

        // This actor has no sprite and takes only the plus image's size, so it exists to catch
        // clicks over that area. It is added last so that it sits on top of the other children.
        SpriteActor bgImage = new SpriteActor();
        bgImage.setPivot(0.5f, 0.5f);
        bgImage.setSize(plusImage.getWidth(), plusImage.getHeight());
        bgImage.addListener(new BuyMoreClickListener(this));
        addActor(bgImage);
    }

}
