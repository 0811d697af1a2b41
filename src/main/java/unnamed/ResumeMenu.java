/*
 * Resume button of the pause menu: a button sprite, a title sprite and an empty hit area of the
 * button's size, centered on the group origin and untilted, with the click handler on the hit
 * area.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Group;

public class ResumeMenu extends Group
{
    final GameOverlay owner;

    public ResumeMenu(GameOverlay owner)
    {
        this.owner = owner;

        // Children are drawn without the group's transform, so the group's position still applies
        // but its rotation and scale do not.
        setTransform(false);

        SpriteActor button = new SpriteActor(owner.uiAtlas.createSprite("buttonPause"));

        button.setPivot(.5f, .5f);
        addActor(button);

        SpriteActor text = new SpriteActor(owner.uiAtlas.createSprite("titleResume"));

        text.setPivot(.5f, .5f);
        addActor(text);

        // Added last, so it is topmost for hit testing.
        SpriteActor area = new SpriteActor();

        area.setPivot(.5f, .5f);
        area.setSize(button.getWidth(), button.getHeight());
        area.addListener(new ResumeButtonListener(this));
        addActor(area);
    }
}
