/*
 * Runnable placed at the end of the explosion sequence; it kills its owner.
 */
package unnamed;

class ExplosionEndTask implements Runnable {
	
	final ExplosionEffect owner;
	
	ExplosionEndTask(ExplosionEffect f) {
		owner=f;
	}
	
	@Override
	public void run() {
		owner.kill();
		
	}
}
