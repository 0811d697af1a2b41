package unnamed;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Click handler for the resume button: it asks the overlay to hide the pause menu and queues sound
 * 0. Touches from any pointer but the first are refused.
 */
class ResumeButtonListener extends ClickListener
{
    final ResumeMenu owner;
    
    ResumeButtonListener(ResumeMenu owner)
    {
        this.owner = owner;
    }
    
    @Override
    public void clicked(InputEvent event, float x, float y) 
    {
        owner.owner.hidePauseMenu();
        
        SoundManager.getInstance().addPending(0);
    }
    
    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
    {
        // A second finger returns false, so only the first pointer can press the button.
        if(pointer > 0)
        {
            return false;
        }
        
        return super.touchDown(event, x, y, pointer, button);
    }
}
