/*
 * When font.pack finishes loading, passes the loading screen's asset manager to the shared asset
 * holder's UI loading step and then to its font loading step.
 */
package unnamed;

import com.badlogic.gdx.assets.AssetLoaderParameters.LoadedCallback;
import com.badlogic.gdx.assets.AssetManager;

/**
 * 读取完数据包的回调
 */
class DataLoadedCallback implements LoadedCallback {
    final LoadingScreen screen;

    DataLoadedCallback(LoadingScreen screen) {
        this.screen = screen;
    }

    @Override
    public void finishedLoading(AssetManager assets, String filename, Class type) {
        GameAssets.getInstance().loadUi(screen.assets);
        GameAssets.getInstance().loadFonts(screen.assets);
    }
}
