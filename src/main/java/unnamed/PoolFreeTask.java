/*
 * Frees its CircleEffect back to the libGDX pool for that class when run.
 */
package unnamed;

import com.badlogic.gdx.utils.Pools;

class PoolFreeTask implements Runnable {
    final CircleEffect owner;

    PoolFreeTask(CircleEffect owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        Pools.free(owner);
    }
}
