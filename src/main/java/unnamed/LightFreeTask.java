/*
 * Returns a finished LightFlash to its libGDX pool when run as the last step of its action
 * sequence.
 */
package unnamed;

import com.badlogic.gdx.utils.Pools;

class LightFreeTask implements Runnable {
        final LightFlash owner;

        LightFreeTask(LightFlash owner) {
            this.owner = owner;
        }

        @Override
        public void run() {
            Pools.free(owner);
        }
    }
