/*
 * Lays out a row of time digits, seconds label, separator, tap-target digits and tap label for a
 * QteView, and centres the row horizontally at y = 405. setValues sets both numbers and recomputes
 * every position from their widths.
 */
package unnamed;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Group;

public class ResultPanel extends Group {
    final QteView owner;
    private DigitDisplay leftDigits;
    private DigitDisplay rightDigits;
    private SpriteActor secsLabel;
    private SpriteActor lineLabel;
    private SpriteActor tapLabel;
    public ResultPanel (QteView owner) {
        super();
        this.owner = owner;
        setTransform(false);

        Sprite sprites[] = new Sprite[10];
        for (int i=0; i<sprites.length; i++) {
            sprites[i] = owner.atlas.createSprite("number", i);
        }

        leftDigits = new DigitDisplay(sprites, 8);
        addActor(leftDigits);

        rightDigits = new DigitDisplay(sprites, 8);
        addActor(rightDigits);

        secsLabel = new SpriteActor(owner.atlas.createSprite("labelSecs"));
        secsLabel.setColor(Color.RED);
        addActor(secsLabel);

        lineLabel = new SpriteActor(owner.atlas.createSprite("labelLine"));
        addActor(lineLabel);

        tapLabel = new SpriteActor(owner.atlas.createSprite("labelTap"));
        tapLabel.setColor(Color.RED);
        addActor(tapLabel);
    }

    public void setValues(int timeLeft, int targetCount) {
        leftDigits.setValue(timeLeft);
        rightDigits.setValue(targetCount);

        // Each element starts where the previous one ended plus a gap: 5 after each number and 11
        // on each side of the separator.
        float x = 0;
        leftDigits.setPosition(x, -4);
        x += leftDigits.computeWidth() + 5;
        secsLabel.setPosition(x, 0);
        x += secsLabel.getWidth() + 11;
        lineLabel.setPosition(x, 12);
        x += lineLabel.getWidth() + 11;
        rightDigits.setPosition(x, -4);
        x += rightDigits.computeWidth() + 5;
        tapLabel.setPosition(x, 0);
        x += tapLabel.getWidth();

        // x ends as the row width and is cast before halving, so the division is on ints. A width
        // of 147.5 becomes 147, then 73, placing the row at x = 327.
        x = 400-(int)x/2;
        setPosition(x, 405);
    }
}
