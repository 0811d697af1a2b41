/*
 * Runnable queued in the result sequence: headCounter counts up to headBonus over headDelay
 * seconds.
 */
package unnamed;

class AnimateHeadCounter implements Runnable {

	final LevelResultScreen owner;

	AnimateHeadCounter(LevelResultScreen levelResultScreen) {
		owner = levelResultScreen;
	}

	@Override
	public void run() {
		owner.headCounter.animateTo(owner.headBonus, owner.headDelay);
	}

}
