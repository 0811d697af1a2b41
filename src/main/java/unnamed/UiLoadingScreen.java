/*
 * Loading screen that runs the reverse swap: it takes the loaded control.png texture, hands it to
 * LevelSelector, unloads it from the manager and queues the UI atlas. A background and a red
 * spinner show in the meantime, and once the manager reports everything loaded, StepScripts moves
 * on.
 */
package unnamed;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RepeatAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

public class UiLoadingScreen extends BaseScreen {
	
	private AssetManager assets;
	
	public UiLoadingScreen() {
		loadAssets();
		buildUi();
	}

	private void loadAssets() {
		assets = GameDirector.getAssetManager();
		
		// control.png must already be loaded here, since get fails otherwise.
		Texture texture = assets.get("control.png", Texture.class);
		LevelSelector.getInstance().background = texture;
		assets.unload("control.png");
		
		assets.load("ui.pack", TextureAtlas.class);
	}

	private void buildUi() {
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
		// Each call lets the manager load a slice of the queue; true means nothing is left to
		// load.
		if(assets.update())
			enterGame();
	}
	
}
