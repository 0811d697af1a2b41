/*
 * Tells the target's control bar that this zombie's blink sequence has finished.
 */
package unnamed;

class FlashEndRunnable implements Runnable
{
    final Zombie zombie;
    
    FlashEndRunnable(final Zombie zombie) {
        this.zombie = zombie;
    }
    
    @Override
    public void run() {
        this.zombie.target.controlBar.onFlashFinished();
    }
}
