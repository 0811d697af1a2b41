/*
 * Runnable at the end of the fog fade-out; it clears the visible flag so draw skips the fog.
 */
package unnamed;

class FogResetTask implements Runnable {
	
	final FogEffect owner;
	
	FogResetTask(FogEffect f) {
		owner=f;
	}

	@Override
	public void run() {
		FogEffect.setFlag(owner,false);
	}
}
