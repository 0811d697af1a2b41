/*
 * Runs when the pause menu has faded out: it removes the four menu pieces, returns focus to
 * touchCatcher, hides the overlay and unpauses. If retry was requested, it then starts a new game
 * transition. open is cleared last.
 */
package unnamed;

class HidePauseMenuEnd implements Runnable
{
    final GameOverlay owner;
    
    HidePauseMenuEnd(GameOverlay owner)
    {
        this.owner = owner;
    }

    public void run() 
    {
        owner.retryMenu.remove();
        owner.quitMenu.remove();
        owner.background.remove();
        owner.resumeMenu.remove();
        owner.game.setFocusActor(owner.game.touchCatcher);
        owner.setVisible(false);
        owner.game.gameLayer.setPaused(false);

        if(owner.retryRequested == true)
        {
            owner.retryRequested = false;
            owner.game.transitionToGame();
        }
        
        owner.open = false;
   }
}
