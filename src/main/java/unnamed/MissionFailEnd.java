/*
 * Runs after the fail banner's hold: marks run stats inactive, then calls StepScripts.startStepL.
 */
package unnamed;

class MissionFailEnd implements Runnable
{
    final GameOverlay owner;
    
    MissionFailEnd(GameOverlay owner)
    {
        this.owner = owner;
    }

    public void run() 
    {
        RunStats.getInstance().setActive(false);

        StepScripts.startStepL();
    }
}
