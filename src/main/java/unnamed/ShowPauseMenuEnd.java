/*
 * Runs once the pause menu has faded in, calling PurchaseHelper.onPurchaseUpdate with fixed
 * arguments.
 */
package unnamed;

class ShowPauseMenuEnd implements Runnable
{
    final GameOverlay owner;
    
    ShowPauseMenuEnd(GameOverlay owner)
    {
        this.owner = owner;
    }

    public void run() 
    {
        PurchaseHelper.onPurchaseUpdate(70, 17, 730, 100);
    }
}
