/*
 * Counts taps toward a total and shows the count as an add label, digits and a tap label, tilted
 * by -30 degrees. setTotal starts a round at zero. Each advance increments the count, redraws both
 * digit displays, and replays a pulse on a second copy of the labels that doubles in size while
 * fading. When the count reaches the total, advance calls context.succeed once, and later calls
 * return false.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class ScoreCounter2 extends Group {
    final QteView context;
    private DigitDisplay numbers, groupNumbers;
    private int shown, total;
    private SpriteActor addLabel,groupAddLabel,tapLabel,groupTapLabel;
    private Group group;

    public ScoreCounter2(QteView context) {
        this.context = context;
        Sprite[] digits = new Sprite[10];
        for (int i = 0; i < digits.length; i++) {
            digits[i] = context.atlas.createSprite("number", i);
        }
        addLabel=new SpriteActor(context.atlas.createSprite("labelAdd"));
        addLabel.setPivot(1f,0.5f);
        addActor(addLabel);
        numbers = new DigitDisplay(digits,16);
        numbers.setPosition(0,-31f);
        addActor(numbers);
        tapLabel=new SpriteActor(context.atlas.createSprite("labelTap"));
        tapLabel.setPivot(0f,0.5f);
        tapLabel.setPosition(5,0);
        addActor(tapLabel);

        // The second set of labels lives in its own group so it can be scaled and faded as a pulse
        // without affecting the main labels.
        groupAddLabel=new SpriteActor(context.atlas.createSprite("labelAdd"));
        groupAddLabel.setPivot(1f,0.5f);
        addActor(groupAddLabel);
        groupNumbers = new DigitDisplay(digits,16);
        groupNumbers.setPosition(0,-31f);
        addActor(groupNumbers);
        groupTapLabel=new SpriteActor(context.atlas.createSprite("labelTap"));
        groupTapLabel.setPivot(0f,0.5f);
        groupTapLabel.setPosition(5,0);
        addActor(groupTapLabel);
        group=new Group();
        // Adding these actors to group moves them out of this group, since a libGDX actor has only
        // one parent.
        group.addActor(groupAddLabel);
        group.addActor(groupNumbers);
        group.addActor(groupTapLabel);
        addActor(group);
        setRotation(-30f);
        setPosition(670,290);
    }

    public void setTotal(int total) {
        this.total = total;
        shown = 0;
        numbers.setValue(shown);
        // Places the add label's right edge 3 units left of the number's x minus its width, so the
        // label follows as the digit count grows. For example, width 32 puts it at -35.
        addLabel.setPosition(numbers.getX()-numbers.computeWidth()-3,0);
        // Hides the pulse copy until the first advance.
        group.getColor().a=0;
    }

    public boolean advance() {
        // Once the total is reached, further taps change nothing and report false.
        if (shown == total) {
            return false;
        } else {
            shown++;
            numbers.setValue(shown);
            addLabel.setPosition(numbers.getX()-numbers.computeWidth()-3,0);
            groupNumbers.setValue(shown);
            groupAddLabel.setPosition(groupNumbers.getX()-groupNumbers.computeWidth()-3,0);
            group.clearActions();
            group.setScale(1f);
            group.getColor().a=1f;
            // Grows to scale 2 while fading out over 0.4s, then snaps back to scale 1 and full
            // alpha at once.
            group.addAction(Actions.sequence(
                Actions.parallel(Actions.scaleTo(2,2,0.4f),Actions.alpha(0,0.4f)),
                Actions.parallel(Actions.scaleTo(1,1,0f),Actions.alpha(1,0f))
                ));
            if (shown == total) {
                context.succeed();
            }
            return true;
        }
    }
}
