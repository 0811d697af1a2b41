/*
 * When uiStage.pack has loaded, rebuilds the shared UI from the menu load screen's asset manager;
 * fonts are not reloaded here.
 */
package unnamed;

import com.badlogic.gdx.assets.AssetLoaderParameters.LoadedCallback;
import com.badlogic.gdx.assets.AssetManager;

class MenuLoadedCallback implements LoadedCallback
{
    final MenuLoadScreen screen;
    MenuLoadedCallback(MenuLoadScreen screen)
    {
     this.screen = screen;
    }
    
	@Override
	public void finishedLoading(AssetManager manager, String arg1, Class arg2) {
		GameAssets.getInstance().loadUi(screen.assets);
	}
}
