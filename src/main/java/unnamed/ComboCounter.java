/*
 * Shows the QTE combo count, rotated -30 degrees at (670, 290), and reports when the count reaches
 * its target. Two identical sets of plus label, digits and flick label are built. One stays put;
 * the other sits in pulseGroup and bursts outward on each hit. setTarget must run before a round
 * to reset the count and hide the pulse copy. increment then advances toward the target and calls
 * QteStage.showSuccess on the hit that reaches it.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class ComboCounter extends Group {
    final QteStage qte;
    private int count;
    private int targetCount;

    private Group pulseGroup;
    private SpriteActor addLabel;
    private DigitDisplay countDigits;
    private SpriteActor flickLabel;

    private SpriteActor addLabelCopy;
    private DigitDisplay countDigitsCopy;
    private SpriteActor flickLabelCopy;
    public ComboCounter (QteStage qte) {
        super();

        this.qte = qte;

        // The ten digit sprites are shared by both DigitDisplay instances.
        Sprite sprites[] = new Sprite[10];
        for (int i=0; i<sprites.length; i++) {
            sprites[i] = qte.atlas.createSprite("number", i);
        }

        addLabel = new SpriteActor(qte.atlas.createSprite("labelAdd"));
        addLabel.setPivot(1, 0.5f);
        addActor(addLabel);

        countDigits = new DigitDisplay(sprites, 16);
        countDigits.setPosition(0, -31);
        addActor(countDigits);

        flickLabel = new SpriteActor(qte.atlas.createSprite("labelFlick"));
        flickLabel.setPivot(0, 0.5f);
        flickLabel.setPosition(5, 0);
        addActor(flickLabel);

        addLabelCopy = new SpriteActor(qte.atlas.createSprite("labelAdd"));
        addLabelCopy.setPivot(1, 0.5f);
        addActor(addLabelCopy);

        countDigitsCopy = new DigitDisplay(sprites, 16);
        countDigitsCopy.setPosition(0, -31);
        addActor(countDigitsCopy);

        flickLabelCopy = new SpriteActor(qte.atlas.createSprite("labelFlick"));
        flickLabelCopy.setPivot(0, 0.5f);
        flickLabelCopy.setPosition(5, 0);
        addActor(flickLabelCopy);

        pulseGroup = new Group();
        // Adding the copies to pulseGroup moves them out of this group, so they are scaled and
        // faded together.
        pulseGroup.addActor(addLabelCopy);
        pulseGroup.addActor(countDigitsCopy);
        pulseGroup.addActor(flickLabelCopy);
        addActor(pulseGroup);

        setRotation(-30f);
        setPosition(670, 290);
    }

    public void setTarget(int targetCount) {
        this.targetCount = targetCount;
        count = 0;
        countDigits.setValue(count);

        // The plus label is right-anchored 3 units to the left of the digits' width, so it follows
        // the number as digits are added; a computed width of 32 puts it at x = -35.
        addLabel.setPosition(countDigits.getX() - countDigits.computeWidth() - 3, 0);
        pulseGroup.getColor().a = 0;
    }

    public boolean increment() {
        // Once the target is reached, further hits return false and leave the count unchanged.
        if (count == targetCount) {
            return false;
        }

        count++;
        countDigits.setValue(count);
        addLabel.setPosition(countDigits.getX() - countDigits.computeWidth() - 3, 0);

        countDigitsCopy.setValue(count);
        addLabelCopy.setPosition(countDigitsCopy.getX() - countDigitsCopy.computeWidth() - 3, 0);
        // Clearing first restarts the pulse on rapid hits. The copy jumps to full size and
        // opacity, grows to 2x while fading out over 0.4 s, then snaps back to scale 1 and alpha 1
        // over the static set.
        pulseGroup.clearActions();
        pulseGroup.setScale(1f);
        pulseGroup.getColor().a = 1;
        pulseGroup.addAction(Actions.sequence(
                Actions.parallel(
                        Actions.scaleTo(2f, 2f, 0.4f),
                        Actions.alpha(0, 0.4f)
                ),
                Actions.parallel(
                        Actions.scaleTo(1f, 1f, 0),
                        Actions.alpha(1f, 0)
                )
        ));

        if (count == targetCount) {
            qte.showSuccess();
        }

        return true;
    }
}
