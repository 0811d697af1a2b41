/*
 * Runnable queued in the result sequence: gemCounter counts up to gemBonus over gemDelay seconds.
 */
package unnamed;

class AnimateGemCounter implements Runnable {

	final LevelResultScreen owner;

	AnimateGemCounter(LevelResultScreen levelResultScreen) {
		owner = levelResultScreen;
	}

	@Override
	public void run() {
		owner.gemCounter.animateTo(owner.gemBonus, owner.gemDelay);
	}

}
