/*
 * Shows a loading screen while it swaps assets: it unloads the UI atlas, queues control.png, and
 * displays a background with a red spinner that turns once every five seconds. Each frame renders
 * the stage and steps the asset manager, and once loading finishes, control passes on through
 * StepScripts.
 */
package unnamed;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.TextureLoader.TextureParameter;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RepeatAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class ControlLoadingScreen extends BaseScreen {

	private AssetManager assets;
	
	public ControlLoadingScreen() {
		reloadAssets();
		buildUi();
	}
	
	private void reloadAssets() {
		assets = GameDirector.getAssetManager();
		assets.unload("ui.pack");
		
		TextureParameter param = new TextureParameter();
		// TextureParameter.texture makes the loader fill the texture object LevelSelector already
		// holds rather than create a new one.
		param.texture = LevelSelector.getInstance().background;
		assets.load("control.png", Texture.class, param);
	}

	private void buildUi() {
		// The loading1 and loading2.pack atlases must already be loaded, since AssetManager.get
		// fails on assets that are not yet loaded.
		TextureAtlas loading1 = assets.get("loading1", TextureAtlas.class);
		Image bg = new Image(loading1.findRegion("loading"));
		stage.addActor(bg);
		
		TextureAtlas loading2 = assets.get("loading2.pack", TextureAtlas.class);
		Sprite spinner = loading2.createSprite("loading", 0);
		SpriteActor spinnerActor = new SpriteActor(spinner);
		spinnerActor.setPivot(0.5f, 0.5f);
		spinnerActor.setPosition(765, 25);
		spinnerActor.setColor(Color.RED);
		spinnerActor.addAction(Actions.repeat(RepeatAction.FOREVER, Actions.rotateBy(-360, 5)));
		stage.addActor(spinnerActor);
		
		Gdx.input.setCatchBackKey(true);
	}
	
	private void enterGame() {
		StepScripts.skipStep();
	}

	public void render(float dt) {
		super.render(dt);
		// update() loads a slice of the queue on each call and returns true only once every queued
		// asset is ready.
		if(assets.update())
			enterGame();
	}
}
