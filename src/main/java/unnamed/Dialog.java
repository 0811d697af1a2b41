/*
 * Base popup for the overlay: a backdrop stretched over the 800 by 480 area plus a centered panel,
 * with animated entry and exit. show pops the scale to 1.1 and back while fading in, and enables
 * touch only when the pop ends. Both fade-outs repeat the pop, fade to zero after a .1 second
 * delay, run a callback on the owner and then remove the dialog from its parent. init is an empty
 * hook that the constructor calls after the layout is built.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class Dialog extends Group
{
    final GameOverlay owner;
    
    public Dialog(GameOverlay owner)
    {
        this.owner = owner;

        buildLayout();
        init();
    }
    
    private void buildLayout()
    {
        setSize(800, 480);
        // The origin sits at the center, so the scale pop grows from the middle of the screen.
        setOrigin(400, 240);
        SpriteActor background;
        
        background = new SpriteActor(owner.uiAtlas.createSprite("black"));
        background.setScaleX(800);
        background.setScaleY(480);
        addActor(background);
        
        SpriteActor dialog;
        
        dialog = new SpriteActor(owner.uiAtlas.createSprite("dialog"));
        dialog.setPivot(.5f, .5f);
        dialog.setPosition(400, 240);
        addActor(dialog);        
    }

    public void show()
    {
        clearActions();
        addAction(Actions.sequence(
                Actions.scaleTo(1.1f, 1.1f, .1f),
                Actions.scaleTo(1, 1, .1f),
                Actions.touchable(Touchable.enabled)));
        addAction(Actions.alpha(1, .1f));
        // The alpha action reads its start value on its first act, so zeroing alpha here makes it
        // fade from 0 to 1 over .1 seconds.
        getColor().a = 0;
        // Touch stays off for the .2 second pop; the touchable step at the end of the sequence
        // turns it back on.
        setTouchable(Touchable.disabled);
    }

    protected void init()
    {
    }

    public void fadeOut()
    {
        clearActions();
        addAction(Actions.sequence(Actions.scaleTo(1.1f, 1.1f, .1f), Actions.scaleTo(1, 1, .1f)));
        // The run step comes before removeActor, so the owner is closed while the dialog is still
        // attached; the whole exit takes .2 seconds.
        addAction(Actions.sequence(Actions.delay(.1f), Actions.alpha(0, .1f), Actions.run(new DialogCloseAction(this)),
                Actions.removeActor()));
        setTouchable(Touchable.disabled);
    }

    public void fadeOutToMissionFail()
    {
        clearActions();
        addAction(Actions.sequence(Actions.scaleTo(1.1f, 1.1f, .1f), Actions.scaleTo(1, 1, .1f)));
        addAction(Actions.sequence(Actions.delay(.1f), Actions.alpha(0, .1f), 
                Actions.run(new DialogFailAction(this)),Actions.removeActor()));
        setTouchable(Touchable.disabled);
    }
}
