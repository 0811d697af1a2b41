/*
 * Runnable queued in the result sequence: coinCounter counts up to coinBonus over coinDelay
 * seconds.
 */
package unnamed;

class AnimateCoinCounter implements Runnable {

	final LevelResultScreen owner;

	AnimateCoinCounter(LevelResultScreen levelResultScreen) {
		owner = levelResultScreen;
	}

	@Override
	public void run() {
		owner.coinCounter.animateTo(owner.coinBonus, owner.coinDelay);
	}

}
