/*
 * Main menu screen: it takes already-loaded atlases and fonts and builds the background, play,
 * more-games and settings buttons. It also owns the settings, exit and daily reward dialogs, which
 * its buttons and listeners open and close. Constructor order matters: atlases and fonts must
 * exist before the dialogs read them, and the daily dialog and tutorial overlay must exist before
 * checkSpin decides whether to show the reward panel. Play clicks branch on the tutorial overlay's
 * state to pick which StepScripts step starts.
 */
package unnamed;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;

public class MainMenuScreen2 extends BaseScreen {

	private TextureAtlas bgAtlas;
	/**
	 * uiAtlas, spinAtlas and the fonts are package-visible because the dialogs read them through
	 * their owner.
	 */
	TextureAtlas uiAtlas;
	TextureAtlas spinAtlas;
	
	/**
	 * Shows when settings is clicked.
	 * */
	SoundDialog settingDialog;
	
	/**
	 * Asks for confirmation before leaving the game.
	 * */
	ExitDialog exitDialog;
	
	/**
	 * Shows the daily login rewards.
	 * */
	DailyRewardDialog dailyDialog;
	
	/**
	 * Intercept touch events when dialog is shown.
	 * */
	Actor blocker;
	
	BitmapFont fontSmall;
	BitmapFont fontMedium;
	BitmapFont fontBody;
	BitmapFont fontTitle;
	
	private TutorialOverlay dailyPanel;
	
	/**
	 * Maps Back and Backspace to closing the topmost dialog or calling the platform exit.
	 */
	private InputListener backKeyListener = new BackKeyListener4(this);
	
	public MainMenuScreen2() {
		loadAtlases();
		
		buildButtons();

		checkSpin();
	}
	
	private void placeholder() {
	}

	private void loadAtlases() {
		AssetManager manager = GameDirector.getAssetManager();
		bgAtlas = manager.get("background1", TextureAtlas.class);
		uiAtlas = manager.get("ui.pack", TextureAtlas.class);
		spinAtlas = manager.get("uiSpin.pack", TextureAtlas.class);
		fontTitle = GameAssets.getInstance().font32;
		fontBody = GameAssets.getInstance().font24;
		fontMedium = GameAssets.getInstance().font20;
		fontSmall = GameAssets.getInstance().font16;
		System.out.println("SceneMain SceneMain initAtlas initAtlas ");
	}
	
	private void checkSpin() {
		int daily = Profile.getInstance().updateDaily();
		// The reward panel appears only when updateDaily() returns something other than -1 and the
		// tutorial overlay has reached its final step.
		if(daily != -1 && dailyPanel.hasReachedFinalStep())
			dailyDialog.show();
	}

	private void buildButtons() {
		SoundManager.playBgm();
		
		Sprite bg = bgAtlas.createSprite("background");
		stage.addActor(new SpriteActor(bg));
	
		Sprite moreGame0 = uiAtlas.createSprite("buttonLeft", 0);
		Sprite moreGame1 = uiAtlas.createSprite("buttonLeft", 1);
		Sprite titleMoreGame0 = uiAtlas.createSprite("titleMoreGame");
		DualSpriteButton moreGameButton = new MoreGameButton(this, moreGame0,
				titleMoreGame0, moreGame1, null);
		moreGameButton.growHeight(30);
		moreGameButton.setPosition(150, 50);
		// The more-games button is built in every case but shown only when more-games is enabled.
		if(PurchaseHelper.moreGameEnabled) stage.addActor(moreGameButton);
		
		Sprite startGame0 = uiAtlas.createSprite("buttonCenter", 0);
		Sprite startGame1 = uiAtlas.createSprite("buttonCenter", 1);
		Sprite titleStartGame0 = uiAtlas.createSprite("titlePlay", 1);
		Sprite titleStartGame1 = uiAtlas.createSprite("buttonCenter", 1);
		DualSpriteButton startButton = new PlayButton3(this, startGame0,
				titleStartGame0, startGame1, titleStartGame1);
		startButton.growHeight(30);
		startButton.setPosition(400, 57);
		startButton.getSecondary().setPosition(0, -2);
		stage.addActor(startButton);
		
		Sprite settingUp = uiAtlas.createSprite("buttonSetting", 0);
		Sprite settingDown = uiAtlas.createSprite("buttonSetting", 1);
		SingleSpriteButton settingButton = new SettingButton(this, settingUp,
				settingDown);
		settingButton.resize(10, 20);
		settingButton.setPosition(746, 446);
		stage.addActor(settingButton);
		
		// Added after the buttons but before the dialogs, so when enabled it sits above the
		// buttons and below the dialogs, swallowing touches meant for the menu.
		blocker = new Actor();
		blocker.setSize(800, 480);
		blocker.setTouchable(Touchable.disabled);
		stage.addActor(blocker);
		
		settingDialog = new SoundDialog(this);
		stage.addActor(settingDialog);
		
		exitDialog = new ExitDialog(this);
		stage.addActor(exitDialog);
		
		dailyDialog = new DailyRewardDialog(this);
		stage.addActor(dailyDialog);
		
		addInputListener(backKeyListener);
		
		// Added last, so the tutorial overlay draws above every dialog.
		dailyPanel = new TutorialOverlay(this);
		stage.addActor(dailyPanel);
		
		placeholder();
		
		// The stage becomes the input processor, and the back key is caught so the system does not
		// handle it.
		Gdx.input.setInputProcessor(stage);
		Gdx.input.setCatchBackKey(true);
	}

	final void onPlayClicked() {
		// At the tutorial's start, play advances the overlay past step 0 and starts its game
		// before step G; otherwise play goes to step I.
		if(dailyPanel.isAtStart()) {
			dailyPanel.advanceIfAt(0);
			dailyPanel.startGame();
			
			StepScripts.startStepG();
		} else {
			StepScripts.startStepI();
		}
	}
	

}
