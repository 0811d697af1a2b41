/*
 * Loads the effect resources once fire.pack is in. Any exception from that step is printed and not
 * rethrown, so it does not propagate out of the manager's update() call.
 */
package unnamed;

import com.badlogic.gdx.assets.AssetLoaderParameters.LoadedCallback;
import com.badlogic.gdx.assets.AssetManager;

import com.badlogic.gdx.utils.GdxRuntimeException;

class GameLoadedCallback implements LoadedCallback {
   final GameLoadScreen screen;
   
   GameLoadedCallback(GameLoadScreen screen) {
     this.screen = screen;
   }

   @Override
   public void finishedLoading (AssetManager assets, String filename, Class type) {
     try { 
       GameAssets.getInstance().loadEffects(assets);
     } catch (GdxRuntimeException e) {
      e.printStackTrace();
     } catch (Exception e) {
      e.printStackTrace();
    }
   }
}
