/*
 * Once control.pack has loaded, prepares the pending level and queues the files it needs on the
 * game load screen's manager.
 */
package unnamed;

import com.badlogic.gdx.assets.AssetLoaderParameters.LoadedCallback;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

class LevelLoadCallback implements LoadedCallback {
	final GameLoadScreen screen;

	LevelLoadCallback(GameLoadScreen screen) {
		this.screen = screen;
	}

	@Override
	public void finishedLoading(AssetManager manager, String arg1, Class arg2) {
		WaveSpawner level = LevelSelector.getInstance().getPendingLevel();

		// generate() runs before ticks, entryIds and bossType are read below.
		level.generate();
		RunStats.getInstance().reset();
		
		// One background is queued per variant: with variant 3, this queues names ending in 0.jpg,
		// 1.jpg and 2.jpg.
		for (int i = 0; i < LevelLayouts.levels[level.ticks].variant; i++) {
			screen.assets.load(GameConfig.levelNames[level.ticks] + i
					+ ".jpg", Texture.class);
		}
		for (int i : level.entryIds) {
			screen.assets.load(GameConfig.zombiePacks[i], TextureAtlas.class);
		}
		if (level.bossType != -1) {
			screen.assets.load(GameConfig.zombiePacks[level.bossType],
					TextureAtlas.class);
		}

		if (level.bossType != -1) {
			// QTE packs are offset by 9 from boss types, so a boss type of 9 uses qtePacks[0].
			screen.assets.load(
					GameConfig.qtePacks[level.bossType - 9],
					TextureAtlas.class);
		}

	}
}
