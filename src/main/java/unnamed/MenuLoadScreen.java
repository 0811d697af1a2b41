/*
 * Reverses GameLoadScreen. The constructor releases the effects, unloads the level atlases and the
 * pending level's backgrounds and enemy packs, and clears the level. It then queues the menu
 * atlases and shows the spinner. The uiStage.pack callback reloads the UI, and render advances the
 * step script and starts background music once the queue is empty.
 */
package unnamed;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.TextureAtlasLoader.TextureAtlasParameter;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class MenuLoadScreen extends BaseScreen {

	AssetManager assets;

	public MenuLoadScreen() {
		unloadGameAssetsAndLoadMenu();
		buildLoadingUi();	
	}
    private TextureAtlasParameter createMenuLoadParams() {
    	TextureAtlasParameter params = new TextureAtlasParameter();
    	params.loadedCallback = new MenuLoadedCallback(this);
    	return params;
    }
	private void unloadGameAssetsAndLoadMenu() 
	{
		 assets = GameDirector.getAssetManager();
		 GameAssets.getInstance().releaseEffects();
		 assets.unload("control.pack");
		 assets.unload("uiOver.pack");
		 assets.unload("property.pack");
		 assets.unload("effect.pack");
		 assets.unload("fire.pack");
		 assets.unload("qteUI.pack");
		 assets.unload("other.pack");
		 if (Profile.getInstance().getMajorGun() != null) {
	     assets.unload(GameConfig.gunfireSounds[Profile.getInstance().getMajorGun().getId()]);
		 }
	     if (Profile.getInstance().getMinorGun() != null) {
	     assets.unload(GameConfig.gunfireSounds[Profile.getInstance().getMinorGun().getId()]);
	     }
		 // Unloading repeats the load-time lookups, so the pending level's ticks, entryIds and
		 // bossType must still match what was loaded for it.
		 WaveSpawner level = LevelSelector.getInstance().getPendingLevel();
		 for (int i = 0;i<LevelLayouts.levels[level.ticks].variant;i++) {
    		assets.unload(GameConfig.levelNames[level.ticks] + i + ".jpg");
		 }
		 for (int i: level.entryIds) {
			assets.unload(GameConfig.zombiePacks[i]);
		 }
		 if (level.bossType != -1) {
		 	assets.unload(GameConfig.zombiePacks[level.bossType]);
		 }
		 // bossType - 9 indexes qtePacks, so a boss type of 10 unloads qtePacks[1].
		 if (level.bossType != -1) {
		 	assets.unload(GameConfig.qtePacks[level.bossType - 9]);
		 }
		// The level is cleared only after every file name has been read from it.
		level.clear();
		
		assets.load("background1",TextureAtlas.class);
		assets.load("backgroundMap",TextureAtlas.class);
		assets.load("ui.pack",TextureAtlas.class);
		assets.load("uiGun.pack",TextureAtlas.class);
		assets.load("uiItem.pack",TextureAtlas.class);
		assets.load("uiSpin.pack",TextureAtlas.class);
		// uiStage.pack is queued last and is the only file here with a callback.
		assets.load("uiStage.pack",TextureAtlas.class,createMenuLoadParams());
	}
	private void buildLoadingUi()
	{
		// Reuses the spinner atlases loaded at startup, so they must still be loaded.
		Image i = new Image(((TextureAtlas)assets.get("loading1",TextureAtlas.class)).findRegion("loading"));
		this.stage.addActor(i);
		SpriteActor spinner = new SpriteActor(((TextureAtlas)assets.get("loading2.pack",TextureAtlas.class)).createSprite("loading",0));
		spinner.setPivot(0.5f, 0.5f);
		spinner.setPosition(765, 25);
		spinner.setColor(Color.RED);
		spinner.addAction(Actions.repeat(-1, Actions.rotateBy(-360, 5)));
		this.stage.addActor(spinner);
		Gdx.input.setCatchBackKey(true);
	}
    private void onMenuLoaded()
    {
     StepScripts.skipStep();
     SoundManager.playBgm();
    }
    @Override
	public void render(float delta) {
		super.render(delta);
		// update() returns true once the queue is empty, and it keeps returning true on later
		// frames.
		if(assets.update())
		{
			onMenuLoaded();
		}
	}

}
