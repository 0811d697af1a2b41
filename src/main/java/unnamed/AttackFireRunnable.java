/*
 * Runnable that reports the special zombie's speed, truncated to int, to its listener.
 */
package unnamed;

class AttackFireRunnable implements Runnable
{
    final SpecialZombie zombie;
    
    AttackFireRunnable(final SpecialZombie zombie) {
        this.zombie = zombie;
    }
    
    @Override
    public void run() {
        this.zombie.listener.onEvent((int)this.zombie.speed);
    }
}
