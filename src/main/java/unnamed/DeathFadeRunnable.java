/*
 * Fades the zombie's alpha to zero over half a second, then queues DeathEndRunnable to kill it.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;

class DeathFadeRunnable implements Runnable
{
    final Zombie zombie;
    
    DeathFadeRunnable(final Zombie zombie) {
        this.zombie = zombie;
    }
    
    @Override
    public void run() {
        this.zombie.addAction(Actions.sequence(Actions.alpha(0.0f, 0.5f), Actions.run(new DeathEndRunnable(this))));
    }
}
