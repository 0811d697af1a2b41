package unnamed;

import com.badlogic.gdx.scenes.scene2d.Group;

/**
 * Retry button in the pause menu; a blank actor sized to the button catches the clicks.
 */
public class RetryMenu extends Group
{
    final GameOverlay owner;

    public RetryMenu(GameOverlay owner)
    {
        this.owner = owner;

        // Without a group transform the children draw faster, but the group cannot be scaled or
        // rotated.
        setTransform(false);

        SpriteActor button = new SpriteActor(owner.uiAtlas.createSprite("buttonPause"));

        button.setPivot(.5f, .5f);
        addActor(button);

        SpriteActor text = new SpriteActor(owner.uiAtlas.createSprite("titleRetry"));

        text.setPivot(.5f, .5f);
        addActor(text);

        SpriteActor area = new SpriteActor();

        area.setPivot(.5f, .5f);
        area.setSize(button.getWidth(), button.getHeight());
        area.addListener(new RetryButtonListener(this));
        addActor(area);
    }
}
