package unnamed;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Click handler for the retry button: it flags a retry on the overlay, hides the pause menu and
 * queues sound 0. Touches from any pointer but the first are refused.
 */
class RetryButtonListener extends ClickListener
{
    final RetryMenu  owner;
    
    RetryButtonListener(RetryMenu owner)
    {
        this.owner = owner;
    }
    
    @Override
    public void clicked(InputEvent event, float x, float y) 
    {
        // The flag must be set before hidePauseMenu, so that HidePauseMenuEnd sees it at the end
        // of the fade and starts a new game.
        owner.owner.retryRequested = true;
        owner.owner.hidePauseMenu();
        
        SoundManager.getInstance().addPending(0);
    }
    
    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
    {
        if(pointer > 0)
        {
            return false;
        }
        
        return super.touchDown(event, x, y, pointer, button);
    }
}
