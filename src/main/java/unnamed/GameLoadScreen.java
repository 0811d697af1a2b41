/*
 * Switches the shared asset manager from menu content to level content while a spinner shows. The
 * constructor unloads the menu atlases and queues the level atlases. When control.pack loads, its
 * callback generates the chosen level and queues that level's files. When fire.pack loads, its
 * callback loads the effects. Each frame, render polls the manager and advances the step script
 * once the queue is empty.
 */
package unnamed;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.TextureAtlasLoader.TextureAtlasParameter;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class GameLoadScreen extends BaseScreen {

	AssetManager assets;

	public GameLoadScreen() {
		// startLoadingLevel must run first because it assigns assets, which buildLoadingUi reads.
		startLoadingLevel();
		buildLoadingUi();
	}
	
    private TextureAtlasParameter createGameLoadParams() {
    	TextureAtlasParameter params = new TextureAtlasParameter();
    	params.loadedCallback = new GameLoadedCallback(this);
    	return params;
    }
    
    private TextureAtlasParameter createLevelLoadParams() {
    	TextureAtlasParameter params = new TextureAtlasParameter();
    	params.loadedCallback = new LevelLoadCallback(this);
    	return params;
    }

	private void startLoadingLevel() {
		assets = GameDirector.getAssetManager();
		// The shared UI is released before its atlases are unloaded below.
		GameAssets.getInstance().releaseUi();
		assets.unload("ui.pack");
		assets.unload("uiGun.pack");
		assets.unload("uiItem.pack");
		assets.unload("uiStage.pack");
		assets.unload("uiSpin.pack");

		assets.unload("backgroundMap");
		assets.unload("background1");
		
    	assets.load("control.pack", TextureAtlas.class, createLevelLoadParams());
    	assets.load("uiOver.pack", TextureAtlas.class);
    	assets.load("property.pack", TextureAtlas.class);
    	assets.load("effect.pack", TextureAtlas.class);
    	assets.load("qteUI.pack", TextureAtlas.class);
    	assets.load("other.pack", TextureAtlas.class);
    	// An empty gun slot is skipped. Otherwise the gun's id indexes GameConfig.gunfireSounds,
    	// so the id must lie within that array.
    	if (Profile.getInstance().getMajorGun() != null) {
    		assets.load(GameConfig.gunfireSounds[Profile.getInstance().getMajorGun().getId()], TextureAtlas.class);
    	}
    	if (Profile.getInstance().getMinorGun() != null) {
    		assets.load(GameConfig.gunfireSounds[Profile.getInstance().getMinorGun().getId()], TextureAtlas.class);
    	}
    	assets.load("fire.pack", TextureAtlas.class, createGameLoadParams());
	}

	private void buildLoadingUi() {
		// loading1 and loading2.pack are not queued on this screen, so they must already be loaded
		// in the shared manager or get() throws.
		Image i = new Image(
				((TextureAtlas) assets.get("loading1", TextureAtlas.class))
						.findRegion("loading"));
		this.stage.addActor(i);
		SpriteActor spinner = new SpriteActor(
				((TextureAtlas) assets.get("loading2.pack",
						TextureAtlas.class)).createSprite("loading",0));
		spinner.setPivot(0.5f, 0.5f);
		spinner.setPosition(765,25);
		spinner.setColor(Color.RED);
		spinner.addAction(Actions.repeat(-1,
				Actions.rotateBy(-360, 5)));
		this.stage.addActor(spinner);
		
		Gdx.input.setCatchBackKey(true);
	}


    private void onLevelLoaded() {
     StepScripts.skipStep();
    }
    
    @Override
	public void render(float delta) {
		super.render(delta);
		
		// update() loads a slice of work per frame and returns true only when the queue is empty,
		// including the files added by the callbacks.
		if (assets.update()) {
    		onLevelLoaded();
    	}
	}
	
	

}
