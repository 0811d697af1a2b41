/*
 * Sets up the gameplay screen in two phases. createActors builds every layer once; chooseLayout
 * then attaches either the normal layout, with the play panel inside the pausable game layer, or
 * an alternate layout that puts the play panel and control panel directly on the stage.
 * transitionToGame fades the root out, runs restartStage through ContinueRunnable to detach
 * everything and attach the alternate layout, then fades back in and lets ResumeRunnable re-enable
 * touch and the game layer. clearMainPanel switches from the alternate layout back to the normal
 * one.
 */
package unnamed;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class MainStage extends BaseScreen {
	public NonTransformGroup rewardPanel;
	public TrainView playPanel;
	public ControlPanel overlayLayer;
	public ScrollingBackground effectLayer;
	public GridLayer scoreboard;
	public GameScreen2 controlBar;
	public Launcher hudPanel;
	
	public GameLayer skillBar;
	public EffectScroller particleLayer;
	public TimedPanel optionalPanel;
	public EnemySpawner backdrop;
	
	public PausableGroup gameLayer;
	public GameOverlay pauseMenu;
	public TutorialOverlay uiLayer;
	public Actor touchCatcher;
	/**
	 * Added to touchCatcher, which is then passed to setKeyboardActor.
	 */
	public InputListener backKeyListener = new MainStageKeyListener(this);
	public MainStage() {
		this.createActors();
		this.chooseLayout();
	}
	
	final void restartStage() {
		this.removeActors();
		this.attachAltLayout();
	}
	
	private void chooseLayout() {
		Gadget[] items = Profile.getInstance().getItems();
		boolean useAltLayout = false;
		// Any one non-null slot selects the alternate layout. An empty array or an array of all
		// nulls gives the normal layout.
		for(int index = 0; index < items.length; index ++) {
			if(items[index] != null) {
				useAltLayout = true;
				break;
			}
		}
		
		if(useAltLayout) {
			this.attachAltLayout();
		}
		else {
			this.attachNormalLayout();
		}
	}
	
	private void createActors() {
		WaveSpawner level = LevelSelector.getInstance().getPendingLevel();
		gameLayer = new PausableGroup(this);
		gameLayer.setTransform(false);
		
		backdrop = new EnemySpawner(this);
		backdrop.setTouchable(Touchable.disabled);
		backdrop.setVisible(false);
		playPanel = new TrainView(this);
		playPanel.setTouchable(Touchable.disabled);
		
		effectLayer = new ScrollingBackground(this);
		effectLayer.setTouchable(Touchable.disabled);
		effectLayer.setTransform(false);
		
		scoreboard = new GridLayer();
		scoreboard.setTouchable(Touchable.disabled);
		scoreboard.setTransform(false);
		
		skillBar = new GameLayer(this);
		skillBar.setTouchable(Touchable.disabled);
		
		rewardPanel = new NonTransformGroup();
		rewardPanel.setTouchable(Touchable.disabled);
		
		// The active flag wins over ready. If neither is set, particleLayer stays null, and
		// removeActors and attachNormalLayout both check for that.
		if(level.active) {
			particleLayer = new EffectScroller(this,"par_rain");
			particleLayer.setTouchable(Touchable.disabled);
		}
		else if(level.ready) {
			particleLayer = new EffectScroller(this,"par_snow");
			particleLayer.setTouchable(Touchable.disabled);
		}
		else {
			particleLayer = null;
		}
		
		overlayLayer = new ControlPanel(this);
		overlayLayer.setTransform(false);
		
		// When bossType is -1, no panel is created and optionalPanel is left as it was.
		if(level.bossType != -1) {
			optionalPanel = TimedPanel.create(this, level.bossType);
			optionalPanel.setTouchable(Touchable.disabled);
			optionalPanel.setTransform(false);
		}
		
		hudPanel = new Launcher(this);
		hudPanel.setTouchable(Touchable.disabled);
		hudPanel.setTransform(false);
		
		controlBar = new GameScreen2(this);
		controlBar.setTransform(false);
		
		pauseMenu = new GameOverlay(this);
		pauseMenu.setTransform(false);
		
		touchCatcher = new Actor();
		touchCatcher.addListener(backKeyListener);
		this.setKeyboardActor(touchCatcher);
		
		uiLayer = new TutorialOverlay(this);
		// Routes input to this stage and catches the back key so the key listener can handle it.
		Gdx.input.setInputProcessor(this.stage);
		Gdx.input.setCatchBackKey(true);
	}
	
	private void removeActors() {
		this.setActive(false);
		if(particleLayer != null) {
			particleLayer.remove();
		}
		rewardPanel.remove();
		skillBar.remove();
		effectLayer.remove();
		controlBar.remove();
		hudPanel.remove();
		if(optionalPanel != null) {
			optionalPanel.remove();
		}
		
		playPanel.remove();
		backdrop.remove();
		pauseMenu.remove();
		gameLayer.remove();
	}
	
	private void attachNormalLayout() {
		// Wires the play panel and HUD to each other, and the control bar to the play panel,
		// before they are attached.
		playPanel.setListener(hudPanel.getCurrentIndicator());
		hudPanel.setListener(playPanel);
		controlBar.setInputHandler(playPanel);
		
		// Stage order sets drawing: the game layer first, then the pause menu, with the tutorial
		// overlay on top.
		this.stage.addActor(gameLayer);
		this.stage.addActor(pauseMenu);
		this.stage.addActor(uiLayer);
		
		gameLayer.addActor(backdrop);
		gameLayer.addActor(playPanel);
		if(optionalPanel != null) {
			gameLayer.addActor(optionalPanel);
		}
		gameLayer.addActor(hudPanel);
		gameLayer.addActor(controlBar);
		
		playPanel.addActor(effectLayer);
		
		playPanel.addActor(skillBar);
		playPanel.addActor(rewardPanel);
		if(particleLayer != null) {
			playPanel.addActor(particleLayer);
		}
		
	}
	
	private void attachAltLayout() {
		overlayLayer.setController(playPanel);
		
		// Passes a value 20 units below the scoreboard's minimum y.
		playPanel.snapToStation(scoreboard.getMinY() - 20);
		// The skill bar is paused in the alternate layout; clearMainPanel unpauses it.
		skillBar.setPaused(true);
		overlayLayer.enableControls();
		this.stage.addActor(playPanel);
		this.stage.addActor(overlayLayer);
		this.stage.addActor(uiLayer);
		
		playPanel.addActor(effectLayer);
		playPanel.addActor(scoreboard);
		playPanel.addActor(skillBar);
	}
	
	public void dismissPanel(final SpecialZombie zombie) {
		optionalPanel.start(zombie);
		// Fades the HUD and control bar out over 0.2 s and then hides them. showControls reverses
		// this over 0.5 s.
		hudPanel.addAction(Actions.sequence(
				Actions.alpha(0,0.2F),
				Actions.visible(false)
				));
		controlBar.addAction(Actions.sequence(
				Actions.alpha(0,0.2F),
				Actions.visible(false)
				));
		
		// Touch focus is cancelled before the bar is disabled, so any touch it is still tracking
		// is dropped.
		this.stage.cancelTouchFocus();
		controlBar.setTouchable(Touchable.disabled);
	}
	
	public void setTouchEnabled(boolean isEnabled) {
		if(isEnabled) {
			// Both branches cancel touch focus first, so no actor keeps a half-finished touch
			// across the change.
			this.stage.cancelTouchFocus();
			this.stage.getRoot().setTouchable(Touchable.enabled);
			this.setActive(true);
		}
		else {
			this.stage.cancelTouchFocus();
			this.stage.getRoot().setTouchable(Touchable.disabled);
			this.setActive(false);
		}
	}
	
	public void restoreMainPanel() {
		// Index 1 puts the play panel back just after the backdrop, where attachNormalLayout
		// places it.
		gameLayer.addActorAt(1, playPanel);
	}
	
	@Override
	public void dispose() {
		skillBar.release();
		backdrop.clearPools();
		if(optionalPanel != null) {
			optionalPanel.onFail();
		}
		super.dispose();
	}

	public void showControls() {
		hudPanel.addAction(Actions.sequence(
				Actions.visible(true),
				Actions.alpha(1.0F,0.5F)
				));
		controlBar.addAction(Actions.sequence(
				Actions.visible(true),
				Actions.alpha(1.0F,0.5F)
		));
		
	}

	public void transitionToGame() {
		// Touch and the game layer stay off during the fade; ResumeRunnable turns both back on at
		// the end.
		setTouchEnabled(false);
		gameLayer.setPaused(true);
		// Fades out over 0.2 s, waits 0.1 s, rebuilds the layout while it is invisible, fades in
		// over 0.2 s, then resumes.
		this.stage.getRoot().addAction(Actions.sequence(
				Actions.alpha(0, 0.2F),
				Actions.delay(0.1F),
				Actions.run(new ContinueRunnable(this)),
				Actions.alpha(1, 0.2F),
				Actions.run(new ResumeRunnable(this))
				));
		SoundManager.getInstance().stopAllSounds();
	}

	public void clearMainPanel() {
		// Unpauses the skill bar and detaches the alternate layout's actors before the normal
		// layout attaches them again.
		skillBar.setPaused(false);
		uiLayer.remove();
		skillBar.remove();
		scoreboard.remove();
		effectLayer.remove();
		overlayLayer.remove();
		playPanel.remove();
		
		this.attachNormalLayout();
	}

	public void hideMainPanel() {
		playPanel.remove();
	}

	@Override
	public void pause() {
		// On a system pause, shows the pause menu only when it is attached and the game layer is
		// not already paused.
		if( (pauseMenu.getStage() != null) && (!gameLayer.isPaused()) ) {
			pauseMenu.showPauseMenu();
		}
		super.pause();
	}

	@Override
	public void show() {
		super.show();
		// Input processing is global in libGDX, so the screen takes it back each time it is shown.
		Gdx.input.setInputProcessor(this.stage);
	}

}
