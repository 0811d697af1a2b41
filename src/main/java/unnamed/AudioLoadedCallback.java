/*
 * Finishes startup once ui.pack has loaded. It sets up the shared game data in the order written,
 * then queues the audio files on the loading screen's asset manager.
 */
package unnamed;

import com.badlogic.gdx.assets.AssetLoaderParameters.LoadedCallback;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;

class AudioLoadedCallback implements LoadedCallback {
	final LoadingScreen screen;
	
	

	AudioLoadedCallback(LoadingScreen screen) {
		this.screen = screen;
	}

	@Override
	public void finishedLoading(AssetManager assets, String filename, Class type) {
		BaseScreen.initShared();
		LevelLayouts.load();
		SoundManager.init();
		Weapon.initAll();
		Gadget.initAll();
		ItemSlots.init();
		Profile.createInstance();
		FrameData.initLevels();
		
		GameState.init();
		LevelSelector.init();
		RunStats.create();
		// These files go onto the same manager that the screen polls, so its update() stays false
		// until every Music and Sound file queued below has loaded.
		MusicTrack[] muscis = SoundManager.getMusics();
		for (int i = 0; i < muscis.length; i++) {
			screen.assets.load(muscis[i].path, Music.class);
		}
		SoundEffect[] sounds = SoundManager.getSounds();
		for (int i = 0; i < sounds.length; i++) {
			screen.assets.load(sounds[i].path, Sound.class);
		}
	}

}
