/*
 * Drives the game as a libGDX Game around a stack of GameScreen factories: pushScreen,
 * replaceScreen and popScreen only edit the stack and set currentScreen, and the next render
 * builds that pending entry into a BaseScreen and installs it with setScreen. Static getters
 * create shared singletons on first use.
 */
package unnamed;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.utils.Array;

import java.util.Random;

public class GameDirector extends Game {

	private static GameDirector instance = null;
	private static GameTaskRunner gameTask = null;
	private static AssetManager assetManager = null;
	private static Random random = null;
	private static SoundTaskRunner soundTask = null;

	/**
	 * One-shot flag: render calls onPauseRequested once, then clears it.
	 */
	private boolean paused = false;
	private GameScreen currentScreen = null;
	private boolean enabled = true;
	private Array screenStack = new Array();
	/**
	 * Set by tryAcquireRender; cleared only when render builds a pending screen.
	 */
	private boolean renderLocked = false;
	int renderCount;
	
	public static AssetManager getAssetManager() {
		if (assetManager == null) {
			assetManager = new AssetManager();
		}

		return assetManager;
	}

	public static GameTaskRunner getGameTask() {
		if (gameTask == null) {
			gameTask = new GameTaskRunner();
		}

		return gameTask;
	}

	public static GameDirector getInstance() {
		if (instance == null) {
			instance = new GameDirector();
		}

		return instance;
	}

	public static Random getRandom() {
		if (random == null) {
			random = new Random();
		}

		return random;
	}

	public static SoundTaskRunner getSoundTask() {
		if (soundTask == null) {
			soundTask = new SoundTaskRunner();
		}

		return soundTask;
	}

	public void pushScreen(GameScreen gameScreen) {
		Gdx.app.debug("Director", "pushScreen");
		screenStack.add(gameScreen);
		currentScreen = gameScreen;
	}

	public void setPaused(boolean value) {
		paused = value;
	}

	/**
	 * pop fails on an empty stack, so a screen must already be pushed.
	 */
	public void replaceScreen(GameScreen gameScreen) {
		Gdx.app.debug("Director", "setScreen");
		screenStack.pop();
		pushScreen(gameScreen);
	}

	@Override
	public void create() {
		// At error level every Gdx.app.debug message logged here and by the task runners is
		// dropped.
		Gdx.app.setLogLevel(Application.LOG_ERROR);
		StepScripts.startStepQ();
	}

	/**
	 * Id of the screen on top of the stack; currentScreen is cleared once render has built it.
	 */
	public int getCurrentScreenId() {
		return ((GameScreen) screenStack.peek()).screenId;
	}

	public int getPreviousScreenId() {
		return ((GameScreen) screenStack.get(screenStack.size - 2)).screenId;
	}

	public boolean isPaused()
	{
		return paused;
	}

	public boolean isEnabled()
	{
		return enabled;
	}

	/**
	 * Returns true to one caller until render builds the next pending screen and clears the lock.
	 */
	public boolean tryAcquireRender() {
		if (renderLocked) {
			return false;
		} else {
			renderLocked = true;
			return true;
		}
	}

	public void popScreen() {
		Gdx.app.debug("Director", "popScreen");
		// The bottom screen is never popped; with one entry nothing changes.
		if (screenStack.size != 1) {
			screenStack.pop();
			currentScreen = (GameScreen) screenStack.peek();
		}
	}

	@Override
	public void render() {
		if (isEnabled())
		{
			if (isPaused())
			{
				((BaseScreen)getScreen()).onPauseRequested();
				setPaused(false);
			}
	
			if (currentScreen != null) {
				// The outgoing screen is disposed only when the incoming factory's isDisposable
				// allows it.
				if ((getScreen() != null) && (currentScreen.isDisposable())) {
					getScreen().dispose();
				}
	
				boolean countedScreen;
				BaseScreen baseScreen;
				checkScreen:
				{
					baseScreen = currentScreen.createScreen();
					setScreen(baseScreen);
					int revCount = renderCount;
					revCount++;
					renderCount = revCount;
					// Any of the six listed types reaches countedScreen = true; anything else
					// breaks out with false.
					if (!(baseScreen instanceof StageSelectScreen)) {
						if (!(baseScreen instanceof EquipmentStage)) {
							if (!(baseScreen instanceof MainMenuScreen)) {
								if (!(baseScreen instanceof MainScreen)) {
									if (!(baseScreen instanceof LevelResultScreen)) {
										if (!(baseScreen instanceof MainStage)) {
											countedScreen = false;
											break checkScreen;
										}
									}
								}
							}
						}
					}
	
					countedScreen = true;
				}
	
				// Example: after the eleventh build renderCount is 11, and nextInt(100) below 15
				// is a 15 in 100 chance; a SpinScreen qualifies even when it is not counted.
				if ((baseScreen instanceof SpinScreen | countedScreen) && renderCount > 10 && new Random().nextInt(100) < 15)
				   AdManager.showInterstitial();
	
				currentScreen = null;
				renderLocked = false;
			}
			
			super.render();
		}
	}
	
}
