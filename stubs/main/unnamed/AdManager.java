// Stand-in for an ad SDK: the game only asks it to show an interstitial ad between screens.
// No ad SDK is part of the project, so this stand-in just records the request in the debug log.
package unnamed;

import com.badlogic.gdx.Gdx;

public class AdManager {

	public static void showInterstitial() {
		Gdx.app.debug("AdManager", "showInterstitial");
	}

}
