/*
 * Runnable at the end of the rotated light animation; it clears the owner's visible flag.
 */
package unnamed;

class RotatedResetTask implements Runnable {
	
	final RotatedPulseEffect owner;
	
	RotatedResetTask(RotatedPulseEffect f) {
		owner=f;
	}

	@Override
	public void run() {
		RotatedPulseEffect.setActive(owner,false);
	}
}
