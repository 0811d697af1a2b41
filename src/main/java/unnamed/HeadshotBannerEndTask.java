/*
 * Runnable at the end of the headshot banner's show sequence; it marks the owner finished.
 */
package unnamed;

class HeadshotBannerEndTask implements Runnable {
	
	final HeadshotBanner owner;
	
	HeadshotBannerEndTask(HeadshotBanner f) {
		owner=f;
	}

	@Override
	public void run() {
		HeadshotBanner.setFinished(owner,true);

	}
}
