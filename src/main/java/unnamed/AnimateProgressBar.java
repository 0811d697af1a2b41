/*
 * Runnable queued in the result sequence that starts expBar filling by owner.progress level units.
 */
package unnamed;

class AnimateProgressBar implements Runnable {

	final LevelResultScreen owner;

	AnimateProgressBar(LevelResultScreen levelResultScreen) {
		owner = levelResultScreen;
	}

	@Override
	public void run() {
		owner.expBar.beginGain(owner.progress);
	}

}
