/*
 * Runnable at the end of the banner's show sequence; it marks the owner finished.
 */
package unnamed;

class FatalBannerEndTask implements Runnable {
	
	final FatalBanner owner;
	
	FatalBannerEndTask(FatalBanner f) {
		owner=f;
	}

	@Override
	public void run() {
		FatalBanner.setFinished(owner,true);

	}
}
