/*
 * Action callback that returns a finished LightSpark to its libGDX pool so spawnLights can obtain
 * it again.
 */
package unnamed;

import com.badlogic.gdx.utils.Pools;

class SparkRecycler implements Runnable {
	final LightSpark spark;
	
	SparkRecycler(LightSpark lightSpark) {
		spark = lightSpark;
	}
	
	@Override
	public void run() {
		Pools.free(spark);
	}
}
