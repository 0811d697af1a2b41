/*
 * One slot tile on the wheel: two border frames with the slot's "prize" frame drawn over them.
 * setHighlighted keeps exactly one border visible, frame 1 when lit and frame 0 otherwise, and the
 * constructor leaves the slot unlit.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Group;

public class PrizeSlot extends Group {

    final SpinWheel wheel;
    private SpriteActor borderSprites[];
    private SpriteActor prizeSprite;

    public PrizeSlot(SpinWheel spinwheel, int i) {
        super();
        borderSprites = new SpriteActor[2];

        wheel = spinwheel;
        setTransform(false);

        for (int j = 0; j < borderSprites.length; j++) {
            borderSprites[j] = new SpriteActor(spinwheel.screen.spinAtlas.createSprite("spinBorder", j));
            borderSprites[j].setPivot(0.5F, 0.5F);
            addActor(borderSprites[j]);
        }

        // Added after the borders, so the prize image draws on top of whichever border is showing.
        prizeSprite = new SpriteActor(spinwheel.screen.spinAtlas.createSprite("prize", i));
        prizeSprite.setPivot(0.5F, 0.5F);
        addActor(prizeSprite);
        setHighlighted(false);
    }

    public void setHighlighted(boolean flag) {
        if (flag) {
            borderSprites[0].setVisible(false);
            borderSprites[1].setVisible(true);
        } else {
            borderSprites[0].setVisible(true);
            borderSprites[1].setVisible(false);
        }
    }

}
