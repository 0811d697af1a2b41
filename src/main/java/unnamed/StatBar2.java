/*
 * Draws a horizontal stat bar for a weapon panel: fixed end caps, a fill stretched to the value's
 * share of the maximum, a tip that follows the fill, and the value as text. Every setter funnels
 * into updateBar, which recomputes all three moving parts at once.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Group;

public class StatBar2 extends Group {

    final WeaponDetailPanel owner;


    private SpriteActor fillBar;
    private SpriteActor fillTip;
    private DeferredLabel valueText;
    private float value;
    private float maxValue;

    public StatBar2(WeaponDetailPanel owner) {
        super();
        this.owner = owner;

        setTransform(false);

        SpriteActor barLeftEdge = new SpriteActor(owner.screen.screen.gunAtlas.createSprite("barValue", 0));
        barLeftEdge.setPivot(0, 0.5f);
        addActor(barLeftEdge);

        SpriteActor barNose = new SpriteActor(owner.screen.screen.gunAtlas.createSprite("barValue", 1));
        barNose.setPivot(0, 0.5f);
        barNose.setPosition(2.0f, 0.0f);
        addActor(barNose);

        // The fill's x-scale is its length in units, so the sprite is effectively one unit wide.
        fillBar = new SpriteActor(owner.screen.screen.gunAtlas.createSprite("barValue", 2));
        fillBar.setPivot(0, 0.5f);
        fillBar.setPosition(5.6f, 0.0f);
        addActor(fillBar);

        // The same cap sprite as the left nose, mirrored so that it closes the right end of the
        // fill.
        fillTip = new SpriteActor(owner.screen.screen.gunAtlas.createSprite("barValue", 1));
        fillTip.setPivot(0, 0.5f);
        fillTip.flip2(true, false);

        addActor(fillTip);

        valueText = new DeferredLabel("",
                owner.screen.screen.labelTinyOrange,
                owner.screen.screen.equipState);
        // The text has a fixed x of 100, so it stays in place whatever the bar length.
        valueText.setPosition(100, -valueText.getHeight() / 2 + 2);
        addActor(valueText);
    }

    public float getValue() {
        return value;
    }

    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
    }

    /**
     * The maximum is set first because setValue redraws at once and divides by it.
     */
    public void setValueAndMax(float value, float maxValue) {
        setMaxValue(maxValue);
        setValue(value);
    }

    /**
     * A full bar is 80 units. Example: value 350 with max 700 gives a fill of 40 and a tip at
     * 45.6. A max of 0 divides by zero, so callers always pass a positive max.
     */
    public void updateBar() {
        float fillLength = 80f * (value / maxValue);

        fillBar.setScaleX(fillLength);
        // The tip position truncates the fill length. At 40.57 the tip is still at 45.6, so it
        // moves in whole-unit steps.
        fillTip.setX((int) fillLength + 6 - 0.4f);

        // The text shows the value truncated toward zero, for example 12.9 shows as 12.
        valueText.setText("" + (int)value);
    }

    public void setValue(float newValue) {
        this.value = newValue;
        updateBar();
    }


}
