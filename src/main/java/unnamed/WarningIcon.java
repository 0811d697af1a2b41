/*
 * Warning sprite that starts hidden, ignores touch and is centered at 400, 300. show snaps it to
 * scale 4, shrinks it to .8 over .7 seconds, holds for .2 seconds, then fades it out over one
 * second and hides it again.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class WarningIcon extends SpriteActor
{
    final GameScreen2 game;

    public WarningIcon(GameScreen2 game)
    {
        this.game = game;

        setTouchable(Touchable.disabled);
        setVisible(false);
        setPivot(.5f, .5f);
        setPosition(400, 300);

        setSprite(game.atlas.createSprite("warning"));
    }

    public void show()
    {
        // Calls made while the animation is visible are ignored, so it is not restarted midway;
        // the final visible(false) step lets the next show run.
        if(isVisible() == true)
        {
            return;
        }

        clearActions();
        // The scale is set before the icon becomes visible, so the first frame doesn't show a
        // leftover scale.
        setScale(4.0f);
        setVisible(true);
        getColor().a = 1;
        addAction(Actions.sequence(Actions.repeat(1, Actions.sequence(Actions.scaleTo(4, 4, 0), Actions.scaleTo(.8f, .8f, .7f), Actions.delay(.2f))), 
                Actions.alpha(0, 1), Actions.visible(false)));
    }
}
