/*
 * Plays the success or failure label as a short drop-in animation over a QteStage. When the
 * animation ends, it calls the stage's buildSprites through DeactivateCallback.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class ResultBanner extends Group {
    final QteStage owner;
    private SpriteActor successLabel;
    private SpriteActor failLabel;
    private SpriteActor current;
    public ResultBanner (QteStage owner) {
        super();

        this.owner = owner;
        setTransform(false);

        successLabel = new SpriteActor(owner.atlas.createSprite("success"));
        successLabel.setPivot(0.5f, 0f);

        failLabel = new SpriteActor(owner.atlas.createSprite("failed"));
        failLabel.setPivot(0.5f, 0f);
    }

    public void show(boolean success){
        if (success) {
            current = successLabel;
        } else {
            current = failLabel;
        }

        // With its pivot at bottom centre, the label starts at the top edge and falls 300 units to
        // y = 180. It bounces 20 up and back, holds 0.8 s, then 1.25 s after the start runs the
        // callback and removes itself.
        current.setPosition(400, 480);
        current.clearActions();
        current.addAction(Actions.sequence(
                Actions.moveBy(0, -300, 0.3f), // Drop the label into place

                Actions.moveBy(0, 20, 0.05f), // Two little bounces
                Actions.moveBy(0, -20, 0.1f),

                Actions.delay(0.8f),

                Actions.run(new DeactivateCallback(this)),
                Actions.removeActor() // Clean up
        ));

        addActor(current);
    }
}
