/*
 * Drives first startup. The constructor loads the two spinner atlases synchronously, shows the
 * spinner and sets a five-second timer. On the first frame, render starts two background threads.
 * On frame 10 it queues the main atlases, and from then on it polls the asset manager. Callbacks
 * on ui.pack and font.pack add more files to the same queue. When the queue is empty, music and
 * sounds are handed to the sound manager and the step script is advanced.
 */
package unnamed;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.TextureAtlasLoader.TextureAtlasParameter;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import java.util.Calendar;

public class LoadingScreen extends BaseScreen {

	AssetManager assets;

	private Calendar timeout;
	private boolean loaded = false;
	private final StartupTimer startup = new StartupTimer();

	/**
	 * The startup phase: it lasts until the timeout set by startTimer, and complete() ends it
	 * early.
	 */
	private class StartupTimer {
		boolean isDone() {
			// True once the current time is at or past timeout, because before() returns false
			// from that moment on.
			return !Calendar.getInstance().before(timeout);
		}

		void complete() {
			timeout = Calendar.getInstance();
		}
	}

	private void resetGameState() {
		SoundManager.getInstance().loadMusic();
		SoundManager.getInstance().loadSounds();
	}

	private void startThreads() {
		new Thread(GameDirector.getGameTask()).start();
		new Thread(GameDirector.getSoundTask()).start();

	}

	private TextureAtlasParameter createAudioLoadParams() {
		TextureAtlasParameter uiParams = new TextureAtlasParameter();
		uiParams.loadedCallback = new AudioLoadedCallback(this);
		return uiParams;
	}

	private TextureAtlasParameter createFontLoadParams() {
		TextureAtlasParameter fontParams = new TextureAtlasParameter();
		fontParams.loadedCallback = new DataLoadedCallback(this);
		return fontParams;
	}

	private void loadLoadingAssets() {
		assets = GameDirector.getAssetManager();
		assets.load("loading1", TextureAtlas.class);
		assets.load("loading2.pack", TextureAtlas.class);

		// Blocks until both atlases are loaded, because buildLoadingUi reads them immediately
		// afterwards.
		assets.finishLoading();
	}

	private void buildLoadingUi() {
		Image i = new Image(
				((TextureAtlas) assets.get("loading1", TextureAtlas.class))
						.findRegion("loading"));
		this.stage.addActor(i);
		SpriteActor spinner = new SpriteActor(
				((TextureAtlas) assets.get("loading2.pack", TextureAtlas.class))
						.createSprite("loading", 0));
		spinner.setPivot(0.5f, 0.5f);
		// The next setPosition overrides this one, so the spinner ends up at (765, 25).
		spinner.setPosition(200, 200);
		spinner.setPosition(765, 25);
		spinner.setColor(Color.RED);
		spinner.addAction(Actions.repeat(-1,
				Actions.rotateBy(-360, 5)));
		this.stage.addActor(spinner);

	}

	private void startTimer() {
		this.timeout = Calendar.getInstance();
		this.timeout.add(Calendar.SECOND, 5);
	}

	public LoadingScreen() {
		loadLoadingAssets();
		buildLoadingUi();
		startTimer();
	}

	private boolean firstFrame = true;
	int frameCount;

	private void onAssetsLoaded() {
		resetGameState();
		loaded = true;
	}

	private void enterMenuWhenReady() {

		// Both branches advance the step script. When the timer has not yet run out, complete()
		// first sets it to the current time, so isDone() reports true from then on.
		if (startup.isDone()) {
			StepScripts.skipStep();
		} else {
			startup.complete();
			StepScripts.skipStep();
		}
	}

	public void loadMainAssets() {
		// Only ui.pack and font.pack carry callbacks, and those callbacks extend the queue while
		// it is being processed.
		GameDirector.getAssetManager().load("ui.pack", TextureAtlas.class,
				createAudioLoadParams());
		GameDirector.getAssetManager().load("uiGun.pack", TextureAtlas.class);
		GameDirector.getAssetManager().load("uiItem.pack", TextureAtlas.class);
		GameDirector.getAssetManager().load("uiStage.pack", TextureAtlas.class);
		GameDirector.getAssetManager().load("uiSpin.pack", TextureAtlas.class);

		GameDirector.getAssetManager().load("backgroundMap",
				TextureAtlas.class);
		GameDirector.getAssetManager().load("background1", TextureAtlas.class);
		GameDirector.getAssetManager().load("background2", TextureAtlas.class);

		GameDirector.getAssetManager().load("particle.pack",
				TextureAtlas.class);
		GameDirector.getAssetManager().load("font.pack", TextureAtlas.class,
				createFontLoadParams());
		GameDirector.getAssetManager().load("uiOver.pack", TextureAtlas.class);
	}

	@Override
	public void render(float delta) {
		super.render(delta);

		// The threads are started once, on the first rendered frame and not in the constructor.
		if (firstFrame) {
			startThreads();
			firstFrame = false;
		}

		frameCount++;
		// Queuing happens on the tenth frame, and polling starts on the eleventh, the frame after
		// queuing.
		if (frameCount == 10) {
			loadMainAssets();
		}

		if (frameCount > 10 && !loaded) {
			if (assets.update()) {
				onAssetsLoaded();
			}
		}

		// Once loaded is set, this runs on every later frame.
		if (loaded) {
			enterMenuWhenReady();
		}
	}
}
