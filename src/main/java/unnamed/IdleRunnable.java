/*
 * Runs after each attack-animation pass: walks if state is back to 0, otherwise strikes the
 * listener again.
 */
package unnamed;

class IdleRunnable implements Runnable {
    final Zombie zombie;
    
    IdleRunnable(final Zombie zombie) {
        this.zombie = zombie;
    }
    
    @Override
    public void run() {
        if (this.zombie.state == 0) {
            this.zombie.enterWalk();
        } else {
            Zombie.access$1200(this.zombie);
        }
    }
}
