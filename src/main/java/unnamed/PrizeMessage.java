/*
 * Shows a blinking one-line message naming the prize won on a wheel slot, centered on x 400 at y
 * 152. It stays hidden until showPrize is called, and hide, which the wheel calls when a new spin
 * starts, hides it again.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

public class PrizeMessage extends Group {

    final SpinWheel wheel;
    private Label label;

    public PrizeMessage(SpinWheel spinwheel) {
        super();
        wheel = spinwheel;

        setTransform(false);
        setVisible(false);
        setPosition(400, 152);

        label = new Label("", SpinScreen.labelFont);
        addActor(label);
    }

    public void hide() {
        setVisible(false);
    }

    public void showPrize(int i) {
        setVisible(true);
        // Slots 0, 4, 8 and 12 print the amount from prizeIds followed by a unit. Slot 0 gives
        // "1000 钞票" (cash), 4 gives "5 颗宝石" (gems), 8 gives "5000 钞票", and 12 gives "3 个手雷"
        // (grenades).
        switch (i) {
            case 0:
                label.setText((new StringBuilder()).append(SpinScreen.prizeIds[i]).append(" 钞票").toString());
                // Setting x to minus half the preferred width centers the text on the group's
                // origin, which sits at x 400.
                label.setPosition(-label.getPrefWidth() / 2.0F, 0.0F);
                // Clearing first drops an unfinished blink from an earlier prize, and alpha is
                // reset to 1, so each call starts fully visible.
                clearActions();
                getColor().a = 1.0F;
                // Blinks twice: wait 0.5 s, vanish instantly, wait 0.5 s, reappear instantly. That
                // takes two seconds in all and ends visible.
                addAction(Actions.repeat(2, Actions.sequence(Actions.delay(0.5F), Actions.alpha(0.0F, 0.0F), Actions.delay(0.5F), Actions.alpha(1.0F, 0.0F))));
                break;

            case 4:
                label.setText((new StringBuilder()).append(SpinScreen.prizeIds[i]).append(" 颗宝石").toString());
                label.setPosition(-label.getPrefWidth() / 2.0F, 0.0F);
                clearActions();
                getColor().a = 1.0F;
                addAction(Actions.repeat(2, Actions.sequence(Actions.delay(0.5F), Actions.alpha(0.0F, 0.0F), Actions.delay(0.5F), Actions.alpha(1.0F, 0.0F))));
                break;

            case 8:
                label.setText((new StringBuilder()).append(SpinScreen.prizeIds[i]).append(" 钞票").toString());
                label.setPosition(-label.getPrefWidth() / 2.0F, 0.0F);
                clearActions();
                getColor().a = 1.0F;
                addAction(Actions.repeat(2, Actions.sequence(Actions.delay(0.5F), Actions.alpha(0.0F, 0.0F), Actions.delay(0.5F), Actions.alpha(1.0F, 0.0F))));
                break;

            case 12:
                label.setText((new StringBuilder()).append(SpinScreen.prizeIds[i]).append(" 个手雷").toString());
                label.setPosition(-label.getPrefWidth() / 2.0F, 0.0F);
                clearActions();
                getColor().a = 1.0F;
                addAction(Actions.repeat(2, Actions.sequence(Actions.delay(0.5F), Actions.alpha(0.0F, 0.0F), Actions.delay(0.5F), Actions.alpha(1.0F, 0.0F))));
                break;

            default:
                // Any other slot holds a gadget id, so the text is "1个 " (one) plus that gadget's
                // name; for example, slot 1 names gadget 14.
                label.setText((new StringBuilder()).append("1个 ").append(Gadget.getById(SpinScreen.prizeIds[i]).getName()).toString());
                label.setPosition(-label.getPrefWidth() / 2.0F, 0.0F);
                clearActions();
                getColor().a = 1.0F;
                addAction(Actions.repeat(2, Actions.sequence(Actions.delay(0.5F), Actions.alpha(0.0F, 0.0F), Actions.delay(0.5F), Actions.alpha(1.0F, 0.0F))));
                break;
        }
    }
}
