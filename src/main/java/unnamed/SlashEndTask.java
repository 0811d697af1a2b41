/*
 * Runnable at the end of the scratch animation; it kills its owner.
 */
package unnamed;

class SlashEndTask implements Runnable {
	
	final SlashEffect owner;
	
	SlashEndTask(SlashEffect f) {
		owner=f;
	}
	
	@Override
	public void run() {
		owner.kill();

	}
}
