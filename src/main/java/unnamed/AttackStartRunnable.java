/*
 * Runnable that sets the special zombie's image pivot to (0.5, 0) and its timed panel to state 0.
 */
package unnamed;

class AttackStartRunnable implements Runnable
{
    final SpecialZombie zombie;
    
    AttackStartRunnable(final SpecialZombie zombie) {
        this.zombie = zombie;
    }
    
    @Override
    public void run() {
        this.zombie.image.setPivot(0.5f, 0.0f);
        this.zombie.timedPanel.setState(0);
    }
}
