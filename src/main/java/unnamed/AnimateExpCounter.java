/*
 * Runnable queued in the result sequence: killCounter counts up to killBonus over killDelay
 * seconds.
 */
package unnamed;

class AnimateExpCounter implements Runnable {

	final LevelResultScreen owner;

	AnimateExpCounter(LevelResultScreen levelResultScreen) {
		owner = levelResultScreen;
	}

	@Override
	public void run() {
		owner.killCounter.animateTo(owner.killBonus, owner.killDelay);
	}

}
