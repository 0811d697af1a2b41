/*
 * Shows a success or failed label that drops in from above, bounces, and holds. It then asks the
 * view to rebuild its sprites and removes the label.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class ResultBanner3 extends Group {
    final QteView context;
    private SpriteActor failLabel, successLabel, current;

    public ResultBanner3(QteView context) {
        super();
        this.context = context;
        setTransform(false);
        successLabel = new SpriteActor(context.atlas.createSprite("success"));
        successLabel.setPivot(0.5f, 0);
        failLabel = new SpriteActor(context.atlas.createSprite("failed"));
        failLabel.setPivot(0.5f, 0);
    }

    public void show(boolean success) {
        if (success) {
            current = successLabel;
        } else {
            current = failLabel;
        }
        // The label starts at y 480 and ends at 180: it drops 300, bounces up 20 and back, for
        // 0.45s of motion before the 0.8s hold.
        current.setPosition(400, 480);
        // Clearing first means calling show again mid-animation never leaves two sequences moving
        // the same label.
        current.clearActions();
        current.addAction(Actions.sequence(
            Actions.moveBy(0, -300, 0.3f),
            Actions.moveBy(0, 20, 0.05f),
            Actions.moveBy(0, -20, 0.1f),
            Actions.delay(0.8f),
            Actions.run(new ResultFinishTask(this)),
            Actions.removeActor()
        ));
        addActor(current);
    }
}
