/*
 * Action callback that runs buildSprites on the banner's overlay when the banner's action sequence
 * reaches it.
 */
package unnamed;

class BannerFinisher implements Runnable {
	final ResultBanner2 banner;
	
	BannerFinisher (ResultBanner2 resultBanner) {
		banner = resultBanner;
	}
	
	@Override
	public void run() {
		banner.stage.buildSprites();
	}
}
