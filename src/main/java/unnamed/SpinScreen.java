/*
 * Builds the spin screen. It fetches atlases from the shared asset manager, then adds the
 * background, back button, wheel and arrow overlay to the stage in drawing order. An invisible
 * focus actor holds keyboard focus so the back-key listener receives key events. The wheel clears
 * that focus during a spin and restores it afterwards.
 */
package unnamed;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;

public class SpinScreen extends BaseScreen {

    /**
     * Prize for each of the 16 wheel slots, indexed by slot. Slots 0, 4, 8 and 12 hold amounts;
     * the others hold gadget ids.
     */
    public static final int[] prizeIds = new int[]{
        1000, 14, 9, 11, 5, 6, 3, 10, 5000, 15, 12, 7, 3, 8, 0, 13};
    private TextureAtlas backgroundAtlas;
    TextureAtlas uiAtlas;
    TextureAtlas spinAtlas;
    TextureAtlas itemAtlas;
    Actor focusActor;
    private BitmapFont font;
    private InputListener backKeyListener = new BackKeyListener5(this);

    public SpinScreen() {
        // Atlases must be fetched first because buildStage and every child constructor read them.
        loadAssets();
        buildStage();
    }

    private void loadAssets() {
        AssetManager assets = GameDirector.getAssetManager();
        backgroundAtlas = assets.get("background2", TextureAtlas.class);
        uiAtlas = assets.get("ui.pack", TextureAtlas.class);
        spinAtlas = assets.get("uiSpin.pack", TextureAtlas.class);
        itemAtlas = assets.get("uiItem.pack", TextureAtlas.class);
        font = GameAssets.getInstance().font20;
    }

    private void buildStage() {
        stage.addActor(new SpriteActor(backgroundAtlas.createSprite("background")));

        DualSpriteButton backButton = new CloseButton(this, uiAtlas.createSprite("buttonBack"),
                uiAtlas.createSprite("titleBack"), uiAtlas.createSprite("buttonBack", 1), null);
        backButton.setHitPadding(30, 30);
        backButton.setPosition(80, 440);
        stage.addActor(backButton);

        SpinWheel wheel = new SpinWheel(this);
        stage.addActor(wheel);

        ArrowOverlay arrowOverlay = new ArrowOverlay(this);
        // Untouchable so the overlay, drawn on top of everything, does not block touches on the
        // wheel.
        arrowOverlay.setTouchable(Touchable.disabled);
        stage.addActor(arrowOverlay);

        focusActor = new Actor();
        focusActor.addListener(backKeyListener);
        stage.setKeyboardFocus(focusActor);

        Gdx.input.setInputProcessor(stage);
        // Keeps the system from acting on the Android back key so the listener can handle it.
        Gdx.input.setCatchBackKey(true);
    }
}
