/*
 * Builds the main menu stage. It loads the atlases and fonts, derives label styles, and adds the
 * background, play button, top bar, equipment, weapon and item panels, a blinking arrow with
 * label, an overlay, the unlock dialog and the tutorial overlay, in that child order. Input is
 * routed to the stage with the back key caught. onShow and onHide swap which shop panel sits at
 * child index 4 and which side panel and slot are active. Package-private fields are read by
 * helper classes such as BackKeyListener2 and PlayButton.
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
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

public class MainMenuScreen extends BaseScreen {
	private InputListener backKeyListener;
	private BitmapFont fontTiny, fontSmall, fontLarge;
	BitmapFont fontMedium;
	TutorialOverlay hudOverlay;
	DeferredBatchActor buttonGroup;
	ShopPanel scrollPanel;
	ShopTabPanel upgradePanel;
	Label.LabelStyle largeRedLabelStyle, smallLabelStyle, tinyLabelStyle;
	private Label.LabelStyle smallOrangeLabelStyle, largeLabelStyle, mediumLabelStyle, mediumOrangeLabelStyle;
	Actor overlay;
	private TextureAtlas backgroundAtlas;
	TextureAtlas uiAtlas, gunAtlas, itemAtlas;
	private ItemPanel rightHud;
	private WeaponPanel leftHud;
	ItemPage menuPanel;
	EquipPanel tutorialPanel;
	UnlockDialog dialog;
	EquipmentPanel statusBar;
	
	public MainMenuScreen() {
		// Created before buildStage because buildStage registers it on the stage.
		backKeyListener = new BackKeyListener2(this);
		// Must run before buildStage, which reads the atlases and label styles set here.
		loadResources();
		buildStage();
	}
	private void loadResources() {
		// The atlases must already be loaded in the manager, because AssetManager.get fails for
		// assets that are not loaded.
		AssetManager manager = GameDirector.getAssetManager();
		backgroundAtlas = manager.get("background2", TextureAtlas.class);
		uiAtlas = manager.get("ui.pack", TextureAtlas.class);
		gunAtlas = manager.get("uiGun.pack", TextureAtlas.class);
		itemAtlas = manager.get("uiItem.pack", TextureAtlas.class);
		fontLarge = GameAssets.getInstance().font32;
		fontMedium = GameAssets.getInstance().font24;
		fontSmall = GameAssets.getInstance().font20;
		fontTiny = GameAssets.getInstance().font16;
		largeRedLabelStyle = new Label.LabelStyle(fontLarge, Color.RED);
		largeLabelStyle = new Label.LabelStyle(fontLarge, Color.WHITE);
		mediumLabelStyle = new Label.LabelStyle(fontMedium, Color.WHITE);
		mediumOrangeLabelStyle = new Label.LabelStyle(fontMedium, new Color(0.9921569f, 0.2235294f, 0.1098039f, 1));
		smallLabelStyle = new Label.LabelStyle(fontSmall, Color.WHITE);
		smallOrangeLabelStyle = new Label.LabelStyle(fontSmall, new Color(0.9921569f, 0.2235294f, 0.1098039f, 1));
		tinyLabelStyle = new Label.LabelStyle(fontTiny, Color.WHITE);
	}
	private void buildStage() {
		// Created first because the shop label draws through it, and it is added to the stage
		// after that label.
		buttonGroup = new DeferredBatchActor();
		stage.addActor(new SpriteActor(backgroundAtlas.createSprite("background")));
		
		DualSpriteButton playButton = new PlayButton(this,
			uiAtlas.createSprite("buttonBack"), uiAtlas.createSprite("titleBack"),
			uiAtlas.createSprite("buttonBack", 1), null);
		playButton.setHitPadding(20, 20);
		playButton.setPosition(80, 440);
		stage.addActor(playButton);
		
		TopBar topBar = new TopBar(this);
		topBar.setPosition(0, 438);
		stage.addActor(topBar);
		
		statusBar = new EquipmentPanel(this);
		stage.addActor(statusBar);
		upgradePanel = new ShopTabPanel(this);
		scrollPanel = new ShopPanel(this);	
		leftHud = new WeaponPanel(this);
		stage.addActor(leftHud);
		rightHud = new ItemPanel(this);
		stage.addActor(rightHud);
		
		SpriteActor labelArrow = new SpriteActor(uiAtlas.createSprite("labelArrow"));
		labelArrow.setPivot(0.5f, 0.5f);
		labelArrow.setPosition(722, 390);
		labelArrow.setHitPadding(20, 20);
		// Repeats forever, visible for 0.5 s and then hidden for 0.5 s, giving a one-second blink.
		// The label below uses the same timing so the two stay in step.
		labelArrow.addAction(Actions.repeat(-1, Actions.sequence(Actions.alpha(1, 0), Actions.delay(0.5f), Actions.alpha(0, 0), Actions.delay(0.5f))));
		labelArrow.addListener(new TutorialTouchListener2(this));
		stage.addActor(labelArrow);
		
		DeferredLabel shopLabel = new DeferredLabel("商店", smallOrangeLabelStyle, buttonGroup);
		shopLabel.setPosition(701, 375);
		// Takes no touches, so taps fall through to the actors beneath it.
		shopLabel.setTouchable(Touchable.disabled);
		shopLabel.addAction(Actions.repeat(-1, Actions.sequence(Actions.alpha(1, 0), Actions.delay(0.5f), Actions.alpha(0, 0), Actions.delay(0.5f))));
		stage.addActor(shopLabel);
		stage.addActor(buttonGroup);
		
		EdgeIndicators edgeIndicators = new EdgeIndicators(this);
		edgeIndicators.setTouchable(Touchable.disabled);
		stage.addActor(edgeIndicators);
		
		// Covers the full 800×480 screen but is untouchable, so it never blocks input.
		overlay = new Actor();
		overlay.setSize(800, 480);
		overlay.setTouchable(Touchable.disabled);
		stage.addActor(overlay);
		dialog = new UnlockDialog(this);
		stage.addActor(dialog);
		addBackKeyListener(backKeyListener);
		
		hudOverlay = new TutorialOverlay(this);
		stage.addActor(hudOverlay);
		
		// Makes the stage the input processor. Catching the back key sends it to the registered
		// listener instead of the system.
		Gdx.input.setInputProcessor(stage);
		Gdx.input.setCatchBackKey(true);
	}
	private void showStatus() {
		statusBar.selectLastItemSlot();
	}
	private void hideStatus() {
		statusBar.selectLastGunSlot();
	}
	private void showPanels() {
		leftHud.deactivateSwitch();
		rightHud.activateSwitch();

	}
	private void hidePanels() {
		rightHud.deactivateSwitch();
		leftHud.activateSwitch();
	}
	private void showScrollPanel() {
		upgradePanel.remove();
		// Removing the other panel first keeps the index count stable. Index 4 falls after
		// background, play button, top bar and equipment panel, so the panel draws just below the
		// weapon panel.
		stage.getRoot().addActorAt(4, scrollPanel);

	}
	private void showUpgradePanel() {
		scrollPanel.remove();
		stage.getRoot().addActorAt(4, upgradePanel);
	}
	/**
	 * onShow and onHide flip the same three things in opposite directions: which side panel is
	 * active, which shop panel is shown and which equipment slot is selected.
	 */
	public void onShow() {
		showPanels();
		showScrollPanel();
		showStatus();
	}
	public void onHide() {
		hidePanels();
		showUpgradePanel();
		hideStatus();
	}
}
