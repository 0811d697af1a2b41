/*
 * Main map screen. It first takes its atlases, fonts and label styles from the shared asset
 * manager, then builds the whole stage in one pass. Actors are added in drawing order: map, frame,
 * a full-screen drag catcher, map nodes, menu buttons, status bar, hints, inventory layer, dimmer,
 * level dialog, optional timer panel and tutorial overlay. Later actors draw on top and get
 * touches first. The back-key and pan listeners are created before buildStage, which attaches
 * them.
 */
package unnamed;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

public class MainScreen extends BaseScreen {

	BitmapFont titleFont, labelFont;
	
	private Label.LabelStyle redLabelStyle;
	Label.LabelStyle whiteLabelStyle;
	
	TextureAtlas backgroundAtlas, uiAtlas, stageAtlas, sellAtlas;
	
	DeferredBatchActor inventory;
	
	MapView mapView;
	private MapNodeGroup mapModel;
	
	LevelDialog popupMenu;
	
	Actor dimmer;
	SellButton helpPanel;
	TimerPanel pausePanel;
	
	TutorialOverlay statusBar;
	
	private InputListener backKeyListener, touchListener;
	
	public MainScreen() {
		
		backKeyListener = new BackKeyListener3(this);
		touchListener = new MapPanListener(this);
		
		loadAssets();
		buildStage();
	}
	
	private void loadAssets() {
		// AssetManager.get throws if an atlas was not loaded under this key, so loading must
		// finish before this screen is built.
		AssetManager manager = GameDirector.getAssetManager();
		
		backgroundAtlas = manager.get("backgroundMap", TextureAtlas.class);
		uiAtlas = manager.get("ui.pack", TextureAtlas.class);
		stageAtlas = manager.get("uiStage.pack", TextureAtlas.class);
		sellAtlas = manager.get("uiSpin.pack", TextureAtlas.class);
		
		labelFont = GameAssets.getInstance().font32;
		titleFont = GameAssets.getInstance().font24;
		
		// The red style turns the byte values FD, 39 and 1C into 0-1 floats. Both styles use
		// labelFont.
		redLabelStyle = new Label.LabelStyle(labelFont, new Color(0xFD / 255f, 0x39 / 255f, 0x1C / 255f, 1));
		whiteLabelStyle = new Label.LabelStyle(labelFont, Color.WHITE);
	}
	
	private void buildStage() {
		
		inventory = new DeferredBatchActor();
		
		mapModel = new MapNodeGroup(this);
		mapView = new MapView(this, mapModel);
		// The map view takes no touches. Panning comes from the transparent 800x480 actor added
		// next, whose MapPanListener drives the view.
		mapView.setTouchable(Touchable.disabled);
		stage.addActor(mapView);
		
		MapFrame mapFrame = new MapFrame(this);
		mapFrame.setPosition(400, 240);
		stage.addActor(mapFrame);
		
		// map drag listener
		
		Actor actor = new Actor();
		actor.setSize(800, 480);
		actor.addListener(this.touchListener);
		// Because this catcher is added before the nodes and buttons, those later actors receive
		// touches first, and only touches they don't take reach the pan listener.
		stage.addActor(actor);
		
		stage.addActor(mapModel);
		
		SpinButton spinButton = new SpinButton(this);
		stage.addActor(spinButton);
		
		// The sell button and timer panel exist only while selling is active. Otherwise helpPanel
		// and pausePanel stay null, which is why BackKeyListener3 null-checks pausePanel.
		if (Profile.getInstance().isSellingActive()) {
			helpPanel = new SellButton(this);
			stage.addActor(helpPanel);
		}
		
		DualSpriteButton buttonShop = new ShopMenuButton(this, 
				uiAtlas.createSprite("buttonLeft"), 
				uiAtlas.createSprite("titleShop"),
				uiAtlas.createSprite("buttonLeft", 1),
				null);
		buttonShop.setHitPadding(20, 20);
		buttonShop.setPosition(150, 50);
		stage.addActor(buttonShop);
		
		DualSpriteButton buttonEquip = new EquipMenuButton(this, 
				uiAtlas.createSprite("buttonRight"), 
				uiAtlas.createSprite("titleEquip", 1),
				null, 
				uiAtlas.createSprite("buttonLeft", 1));
		buttonEquip.setHitPadding(20, 20);
		buttonEquip.setPosition(650, 50);
		stage.addActor(buttonEquip);
		
		DualSpriteButton buttonBack = new BackMenuButton(this, 
				uiAtlas.createSprite("buttonBack"), 
				uiAtlas.createSprite("titleBack"),
				uiAtlas.createSprite("buttonBack", 1),
				null);
		buttonBack.setHitPadding(30, 25);
		buttonBack.setPosition(80, 440);
		stage.addActor(buttonBack);
		
		StatusBar statusPanel = new StatusBar(this);
		statusPanel.setPosition(0, 438);
		stage.addActor(statusPanel);
		
		DirectionHints directionHints = new DirectionHints(this);
		directionHints.setTouchable(Touchable.disabled);
		stage.addActor(directionHints);
		
		stage.addActor(inventory);
		
		dimmer = new Actor();
		dimmer.setSize(800, 480);
		dimmer.setTouchable(Touchable.disabled);
		stage.addActor(dimmer);
		
		popupMenu = new LevelDialog(this);
		stage.addActor(popupMenu);
		
		// A pending active level reopens the level dialog on this screen, and the selected flag is
		// then cleared.
		if (LevelSelector.getInstance().getActiveLevel() != null) {
			popupMenu.show();
			LevelSelector.getInstance().setLevelSelected(false);
		}
		
		if (Profile.getInstance().isSellingActive()) {
			pausePanel = new TimerPanel(this);
			stage.addActor(pausePanel);
		}
		
		addInputListener(backKeyListener);
		
		statusBar = new TutorialOverlay(this);
		stage.addActor(statusBar);
		
		// The timer panel opens by itself only when selling hasn't been seen and the tutorial
		// overlay reports finished. The overlay must therefore be built before this check.
		if (pausePanel != null && Profile.getInstance().isSellingUnseen() && statusBar.isFinished()) {
			pausePanel.show();
		}
		
		// The stage becomes the input processor. Catching the Back key stops Android from treating
		// it as leaving the app, so BackKeyListener3 receives it.
		Gdx.input.setInputProcessor(stage);
		Gdx.input.setCatchBackKey(true);
	}
}
