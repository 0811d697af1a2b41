/*
 * Builds the stage select screen. It pulls atlases and fonts from the asset manager, then stacks
 * the background, frame, wheel, buttons, HUD, arrow hints and overlays onto the stage, and that
 * order sets both drawing order and touch priority. A full-width invisible actor carries the
 * gesture listener that turns the wheel, and a detached actor holding keyboard focus carries the
 * back-key listener. The child widgets read the package-private atlas, font, overlay and wheel
 * fields and call back into startSelectedStage, so those fields must be set before the children
 * are built.
 */
package unnamed;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

/**
 * 关卡选择界面。
 * 该界面主要是用一个Group与一个ActorGestureListener来实现stageWheel的转动。
 * 点击和返回事件由两个actor来监听并完成
 */
public class StageSelectScreen extends BaseScreen{
    private InputListener keyListener = new BackKeyListener6(this);
    /**
     * libGDX ActorGestureListener arguments: half tap square size 2, tap count interval 0.4 s,
     * long press 1.1 s, max fling delay 0.15 s.
     */
    private ActorGestureListener gestureListener = new WheelGestureListener2(this, 2, .4f, 1.1f, .15f);

    private TextureAtlas backgroundAtlas;
    TextureAtlas uiAtlas;
    TextureAtlas stageAtlas;

    BitmapFont smallFont;
    BitmapFont largeFont;

    TutorialOverlay bottomBar;
    DeferredBatchActor overlay;
    StageWheel stageWheel;

    public StageSelectScreen() {
        super();

        loadAssets();
        buildStage();
    }

    /**
     * 加载并取得Atlas和Bitmap字体
     */
    private void loadAssets(){
        AssetManager am = GameDirector.getAssetManager();

        // AssetManager.get throws if the asset is not loaded, so every asset here must be loaded
        // before this screen is created.
        backgroundAtlas = (TextureAtlas)am.get("background2", TextureAtlas.class);

        uiAtlas = (TextureAtlas)am.get("ui.pack", TextureAtlas.class);
        stageAtlas = (TextureAtlas)am.get("uiStage.pack", TextureAtlas.class);

        smallFont = GameAssets.getInstance().font24;
        largeFont = GameAssets.getInstance().font32;
    }

    /**
     * 依赖UI图片与文字加载完成才能正确buildStage
     */
    private void buildStage() {
        // Added first, so it draws under everything else.
        stage.addActor(new SpriteActor(backgroundAtlas.createSprite("background")));

        // Created before the widgets because HudBar and the chapter labels receive it; it joins
        // the stage later, so it draws above them.
        overlay = new DeferredBatchActor();

        //轮盘位置
        StageFrame stageFrame = new StageFrame(this);
        stageFrame.setPosition(400,224);
        stage.addActor(stageFrame);

        // Holds the selected chapter's name label; StageWheel swaps its child on each new
        // selection.
        Group group = new Group();
        group.setTransform(false);
        group.setPosition(400, 224 + 125);
        stage.addActor(group);

        //轮盘
        stageWheel = new StageWheel(this, group);
        stageWheel.setPosition(405, 217);
        stage.addActor(stageWheel);

        //左右键
        DualSpriteButton shopButton = new ShopButton2(this, uiAtlas.createSprite("buttonLeft"),
                uiAtlas.createSprite("titleShop"), uiAtlas.createSprite("buttonLeft", 1), null);
        shopButton.setHitPadding(20, 20);
        shopButton.setPosition(150, 50);
        stage.addActor(shopButton);

        DualSpriteButton nextButton = new NextButton(this, uiAtlas.createSprite("buttonRight"),
                uiAtlas.createSprite("titleNext"), null, uiAtlas.createSprite("buttonLeft", 1));
        nextButton.setHitPadding(20, 20);
        nextButton.setPosition(650, 50);
        stage.addActor(nextButton);

        //hud
        DualSpriteButton backButton = new BackButton4(this, uiAtlas.createSprite("buttonBack"),
                uiAtlas.createSprite("titleBack"), uiAtlas.createSprite("buttonBack", 1), null);
        backButton.setHitPadding(30, 30);
        backButton.setPosition(80, 440);
        stage.addActor(backButton);

        HudBar hudBar = new HudBar(this);
        hudBar.setPosition(0, 480-42);
        stage.addActor(hudBar);

        //arrows
        ArrowHints arrowHints = new ArrowHints(this);
        arrowHints.setTouchable(Touchable.disabled);
        stage.addActor(arrowHints);

        stage.addActor(overlay);

        //stageWheelTouch
        Actor stageWheelTouch = new Actor();
        stageWheelTouch.setPosition(0, 224 - 114);
        stageWheelTouch.setSize(800, 114 + 114 + 32);
        stageWheelTouch.addListener(gestureListener);
        stage.addActor(stageWheelTouch);

        // This actor is never added to the stage; it only holds keyboard focus so that key events
        // reach keyListener.
        Actor actor = new Actor();
        actor.addListener(keyListener);
        stage.setKeyboardFocus(actor);

        // Added last, so the tutorial overlay draws on top and is hit-tested first.
        bottomBar = new TutorialOverlay(this);
        stage.addActor(bottomBar);

        //input
        Gdx.input.setInputProcessor(stage);
        // Catching the back key stops Android from closing the app on it and leaves the key to
        // BackKeyListener6.
        Gdx.input.setCatchBackKey(true);
    }

    /**
     * 在选中关卡后，开始游戏
     */
    final void startSelectedStage(){
        // A locked chapter only plays sound 2; an unlocked one is passed to LevelSelector before
        // startStepO runs.
        int index = stageWheel.getSelectedIndex();
        Chapter chapter = GameState.getInstance().getChapter(index);

        if (chapter.isUnlocked()){
            LevelSelector.getInstance().setLevelSet(chapter);
            StepScripts.startStepO();
            SoundManager.getInstance().addPending(0);
        }else{
            SoundManager.getInstance().addPending(2);
        }
    }
}
