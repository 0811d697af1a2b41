/*
 * Runs after the success banner's hold: marks run stats active, then calls StepScripts.startStepL,
 * just as the fail end does.
 */
package unnamed;

class MissionSuccessEnd implements Runnable
{
    final GameOverlay owner;
    
    MissionSuccessEnd(GameOverlay owner)
    {
        this.owner = owner;
    }

    public void run() 
    {
        RunStats.getInstance().setActive(true);
        
        StepScripts.startStepL();
    }
}
