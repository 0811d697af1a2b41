/*
 * Builds the equipment screen. The constructor loads atlases, fonts and label styles first, then
 * adds actors to the stage in a fixed order, and that order sets which actors draw and take
 * touches on top. The weapon and item pages share child index 1 of the stage root, and
 * showWeaponPage and showItemPage swap them while flipping the two tab switches. Popup pages are
 * kept in an array so the back-key listener can find the visible one. Helper classes read the
 * package-visible fields through their owner reference.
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
import com.badlogic.gdx.scenes.scene2d.actions.RepeatAction;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;

public class EquipmentStage extends BaseScreen {
	private LabelStyle labelSmallOrange;
	private LabelStyle labelMediumRed;
	LabelStyle labelTinyOrange;
	
	    WindowFrame footer;
	 SwipePanel weaponPage;
	 TutorialOverlay rootLayer;
	 ShopItemPanel statsPanel;
	 TextureAtlas gunAtlas;
	 LabelStyle labelTinyWhite;
	    TextureAtlas uiAtlas;
	    private ItemSwitch itemSwitch;
	    LabelStyle labelLargeRed;
	    LabelStyle labelLargeWhite;
	    ShopWheelView itemPage;
	    LabelStyle labelSmallWhite;
	    LabelStyle labelMediumOrange;
	    private WeaponSwitch weaponSwitch;
	 DeferredBatchActor equipState;
	    WeaponDetailPanel bottomPanel;
	    Actor blocker;
	    LabelStyle labelLargeOrange;
	    private BitmapFont fontLarge;
	    private BitmapFont fontMedium;
	    private BitmapFont fontSmall;
	    private BitmapFont fontTiny;
	    LabelStyle labelMediumWhite;
	    /**
	     * Four popup pages, filled at indices 0 to 3 in buildStage. The back-key listener checks
	     * them in index order.
	     */
	    PopupDialog [] pages = new PopupDialog[4];
	    private TextureAtlas backgroundAtlas;
	    /**
	     * Created as a field initializer, so it already exists when buildStage registers it.
	     */
	    private InputListener backKeyListener = new EquipmentKeyListener(this);
	    
	    public EquipmentStage() {
    		super();
    		// loadAssets must run before buildStage, because every actor built there reads an
    		// atlas or a label style.
    		this.loadAssets();
    		this.buildStage();
	    }

	    private void loadAssets() {
			// AssetManager.get throws if an asset was not already loaded under that key, so these
			// atlases must be loaded before this screen is built.
			AssetManager manager = GameDirector.getAssetManager();
			this.backgroundAtlas = manager.get("background2",TextureAtlas.class);
			this.uiAtlas = manager.get("ui.pack",TextureAtlas.class);
			this.gunAtlas = manager.get("uiGun.pack",TextureAtlas.class);
			this.itemAtlas = manager.get("uiItem.pack",TextureAtlas.class);
			//字体
			fontLarge = GameAssets.getInstance().font32;
			fontMedium = GameAssets.getInstance().font24;
			fontSmall = GameAssets.getInstance().font20;
			fontTiny = GameAssets.getInstance().font16;
			//labels
			this.labelLargeWhite = new LabelStyle(fontLarge,Color.WHITE);
			this.labelLargeRed = new LabelStyle(fontLarge,Color.RED);
			// All four orange styles use this same RGB color at full alpha.
			this.labelLargeOrange = new LabelStyle(fontLarge,new Color(0.992156862745098f,0.223529411764706f,0.109803921568627f,1));
			
			this.labelMediumWhite = new LabelStyle(fontMedium,Color.WHITE);
			this.labelMediumRed = new LabelStyle(fontMedium,Color.RED);
			this.labelMediumOrange = new LabelStyle(fontMedium,new Color(0.992156862745098f,0.223529411764706f,0.109803921568627f,1));
			
			this.labelSmallWhite = new LabelStyle(fontSmall,Color.WHITE);
			this.labelSmallOrange = new LabelStyle(fontSmall,new Color(0.992156862745098f,0.223529411764706f,0.109803921568627f,1));
		
		this.labelTinyWhite = new LabelStyle(fontTiny,Color.WHITE);
		this.labelTinyOrange = new LabelStyle(fontTiny,new Color(0.992156862745098f,0.223529411764706f,0.109803921568627f,1));
	    }

	    private void buildStage() {
		// Created first because the labels built below take it as an argument. It is added to the
		// stage later, after the coin bar.
		equipState = new DeferredBatchActor();
		
		SpriteActor background = new SpriteActor(this.backgroundAtlas.createSprite("background"));
		this.stage.addActor(background);
		
		this.weaponSwitch = new WeaponSwitch(this);
		this.stage.addActor(this.weaponSwitch);
		
		this.itemSwitch = new ItemSwitch(this);
		this.stage.addActor(this.itemSwitch);
		
		SpriteActor startButton = new SpriteActor(uiAtlas.createSprite("labelArrow"));
		startButton.setPivot(0.5F, 0.5F);
		startButton.setPosition(722, 390);
		startButton.setHitPadding(20, 20);
		// Blinks the arrow: visible for 0.5 s, then hidden for 0.5 s, forever. The start label
		// below uses the same cycle.
		startButton.addAction(Actions.repeat(RepeatAction.FOREVER,Actions.sequence(
				Actions.alpha(1),
				Actions.delay(0.5F),
				Actions.alpha(0),
				Actions.delay(0.5F)
				)));
		startButton.addListener(new StartButtonListener2(this));
		this.stage.addActor(startButton);
		
		DeferredLabel startLabel = new DeferredLabel("装备",labelSmallOrange,equipState);
		startLabel.setPosition(701, 375);
		// With touch disabled, the label never takes touches meant for the start button.
		startLabel.setTouchable(Touchable.disabled);
		startLabel.addAction(Actions.repeat(RepeatAction.FOREVER,Actions.sequence(
				Actions.alpha(1),
				Actions.delay(0.5F),
				Actions.alpha(0),
				Actions.delay(0.5F)
				)));
		this.stage.addActor(startLabel);
		
		// Both pages are built here but neither is added to the stage here.
		this.itemPage = new ShopWheelView(this);
		this.weaponPage = new SwipePanel(this);
		
		final DualSpriteButton backButton = new ReturnButton(this,
				uiAtlas.createSprite("buttonBack"), 
				uiAtlas.createSprite("titleBack"),
				uiAtlas.createSprite("buttonBack", 1), 
				null);
		backButton.setHitPadding(30, 20);
		backButton.setPosition(80, 440);

		this.stage.addActor(backButton);
		
		final CoinGemBar bar = new CoinGemBar(this);
		bar.setPosition(0, 438);
		this.stage.addActor(bar);
		
		
		this.stage.addActor(equipState);
		
		this.footer = new WindowFrame(this);
		this.stage.addActor(this.footer);
		
		DirectionArrows arrows = new DirectionArrows(this);
		arrows.setTouchable(Touchable.disabled);
		this.stage.addActor(arrows);
		
		// A full-screen actor that ignores touch. It sits above the main widgets and below the
		// popup pages and tutorial overlay.
		this.blocker = new Actor();
		this.blocker.setSize(800, 480);
		this.blocker.setTouchable(Touchable.disabled);
		this.stage.addActor(blocker);
		
		this.pages[0] = new AmmoPurchaseDialog(this);
		this.stage.addActor(this.pages[0]);
		this.pages[1] = new UpgradePanel(this);
		this.stage.addActor(this.pages[1]);
		this.pages[2] = new AdvanceUnlockDialog(this);
		this.stage.addActor(this.pages[2]);
		this.pages[3] = new UnlockDialog2(this);
		this.stage.addActor(this.pages[3]);

		this.addStageListener(this.backKeyListener);
		
		// Added last, so it draws above every other actor and gets touches first.
		this.rootLayer = new TutorialOverlay(this);
		this.stage.addActor(this.rootLayer);
		
		// Sends all input to this stage, and stops the platform from handling the back key itself
		// so the key listener receives it.
		Gdx.input.setInputProcessor(this.stage);
		Gdx.input.setCatchBackKey(true);
	    }
	    
		public void showWeaponPage() {
			// Does nothing if the weapon page is already attached, so repeated calls leave the
			// actor order unchanged.
			if(weaponPage.getStage() == null) {
				// The item tab gets its on sprite and white label, while the weapon tab, now
				// current, gets its off sprite and red label.
				itemSwitch.activate();
				// Index 1 puts the page just above the background, which is the root's first
				// child, and below the tab switches and buttons.
				this.stage.getRoot().addActorAt(1, weaponPage);
				itemPage.remove();
				weaponSwitch.deactivate();
			}
		}
		
		public void showItemPage() {
			// Mirror of showWeaponPage: takes slot 1 only if the item page is not attached, and
			// inverts the two tab states.
			if(itemPage.getStage() == null) {
				weaponSwitch.activate();
				this.stage.getRoot().addActorAt(1, itemPage);
				weaponPage.remove();
				itemSwitch.deactivate();
			}
		}
		/**
		 * Filled from the item pack in loadAssets.
		 */
		TextureAtlas itemAtlas;
}
