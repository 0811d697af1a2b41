/*
 * Runnable run after a ScreenFade's fade-out; it kills that fade.
 */
package unnamed;

class FadeOutTask implements Runnable {

	final ScreenFade owner;

	FadeOutTask(ScreenFade f) {
		owner = f;
	}

	@Override
	public void run() {
		owner.kill();

	}
}
