/*
 * Runs a step-numbered tutorial drawn as a scene2d group over several screens. The step starts
 * from Profile's help level, and on construction initForScreen acts only for particular host types
 * at particular steps. The stepTypes table picks what dispatchStep does for the current step, and
 * stepSequenceIndex maps that step to a row of highlightBounds, hintTexts and labelPositions, to a
 * row of stepDelays, or to the first of a run of arrows. Highlight steps dim the screen around a
 * rectangle with eight black panels and point at it with a pulsing circle and hand, while arrow
 * steps pause the game layer and draw labelled lines. Steps move forward through continueStep
 * (advance, then dispatch) or through public methods that act only when the caller names the
 * current step.
 */
package unnamed;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

public class TutorialOverlay extends Group {
    /**
     * Comes from ui.pack via loadUiAtlas or from uiOver.pack via loadTextures, depending on the
     * host. otherAtlas is loaded only by loadTextures and supplies the line sprites, so addArrow
     * needs loadTextures to have run.
     */
    private TextureAtlas uiAtlas;
    private TextureAtlas otherAtlas;
    private SpriteActor circleHint;
    private Image dialogImage;
    /**
     * scaleHand pulses in place over highlight centres; moveHand is a separate hand that slides
     * along a path and is rebuilt by showMovingHand and startHint.
     */
    private SpriteActor scaleHand;
    private SpriteActor moveHand;
    private BitmapFont font;
    private Label hintLabel;
    /**
     * Full-screen 800x480 actor. showDimOverlay gives it a 60% black sprite, while
     * createPointerAnimations builds it with no sprite. hideHighlight shows it at alpha 0, and
     * showArrows attaches the touch listener that dismisses the arrows.
     */
    private SpriteActor dimOverlay;
    private DeferredBatchActor arrowGroup;
    private Label.LabelStyle labelStyle;
    // Eight panels dimming everything around the highlighted rectangle
    private SpriteActor[] dimPanels = new SpriteActor[8];
    /**
     * Its concrete type selects the setup in initForScreen, and arrow steps cast it to MainStage
     * to pause its gameLayer.
     */
    BaseScreen host;
    /**
     * Index into stepTypes and stepSequenceIndex. It moves forward one step at a time, except that
     * skipStep and forceStep5 also set it directly.
     */
    private int currentStep;
    /**
     * Set by startHint. finishStep calls onShow on it, so a startHint must have set it first.
     */
    TimedPanel callback;
    /**
     * Undimmed rectangle as left, bottom, right, top, used by showStaticArrows in place of a
     * highlightBounds row.
     */
    private static final float[] defaultBounds = new float[]{532F, 434F, 672F, 468F};
    // Action per step: 0 hide, 1 highlight, 2 delayed advance, 3 advance and save, 4/5 arrows, 7 highlight with moving hand
    private static final int[] stepTypes = new int[]{1, 2, 4, 2, 5, 6, 3, 7, 1, 1, 1, 1, 1, 1, 2, 1, 0, 0, 7, 1, 0, 3, 3, 3, 3};
    /**
     * Row per step into the data tables, chosen by stepTypes: types 1 and 7 read highlightBounds,
     * hintTexts and labelPositions, type 2 reads stepDelays, and types 4 and 5 give the first
     * arrow index. -1 marks steps whose type reads no row. For example, step 14 (type 2) reads
     * stepDelays[3], a 1 s delay.
     */
    private static final int[] stepSequenceIndex = new int[]{0, 0, 0, 1, 4, -1, -1, -1, 1, 2, 3, 4, 5, 6, 3, 7, -1, -1, 8, 9, -1, -1};
    /**
     * Each row is left, bottom, right, top in the 800x480 layout the panel code assumes; row 0
     * spans x 277..525 and y 20..92.
     */
    private static final float[][] highlightBounds = new float[][]{{277F, 20F, 525F, 92F}, {26F, 23F, 273F, 77F}, {518F, 22F, 765F, 78F}, {684F, 374F, 768F, 409F}, {336F, 193F, 470F, 238F}, {33F, 419F, 128F, 462F}, {33F, 419F, 128F, 462F}, {65F, 164F, 138F, 240F}, {3F, 9F, 134F, 100F}, {686F, 105F, 801F, 139F}};
    public static final String hintTexts[] = new String[]{
            "点击开始游戏", "进入商店", "购买第一把武器",
            "进入装备界面", "装备您的武器", "回到商店",
            "回到关卡选择界面", "开始第一个任务", "选择道具拖到场景中",
            "点击‘开始’"};
    /**
     * Bottom-left corner of each hint label; the dialog frame is drawn 20 units further left and
     * down so it wraps the label.
     */
    private static final int[][] labelPositions = new int[][]{
            {485, 131}, {240, 116}, {323, 115},
            {427, 337}, {463, 283}, {189, 377},
            {189, 377}, {160, 272}, {280, 80}, {520, 170}};
    /**
     * Seconds hideHighlight waits before advancing: steps 1 and 3 use rows 0 and 1 (0.1 s each).
     */
    private static final float[] stepDelays = new float[]{0.1F, 0.1F, 1.0F, 1.0F};
    // A null entry ends a run of arrows
    public static final String arrowTexts[] = new String[]{"开火", "移动屏幕来瞄准", "扔手雷", null, "点击增加弹药", null};
    /**
     * Each row is a polyline of two or three x,y points: the first point anchors the label box,
     * and each line segment is placed at a later point and turned toward the point before it. In
     * arrowFlags, a true first flag puts the label left of the anchor and a true second flag puts
     * it above.
     */
    private static final float[][] arrowLines = new float[][]{{759F, 213F, 759F, 73F}, {85F, 213F, 85F, 73F}, {525F, 230F, 525F, 145F, 645F, 145F}, null, {619F, 350F, 619F, 438F}, null};
    private static final boolean[][] arrowFlags = new boolean[][]{{true, true}, {false, true}, {true, true}, null, {true, true}, null};

    /**
     * The stored help level must be read before initForScreen, which uses currentStep to pick the
     * setup.
     */
    public TutorialOverlay(BaseScreen baseScreen) {
        host = baseScreen;
        currentStep = Profile.getInstance().getHelpLevel();
        initForScreen();
    }

    /**
     * Builds arrow i1: a label in a nine-patch box at the first point, then one line image per
     * segment. Each line sits in its own group, positioned at the segment's later point and
     * rotated by acos(dy / length) in degrees, where dy points toward the earlier point. A
     * straight-up segment therefore gets 0° and a horizontal one 90°. The line's middle is
     * stretched to the segment length minus its fixed ends.
     */
    private void addArrow(int i1) {
        int j1 = arrowLines[i1].length / 2;
        float f1 = arrowLines[i1][0];
        float f2 = arrowLines[i1][1];
        float f3 = arrowLines[i1][2];
        float f4 = arrowLines[i1][3];
        float f5 = 0.0F;
        float f6 = 0.0F;
        if (j1 == 3) {
            f5 = arrowLines[i1][4];
            f6 = arrowLines[i1][5];
        }

        boolean flag1 = arrowFlags[i1][0];
        boolean flag2 = arrowFlags[i1][1];
        DeferredLabel deferredlabel = new DeferredLabel(arrowTexts[i1], BaseScreen.defaultLabelStyle, arrowGroup);
        deferredlabel.setTouchable(Touchable.disabled);
        addActor(deferredlabel);
        // The box middle is the label's preferred size plus 20 in width and 12 in height; with the
        // 20-unit borders, the whole frame is 60 + label width wide.
        float f7 = 20F + deferredlabel.getPrefWidth();
        float f8 = 12F + deferredlabel.getPrefHeight();
        // When flag1 is true, the label ends 10 units left of the anchor x; when false, it starts
        // 11 units right of it.
        if (flag1) {
            deferredlabel.setX(f1 - deferredlabel.getPrefWidth() - 10F);
        } else {
            deferredlabel.setX(f1 + 10F + 1F);
        }
        // When flag2 is true, the label sits 8 units above the anchor y; otherwise it sits below
        // it by the box height plus 3.
        if (flag2) {
            deferredlabel.setY(8F + f2);
        } else {
            deferredlabel.setY(8F + (f2 - f8) - 3F);
        }
        NinePatch ninepatch = new NinePatch(uiAtlas.createSprite("helpDialog"), 20, 20, 20, 20);
        ninepatch.setMiddleWidth(f7);
        ninepatch.setMiddleHeight(f8);
        Image image = new Image(ninepatch);
        // When flag1 is true, the box starts at f1 - 20 - f7, so its right border reaches 20 past
        // the anchor.
        if (flag1) {
            image.setX(20F + f1 - 40F - f7);
        } else {
            image.setX(f1 - 20F + 1F);
        }
        if (flag2) {
            image.setY(f2 - 20F);
        } else {
            image.setY((f2 - f8 - 20F) - 3F);
        }
        image.setTouchable(Touchable.disabled);
        addActor(image);
        if (j1 == 2) {
            // Example: arrow 0 runs from (759,73) up to (759,213), giving d = 140 and acos(1) =
            // 0°, so the line stays vertical.
            double d1 = Math.sqrt((f1 - f3) * (f1 - f3) + (f2 - f4) * (f2 - f4));
            double d2 = 180D * Math.acos((f2 - f4) / d1) / 3.1415926535897931D;
            NinePatch ninepatch1 = new NinePatch(otherAtlas.createSprite("helpLine", 0), 0, 0, 18, 14);
            ninepatch1.setMiddleHeight(((float)d1 - 9F) - 7F);
            Image image1 = new Image(ninepatch1);
            image1.setPosition(-9F, -7F);
            Group group = new Group();
            group.setPosition(f3, f4);
            // The group is rotated, not the image, so the turn happens about the group's origin at
            // the segment end.
            group.setRotation((float)d2);
            group.addActor(image1);
            group.setTouchable(Touchable.disabled);
            addActor(group);
        } else if (j1 == 3) {
            double d3 = Math.sqrt((f1 - f3) * (f1 - f3) + (f2 - f4) * (f2 - f4));
            double d4 = 180D * Math.acos((f2 - f4) / d3) / 3.1415926535897931D;
            NinePatch ninepatch2 = new NinePatch(otherAtlas.createSprite("helpLine", 1), 0, 0, 18, 16);
            ninepatch2.setMiddleHeight(((float)d3 - 9F) - 8F);
            Image image2 = new Image(ninepatch2);
            image2.setPosition(-9F, -8F);
            Group group1 = new Group();
            group1.setPosition(f3, f4);
            group1.setRotation((float)d4);
            group1.addActor(image2);
            group1.setTouchable(Touchable.disabled);
            addActor(group1);
            // The second segment runs from (f5,f6) toward the middle point. For arrow 2, from
            // (645,145) to (525,145), the length is 120 and acos(0) = 90°, which turns the line to
            // point left.
            double d5 = Math.sqrt((f3 - f5) * (f3 - f5) + (f4 - f6) * (f4 - f6));
            double d6 = 180D * Math.acos((f4 - f6) / d5) / 3.1415926535897931D;
            NinePatch ninepatch3 = new NinePatch(otherAtlas.createSprite("helpLine", 2), 0, 0, 16, 14);
            ninepatch3.setMiddleHeight(((float)d5 - 8F) - 7F);
            Image image3 = new Image(ninepatch3);
            image3.setPosition(-8F, -7F);
            Group group2 = new Group();
            group2.setPosition(f5, f6);
            group2.setRotation((float)d6);
            group2.addActor(image3);
            group2.setTouchable(Touchable.disabled);
            addActor(group2);
        }
    }

    /**
     * Called from initForScreen at step 7 on MainMenuScreen2. It resets money to
     * Profile.defaultMoney and grenades to 1, then saves stats. It also empties weapon 5's reserve
     * before refillGuns and clears both the major gun and the pending level.
     */
    private void prepareTutorialEnd() {
        Profile profile = Profile.getInstance();
        profile.resetMoney();
        profile.addMoney(Profile.defaultMoney);
        profile.resetGrenades();
        profile.addGrenades(1);
        profile.saveStats();
        Weapon weapon = Weapon.getById(5);
        weapon.emptyReserve();
        profile.refillGuns();
        profile.setMajorGun(null);
        LevelSelector.getInstance().setPendingLevel((WaveSpawner)null);
    }

    /**
     * Used at step 8 on StageSelectScreen before the highlight: money goes back to defaultMoney,
     * weapon 0's ownership is cleared and no major gun is set.
     */
    private void quickStart() {
        Profile profile = Profile.getInstance();
        profile.resetMoney();
        profile.addMoney(Profile.defaultMoney);
        Weapon weapon = Weapon.getById(0);
        weapon.clearOwnership();
        profile.setMajorGun(null);
    }

    /**
     * Only the listed host and step pairs do anything; at other steps the overlay has no children
     * and waits for a public method. Step 7 on MainMenuScreen2 advances and saves to 8 without
     * showing anything, and 8 is the step StageSelectScreen handles.
     */
    private void initForScreen() {
        System.out.println("helpLevel helpLevel " + currentStep);
        if (host instanceof MainMenuScreen2) {
            if (currentStep == 0) {
                loadUiAtlas();
                createPointerAnimations();
                dispatchStep();
            } else if (currentStep == 7) {
                prepareTutorialEnd();
                advanceStepSaved();
                return;
            }
        }
        if (host instanceof MainStage) {
            // Step 1 uses the dark full-screen overlay instead of the pointer set, so circleHint
            // and scaleHand stay null on this path.
            if (currentStep == 1) {
                loadTextures();
                showDimOverlay();
                dispatchStep();
            } else if (currentStep == 18) {
                loadTextures();
                createPointerAnimations();
                showMovingHand();
                dispatchStep();
            } else if (currentStep == 21 || currentStep == 23) {
                loadTextures();
            }
        } else if (host instanceof StageSelectScreen) {
            if (currentStep == 8) {
                quickStart();
                loadUiAtlas();
                createPointerAnimations();
                dispatchStep();
            }
        } else if (host instanceof EquipmentStage) {
            if (currentStep == 9 || currentStep == 13) {
                loadUiAtlas();
                createPointerAnimations();
                dispatchStep();
            }
        } else if (host instanceof MainMenuScreen) {
            if (currentStep == 11) {
                loadUiAtlas();
                createPointerAnimations();
                dispatchStep();
            }
        } else if (host instanceof MainScreen) {
            if (currentStep == 14) {
                loadUiAtlas();
                createPointerAnimations();
                dispatchStep();
            }
        }
    }

    /**
     * AssetManager.get does not load anything, so uiOver.pack and other.pack must already be
     * loaded.
     */
    private void loadTextures() {
        AssetManager assetmanager = GameDirector.getAssetManager();
        uiAtlas = (TextureAtlas)assetmanager.get("uiOver.pack", TextureAtlas.class);
        otherAtlas = (TextureAtlas)assetmanager.get("other.pack", TextureAtlas.class);
        font = GameAssets.getInstance().font24;
        labelStyle = new Label.LabelStyle(font, Color.WHITE);
    }

    /**
     * Creates the eight panels without adding them; showStaticArrows adds them after its
     * clearChildren. For now only the full-screen 60% black overlay is shown, and key input is
     * turned off.
     */
    private void showDimOverlay() {
        for (int i1 = 0; i1 < dimPanels.length; i1++) {
            dimPanels[i1] = new SpriteActor(uiAtlas.createSprite("black"));
            dimPanels[i1].getColor().a = 0.6F;
        }

        dimOverlay = new SpriteActor(uiAtlas.createSprite("black"));
        dimOverlay.setSize(800F, 480F);
        dimOverlay.getColor().a = 0.6F;
        addActor(dimOverlay);
        host.enableKeyInput(false);
    }

    /**
     * The hand starts hidden and loops forever: it jumps to (71,52), then slides to (400,206) over
     * 1 s.
     */
    private void showMovingHand() {
        moveHand = new SpriteActor(uiAtlas.createSprite("helpHand"));
        moveHand.setPivot(0.2F, 0.8950617F);
        moveHand.setTouchable(Touchable.disabled);
        moveHand.setVisible(false);
        moveHand.setRotation(45F);
        moveHand.addAction(Actions.repeat(-1, Actions.sequence(Actions.moveTo(71F, 52F, 0F), Actions.moveTo(400F, 206F, 1.0F))));
        addActor(moveHand);
    }

    private void loadUiAtlas() {
        AssetManager assetmanager = GameDirector.getAssetManager();
        uiAtlas = (TextureAtlas)assetmanager.get("ui.pack", TextureAtlas.class);
        font = GameAssets.getInstance().font24;
        labelStyle = new Label.LabelStyle(font, Color.WHITE);
    }

    /**
     * Children are added in draw order: panels, the sprite-less full-screen actor, the circle,
     * then the hand on top. The circle grows to 1.4x while fading out over 0.6 s, then snaps back.
     * The hand shrinks to 0.9x and returns, taking 0.3 s each way.
     */
    private void createPointerAnimations() {
        for (int i1 = 0; i1 < dimPanels.length; i1++) {
            dimPanels[i1] = new SpriteActor(uiAtlas.createSprite("black"));
            dimPanels[i1].getColor().a = 0.6F;
            addActor(dimPanels[i1]);
        }

        dimOverlay = new SpriteActor();
        dimOverlay.setSize(800F, 480F);
        addActor(dimOverlay);
        circleHint = new SpriteActor(uiAtlas.createSprite("helpCircle"));
        circleHint.setPivot(0.5F, 0.5F);
        circleHint.setTouchable(Touchable.disabled);
        circleHint.addAction(Actions.repeat(-1, Actions.sequence(Actions.parallel(Actions.scaleTo(1.4F, 1.4F, 0.6F), Actions.alpha(0.0F, 0.6F)), Actions.parallel(Actions.scaleTo(1.0F, 1.0F, 0.0F), Actions.alpha(1.0F, 0.0F)))));
        addActor(circleHint);
        scaleHand = new SpriteActor(uiAtlas.createSprite("helpHand"));
        scaleHand.setPivot(0.2F, 0.8950617F);
        scaleHand.setTouchable(Touchable.disabled);
        scaleHand.addAction(Actions.repeat(-1, Actions.sequence(Actions.scaleTo(0.9F, 0.9F, 0.3F), Actions.scaleTo(1.0F, 1.0F, 0.3F))));
        addActor(scaleHand);
    }

    /**
     * advanceStepSaved differs only by calling saveHelpLevel instead of setHelpLevel.
     */
    private void advanceStep() {
        currentStep++;
        Profile.getInstance().setHelpLevel(currentStep);
    }

    private void advanceStepSaved() {
        currentStep++;
        Profile.getInstance().saveHelpLevel(currentStep);
    }

    /**
     * Example for step 0 (row 0, x 277..525, y 20..92): panel 0 covers (0,0) to (277,20), panel 4
     * covers x 525..800 for y 20..92, and panel 7 covers the block right of x 525 and above y 92.
     * The rectangle itself stays uncovered, and the hand and circle sit at its centre (401,56).
     */
    private void showHighlightLabel() {
        int i1 = stepSequenceIndex[currentStep];
        host.enableKeyInput(false);
        // Removing the previous label, frame and moving hand stops consecutive highlight steps
        // from stacking them.
        if (hintLabel != null) {
            hintLabel.remove();
        }
        if (dialogImage != null) {
            dialogImage.remove();
        }
        if (moveHand != null) {
            moveHand.remove();
        }
        float f1 = highlightBounds[i1][0];
        float f2 = highlightBounds[i1][1];
        float f3 = highlightBounds[i1][2];
        float f4 = highlightBounds[i1][3];
        dimPanels[0].setBounds(0.0F, 0.0F, f1, f2);
        dimPanels[1].setBounds(f1, 0.0F, f3 - f1, f2);
        dimPanels[2].setBounds(f3, 0.0F, 800F - f3, f2);
        dimPanels[3].setBounds(0.0F, f2, f1, f4 - f2);
        dimPanels[4].setBounds(f3, f2, 800F - f3, f4 - f2);
        dimPanels[5].setBounds(0.0F, f4, f1, 480F - f4);
        dimPanels[6].setBounds(f1, f4, f3 - f1, 480F - f4);
        dimPanels[7].setBounds(f3, f4, 800F - f3, 480F - f4);
        // Hidden so that only the eight panels dim the screen.
        dimOverlay.setVisible(false);
        float f5 = f1 + (f3 - f1) / 2.0F;
        float f6 = f2 + (f4 - f2) / 2.0F;
        scaleHand.setPosition(f5, f6);
        scaleHand.setVisible(true);
        circleHint.setPosition(f5, f6);
        circleHint.setVisible(true);
        hintLabel = new Label(hintTexts[i1], BaseScreen.defaultLabelStyle);
        hintLabel.setPosition(labelPositions[i1][0], labelPositions[i1][1]);
        NinePatch ninepatch = new NinePatch(uiAtlas.createSprite("helpDialog"), 20, 20, 20, 20);
        ninepatch.setMiddleWidth(hintLabel.getPrefWidth());
        ninepatch.setMiddleHeight(hintLabel.getPrefHeight());
        dialogImage = new Image(ninepatch);
        // The 20-unit offset matches the nine-patch borders, so the label sits in the frame's
        // middle; the frame is added first so the label draws over it.
        dialogImage.setPosition(labelPositions[i1][0] - 20, labelPositions[i1][1] - 20);
        addActor(dialogImage);
        addActor(hintLabel);
    }

    /**
     * Schedules continueStep after stepDelays[row] seconds via AdvanceStepTask, then clears the
     * highlight: panels shrink to zero, the pointers hide, and the full-screen actor shows at
     * alpha 0 with its listeners removed. The null checks cover step 1, where only showDimOverlay
     * ran.
     */
    private void hideHighlight() {
        int i1 = stepSequenceIndex[currentStep];
        addAction(Actions.sequence(Actions.delay(stepDelays[i1]), Actions.run(new AdvanceStepTask(this))));
        if (scaleHand != null) {
            scaleHand.setVisible(false);
        }
        if (circleHint != null) {
            circleHint.setVisible(false);
        }
        if (dimPanels != null) {
            for (int j1 = 0; j1 < 8; j1++) {
                dimPanels[j1].setBounds(0.0F, 0.0F, 0.0F, 0.0F);
            }

        }
        if (dimOverlay != null) {
            dimOverlay.setVisible(true);
            dimOverlay.clearListeners();
            dimOverlay.getColor().a = 0.0F;
        }
        host.enableKeyInput(false);
    }

    private void hideTutorial() {
        setVisible(false);
        host.enableKeyInput(true);
    }

    /**
     * Pauses MainStage's game layer and shows the full-screen actor with a TutorialTouchListener,
     * so the first touch resumes play and hides the overlay. Arrows are added from this step's row
     * up to the next null text; step 2, for example, adds arrows 0, 1 and 2.
     */
    private void showArrows() {
        ((MainStage)host).gameLayer.setPaused(true);
        dimOverlay.setVisible(true);
        dimOverlay.addListener(new TutorialTouchListener(this));
        arrowGroup = new DeferredBatchActor();
        for (int i1 = stepSequenceIndex[currentStep]; arrowTexts[i1] != null; i1++) {
            addArrow(i1);
        }

        addActor(arrowGroup);
    }

    /**
     * Adds no touch listener; the arrows stay until skipStep's type 5 branch resumes the game.
     * clearChildren drops all earlier actors, then the showDimOverlay panels are re-added around
     * defaultBounds, leaving x 532..672 and y 434..468 undimmed. Step 4 starts at arrow 4 and
     * stops at the null after it.
     */
    private void showStaticArrows() {
        ((MainStage)host).gameLayer.setPaused(true);
        host.enableKeyInput(false);
        clearChildren();
        float f1 = defaultBounds[0];
        float f2 = defaultBounds[1];
        float f3 = defaultBounds[2];
        float f4 = defaultBounds[3];
        dimPanels[0].setBounds(0.0F, 0.0F, f1, f2);
        dimPanels[1].setBounds(f1, 0.0F, f3 - f1, f2);
        dimPanels[2].setBounds(f3, 0.0F, 800F - f3, f2);
        dimPanels[3].setBounds(0.0F, f2, f1, f4 - f2);
        dimPanels[4].setBounds(f3, f2, 800F - f3, f4 - f2);
        dimPanels[5].setBounds(0.0F, f4, f1, 480F - f4);
        dimPanels[6].setBounds(f1, f4, f3 - f1, 480F - f4);
        dimPanels[7].setBounds(f3, f4, 800F - f3, 480F - f4);
        for (int i1 = 0; i1 < dimPanels.length; i1++) {
            addActor(dimPanels[i1]);
        }

        arrowGroup = new DeferredBatchActor();
        arrowGroup.setTouchable(Touchable.disabled);
        for (int j1 = stepSequenceIndex[currentStep]; arrowTexts[j1] != null; j1++) {
            addArrow(j1);
        }

        addActor(arrowGroup);
        setVisible(true);
    }

    /**
     * Type 3 advances and saves but does not dispatch the new step. A type with no branch, such as
     * 6 at step 5, changes nothing.
     */
    private void dispatchStep() {
        if (stepTypes[currentStep] == 1) {
            showHighlightLabel();
        } else if (stepTypes[currentStep] == 2) {
            hideHighlight();
        } else if (stepTypes[currentStep] == 0) {
            hideTutorial();
        } else if (stepTypes[currentStep] == 4) {
            showArrows();
        } else if (stepTypes[currentStep] == 5) {
            showStaticArrows();
        } else if (stepTypes[currentStep] == 3) {
            advanceStepSaved();
        } else if (stepTypes[currentStep] == 7) {
            showLabelWithHand();
        }
    }

    /**
     * Entry point for AdvanceStepTask, and the path that finishStep and forceStep5 take.
     */
    final void continueStep() {
        advanceStep();
        dispatchStep();
    }

    /**
     * Uses the same panel layout as showHighlightLabel, but hides the pulsing pointers and reveals
     * moveHand, which showMovingHand must have built (step 18). It does not remove an earlier
     * label or frame first.
     */
    private void showLabelWithHand() {
        int i1 = stepSequenceIndex[currentStep];
        host.enableKeyInput(false);
        float f1 = highlightBounds[i1][0];
        float f2 = highlightBounds[i1][1];
        float f3 = highlightBounds[i1][2];
        float f4 = highlightBounds[i1][3];
        dimPanels[0].setBounds(0.0F, 0.0F, f1, f2);
        dimPanels[1].setBounds(f1, 0.0F, f3 - f1, f2);
        dimPanels[2].setBounds(f3, 0.0F, 800F - f3, f2);
        dimPanels[3].setBounds(0.0F, f2, f1, f4 - f2);
        dimPanels[4].setBounds(f3, f2, 800F - f3, f4 - f2);
        dimPanels[5].setBounds(0.0F, f4, f1, 480F - f4);
        dimPanels[6].setBounds(f1, f4, f3 - f1, 480F - f4);
        dimPanels[7].setBounds(f3, f4, 800F - f3, 480F - f4);
        dimOverlay.setVisible(false);
        scaleHand.setVisible(false);
        circleHint.setVisible(false);
        moveHand.setVisible(true);
        hintLabel = new Label(hintTexts[i1], BaseScreen.defaultLabelStyle);
        hintLabel.setPosition(labelPositions[i1][0], labelPositions[i1][1]);
        NinePatch ninepatch = new NinePatch(uiAtlas.createSprite("helpDialog"), 20, 20, 20, 20);
        ninepatch.setMiddleWidth(hintLabel.getPrefWidth());
        ninepatch.setMiddleHeight(hintLabel.getPrefHeight());
        dialogImage = new Image(ninepatch);
        dialogImage.setPosition(labelPositions[i1][0] - 20, labelPositions[i1][1] - 20);
        addActor(dialogImage);
        addActor(hintLabel);
    }

    /**
     * At step 21 this dispatches step 22 (type 3), which saves step 23 and stops.
     */
    public void finishStep(int i1) {
        if (currentStep == i1) {
            callback.onShow();
            setVisible(false);
            continueStep();
        }
    }

    /**
     * At the named step, stores the panel and adds a new hand. At step 21 the hand slides between
     * (344,163) and (519,299), 0.6 s each way; at other steps it pulses at (400,240). After 0.1 s,
     * HintFinishTask calls the panel's onRevive. uiAtlas must already be loaded, as MainStage does
     * at steps 21 and 23.
     */
    public void startHint(TimedPanel timedpanel, int i1) {
        if (currentStep == i1) {
            callback = timedpanel;
            moveHand = new SpriteActor(uiAtlas.createSprite("helpHand"));
            moveHand.setPivot(0.2F, 0.8950617F);
            moveHand.setTouchable(Touchable.disabled);
            moveHand.setVisible(true);
            moveHand.setRotation(45F);
            if (currentStep == 21) {
                moveHand.setPosition(344F, 163F);
                moveHand.addAction(Actions.repeat(-1, Actions.sequence(Actions.moveTo(519F, 299F, 0.6F), Actions.moveTo(344F, 163F, 0.6F))));
            } else {
                moveHand.setPosition(400F, 240F);
                moveHand.addAction(Actions.repeat(-1, Actions.sequence(Actions.scaleTo(0.9F, 0.9F, 0.3F), Actions.scaleTo(1.0F, 1.0F, 0.3F))));
            }
            addActor(moveHand);
            addAction(Actions.sequence(Actions.delay(0.1F), Actions.run(new HintFinishTask(this))));
        }
    }

    /**
     * True from step 14 on, the step MainScreen handles.
     */
    public boolean hasReachedFinalStep() {
        return currentStep >= 14;
    }

    /**
     * Advances without dispatching, so the new step's visuals appear only once something
     * dispatches it.
     */
    public void advanceIfAt(int i1) {
        if (currentStep == i1) {
            advanceStep();
        }
    }

    /**
     * True from step 16, the first type 0 step after the highlight run.
     */
    public boolean isFinished() {
        return currentStep >= 16;
    }

    /**
     * Acts only for steps 0..5. On step 4 (type 5), it undoes showStaticArrows: it resumes the
     * game, restores keys, hides the overlay and moves to 5. On step 2 (type 4), it sets 4 and
     * advances to 5, skipping step 3 and the step 4 arrows. Neither branch dispatches the new
     * step.
     */
    public void skipStep() {
        if (currentStep <= 5) {
            if (stepTypes[currentStep] == 5) {
                ((MainStage)host).gameLayer.setPaused(false);
                host.enableKeyInput(true);
                setVisible(false);
                advanceStep();
            } else if (stepTypes[currentStep] == 4) {
                currentStep = 4;
                advanceStep();
            }
        }
    }

    /**
     * A guarded form of advanceStepSaved.
     */
    public void advanceFrom(int i1) {
        if (currentStep == i1) {
            currentStep++;
            Profile.getInstance().saveHelpLevel(currentStep);
        }
    }

    /**
     * From any step up to 5, sets 5 and continues: step 6 is type 3, so the result is step 7,
     * saved.
     */
    public void forceStep5() {
        if (currentStep <= 5) {
            currentStep = 5;
            continueStep();
        }
    }

    /**
     * A guarded form of continueStep.
     */
    public void advanceAndDispatch(int i1) {
        if (currentStep == i1) {
            advanceStep();
            dispatchStep();
        }
    }

    public void checkPurchase() {
        LevelSelector levelselector = LevelSelector.getInstance();
        Chapter levelset = levelselector.getLevelSet();
        levelset.refresh();
        WaveSpawner wavespawner = levelselector.getPendingLevel();
        if (wavespawner.index == 1);
    }

    public boolean isAtStart() {
        return currentStep == 0;
    }

    /**
     * Sets a fixed loadout: money 2000 and one grenade. Weapon 1 is emptied, passed to
     * refillAmmo(0.5F) and made the major gun, and GameState's current WaveSpawner becomes the
     * pending level.
     */
    public void startGame() {
        Profile profile = Profile.getInstance();
        profile.resetMoney();
        profile.addMoney(2000);
        profile.resetGrenades();
        profile.addGrenades(1);
        Weapon weapon = Weapon.getById(1);
        weapon.emptyReserve();
        weapon.refillAmmo(0.5F);
        profile.setMajorGun(weapon);
        LevelSelector levelselector = LevelSelector.getInstance();
        WaveSpawner wavespawner = GameState.getInstance().getWaveSpawner();
        levelselector.setPendingLevel(wavespawner);
    }

    /**
     * Refreshes the chapter first. Only at step 17, with pending level index 1, it adds two of
     * gadget 0, puts that gadget in item slot 0 and moves to step 18 without dispatching it; 18 is
     * a step MainStage handles.
     */
    public void rewardStep17() {
        LevelSelector levelselector = LevelSelector.getInstance();
        Chapter levelset = levelselector.getLevelSet();
        levelset.refresh();
        WaveSpawner wavespawner = levelselector.getPendingLevel();
        if (wavespawner.index == 1 && currentStep == 17) {
            Gadget gadget = Gadget.getById(0);
            gadget.addOne();
            gadget.addOne();
            Profile.getInstance().setItem(0, gadget);
            advanceIfAt(17);
        }
    }
}
