/*
 * Click handler for the pause menu's quit button: it stops the loop sound, marks run stats
 * inactive and the level as not selected, calls StepScripts.startStepL and queues sound 0.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class QuitButtonListener extends ClickListener
{
    final QuitMenu owner;
    
    QuitButtonListener(QuitMenu owner)
    {
        this.owner = owner;
    }
    
    @Override
    public void clicked(InputEvent event, float x, float y) 
    {
        SoundManager.getInstance().stopLoopSound();

        RunStats.getInstance().setActive(false);
        LevelSelector.getInstance().setLevelSelected(false);
        
        StepScripts.startStepL();
        
        SoundManager.getInstance().addPending(0);
    }
    
    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
    {
        // Only the first pointer can press; a second finger returns false, so the ClickListener
        // never starts tracking it.
        if(pointer > 0)
        {
            return false;
        }
        
        return super.touchDown(event, x, y, pointer, button);
    }
}
