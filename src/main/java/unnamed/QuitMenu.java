/*
 * Quit button of the pause menu: a button sprite, a title sprite and an empty hit area of the
 * button's size, all centered on the group origin and tilted 6 degrees, with the click handler on
 * the hit area.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Group;

public class QuitMenu extends Group
{
    final GameOverlay owner;

    public QuitMenu(GameOverlay owner)
    {
        this.owner = owner;

        // Children are drawn without the group's transform, so the group's position still applies
        // to them but its rotation and scale do not.
        setTransform(false);

        SpriteActor button = new SpriteActor(owner.uiAtlas.createSprite("buttonPause"));

        button.setPivot(.5f, .5f);
        button.setRotation(6);
        addActor(button);

        SpriteActor text = new SpriteActor(owner.uiAtlas.createSprite("titleQuit"));

        text.setPivot(.5f, .5f);
        text.setRotation(6);
        addActor(text);

        // The hit area is added last, so it is topmost for hit testing and catches touches
        // anywhere on the button.
        SpriteActor area = new SpriteActor();

        area.setPivot(.5f, .5f);
        area.setSize(button.getWidth(), button.getHeight());
        area.setRotation(6);
        area.addListener(new QuitButtonListener(this));
        addActor(area);
    }
}
