/*
 * Consumes the Back and Backspace keys for the overlay: a dialog that is on a stage gets faded
 * out, otherwise the pause menu is hidden, and touch focus on the game stage is then cancelled.
 * Any other key returns false and passes on.
 */
package unnamed;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class BackKeyListener extends InputListener
{
    final GameOverlay owner;
    
    BackKeyListener(GameOverlay owner)
    {
        this.owner = owner;
    }
    
   public boolean keyDown(InputEvent ev, int keyCode)
   {
       if(keyCode != Keys.BACK && keyCode != Keys.BACKSPACE)
       {
           return false;
       }

        if(owner.currentDialog != null && owner.currentDialog.getStage() != null)
        {
            // Alpha above .99 means the dialog's fade-in has finished; before that the key is
            // still consumed, but nothing fades.
            if(owner.currentDialog.getColor().a > .99f)
            {
                owner.currentDialog.fadeOut();
            }
        }
        else
        {
            owner.hidePauseMenu();
        }

       owner.game.getStage().cancelTouchFocus();
       
       return true;
    }
}
