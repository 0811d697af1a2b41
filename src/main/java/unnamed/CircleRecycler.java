/*
 * Action callback that returns a finished PressCircle to its libGDX pool so spawnCircle can obtain
 * it again.
 */
package unnamed;

import com.badlogic.gdx.utils.Pools;

class CircleRecycler implements Runnable {
	final PressCircle circle;
	
	CircleRecycler(PressCircle c) {
		circle = c;
	}
	
	@Override
	public void run() {
		Pools.free(circle);
	}
}
