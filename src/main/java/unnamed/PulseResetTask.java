/*
 * Runnable at the end of the yellow pulse animation; it clears the owner's visible flag.
 */
package unnamed;

class PulseResetTask implements Runnable {
	
	final YellowPulseEffect owner;
	
	PulseResetTask(YellowPulseEffect f) {
		owner=f;
	}

	@Override
	public void run() {
		YellowPulseEffect.setActive(owner,false);

	}
}
