/*
 * Label under the spin button showing what the next spin costs. refresh reads the spin id from the
 * profile. Below 1 it shows the free-spin title and sets cost to 0; otherwise it shows the play
 * title, a gem icon and the price, and getCost hands that price to the spin button. Cost stays 0
 * until refresh first runs.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;

public class SpinCost extends Group {

    final SpinWheel wheel;
    private SpriteActor playSprite;
    private SpriteActor gemSprite;
    private DigitDisplay numberDisplay;
    private SpriteActor freeSpinSprite;
    private int cost;

    public SpinCost(SpinWheel spinwheel) {
        super();
        wheel = spinwheel;

        setTransform(false);
        // Disabled so touches pass through to the spin button, which sits at the same point (400,
        // 112) and would otherwise be hit after this label, which is added later.
        setTouchable(Touchable.disabled);
        setPosition(400, 112);

        freeSpinSprite = new SpriteActor(spinwheel.screen.spinAtlas.createSprite("titleFreeSpin"));
        freeSpinSprite.setPivot(0.5F, 0.5F);
        addActor(freeSpinSprite);
        playSprite = new SpriteActor(spinwheel.screen.uiAtlas.createSprite("titlePlay", 0));
        playSprite.setPivot(0.5F, 0.5F);
        playSprite.setPosition(-50, 0.0F);
        addActor(playSprite);
        gemSprite = new SpriteActor(spinwheel.screen.uiAtlas.createSprite("gem", 0));
        gemSprite.setPivot(0.5F, 0.5F);
        gemSprite.setScale(0.7F);
        gemSprite.setPosition(30, 0.0F);
        addActor(gemSprite);
        Sprite asprite[] = new Sprite[10];
        for (int i = 0; i < 10; i++) {
            asprite[i] = spinwheel.screen.uiAtlas.createSprite("number", i);
        }

        numberDisplay = new DigitDisplay(asprite, 1);
        // Shifted down by half its height so the digits are vertically centered on the row.
        numberDisplay.setPosition(80, -numberDisplay.getHeight() / 2.0F);
        addActor(numberDisplay);
    }

    public int getCost() {
        return cost;
    }

    public void refresh() {
        int i = Profile.getInstance().getSpinId();
        if (i < 1) {
            freeSpinSprite.setVisible(true);
            playSprite.setVisible(false);
            gemSprite.setVisible(false);
            numberDisplay.setVisible(false);
            cost = 0;
        } else {
            freeSpinSprite.setVisible(false);
            playSprite.setVisible(true);
            gemSprite.setVisible(true);
            numberDisplay.setVisible(true);
            // Price doubles with each spin id: 1 gives 2, 9 gives 512, and 10 gives 1024, which is
            // capped to 999. For huge ids the int cast saturates at Integer.MAX_VALUE, which the
            // cap still reduces to 999.
            cost = (int) Math.pow(2D, i);
            if (cost > 999) {
                cost = 999;
            }
            numberDisplay.setValue(cost);
        }
    }
}
