/*
 * The store screen. The constructor loads atlases and fonts, then builds the stage: background,
 * back button, top bar, the two switch tabs, a shared label overlay and direction hints. The coin
 * and gem store pages are built up front but are not added; showCoinStore and showGemStore swap
 * them in, so at most one is on the stage. The static purchasing flag is shared by all buy
 * listeners and blocks new purchases once it is set.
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
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;

public class MainMenuScreen3 extends BaseScreen {
	
	public static boolean purchasing = false;
	
   
    /**
     * Neither store page is on the stage at first; the stage becomes non-null only after the
     * matching show method runs.
     */
    CoinStoreGroup coinStore;
    GemStoreGroup gemStore;
    
    /**
     * Created first in buildStage, because the top bar and store tiles pass it to their
     * DeferredLabels while they are being built.
     */
    DeferredBatchActor overlay;
    
    private TextureAtlas backgroundAtlas;
    TextureAtlas uiAtlas;
    
    private BitmapFont smallFont;
    BitmapFont mediumFont;
    private BitmapFont largeFont;
    
    private LabelStyle smallLabelStyle;
    private LabelStyle mediumLabelStyle;
    LabelStyle largeLabelStyle;

    private InputListener backKeyListener = new BackKeyListener7(this);
    private RightSwitchGroup rightSwitch;
    private LeftSwitchGroup leftSwitch;
    
    public MainMenuScreen3() {
    	
        // Must come before buildStage: the child constructors read uiAtlas, mediumFont and
        // largeLabelStyle from this screen.
        loadAssets();
        buildStage();
        
    }

    private void loadAssets() {
        AssetManager manager = GameDirector.getAssetManager();
        backgroundAtlas = manager.get("background2", TextureAtlas.class);
        uiAtlas = manager.get("ui.pack", TextureAtlas.class);
        largeFont = GameAssets.getInstance().font32;
        mediumFont = GameAssets.getInstance().font24;
        smallFont = GameAssets.getInstance().font16;
        
        largeLabelStyle = new LabelStyle(largeFont, Color.WHITE);
        mediumLabelStyle = new LabelStyle(mediumFont, Color.WHITE);
        smallLabelStyle = new LabelStyle(smallFont, Color.WHITE);
    }

    private void buildStage() {
    	
    	overlay = new DeferredBatchActor();
    	
        // The background goes in at root index 0, the back button at 1 and the top bar at 2; the
        // show methods rely on this order.
        stage.addActor(new SpriteActor(backgroundAtlas.createSprite("background")));
        
        DualSpriteButton btnBack = new BackButton5(this,
                uiAtlas.createSprite("buttonBack"),
                uiAtlas.createSprite("titleBack"),
                uiAtlas.createSprite("buttonBack", 1),
                null);
        
        btnBack.setHitPadding(30, 30);
        btnBack.setPosition(80, 440);
        stage.addActor(btnBack);
        
        TopBar2 topBar = new TopBar2(this);
        topBar.setPosition(0, 438);
        stage.addActor(topBar);
        
        coinStore = new CoinStoreGroup(this);
        gemStore = new GemStoreGroup(this);
        
        leftSwitch = new LeftSwitchGroup(this);
        stage.addActor(leftSwitch);
        rightSwitch = new RightSwitchGroup(this);
        stage.addActor(rightSwitch);
        
        // Added after the switch tabs, so the overlay is drawn above them and above a store page
        // inserted at index 3.
        stage.addActor(overlay);
        
        EmptyActor tappable = new EmptyActor(this);
        stage.addActor(tappable);
        
        DirectionHints3 hints = new DirectionHints3(this);
        // The hints are added last and drawn on top. Turning their touch off lets taps pass
        // through to the controls below.
        hints.setTouchable(Touchable.disabled);
        stage.addActor(hints);
        
        Actor keyCatcher = new Actor();
        keyCatcher.addListener(backKeyListener);
        // keyCatcher is never added to the stage; it only holds keyboard focus, so key events go
        // to backKeyListener.
        stage.setKeyboardFocus(keyCatcher);
        Gdx.input.setInputProcessor(stage);
        // Catching the back key sends the Android back button to the stage as a key event instead
        // of letting the system handle it.
        Gdx.input.setCatchBackKey(true);
    }

	public void showGemStore() {
		// Removing an actor that has no parent does nothing, so this is harmless when the coin
		// page is not showing.
		coinStore.remove();
		
		// The store page sits at a fixed layer index on the stage root
		stage.getRoot().addActorAt(3, gemStore);
	}

	public void showCoinStore() {
		// This mirrors showGemStore. Index 3 places the page after the top bar and before the
		// switch tabs, so the tabs and overlay draw over it.
		gemStore.remove();
		
		stage.getRoot().addActorAt(3, coinStore);
	}
	
}
