/*
 * Runs after the death fade ends and kills the zombie that fade holds.
 */
package unnamed;

class DeathEndRunnable implements Runnable
{
    final DeathFadeRunnable fade;
    
    DeathEndRunnable(final DeathFadeRunnable fade) {
        this.fade = fade;
    }
    
    @Override
    public void run() {
        this.fade.zombie.kill();
    }
}
