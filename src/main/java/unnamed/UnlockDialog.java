/*
 * Modal dialog offering to unlock a slot for gems. It is built hidden; show(slot) records the slot
 * and its id, displays that id's gem cost and pops the dialog in. The cancel and purchase buttons
 * close it through hide. Both show and hide run a scale pop and a fade side by side, and switch
 * touchability on the dialog and the screen's overlay.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

public class UnlockDialog extends Group {
    final MainMenuScreen screen;
    /**
     * Slot from the latest show call; PurchaseButton refreshes it after a purchase.
     */
    EquipmentSlot selectedSlot;
    /**
     * Id from getSlotId, 0 to 1 for guns and 2 to 5 for items, used for the cost lookup and the
     * purchase.
     */
    int selectedIndex;
    private Label costLabel;

    public UnlockDialog(MainMenuScreen screen) {
        this.screen = screen;
        buildFrame();
        buildContent();
    }

    private void buildContent() {
        PurchaseButton btnStartLevel = new PurchaseButton(this,
                screen.uiAtlas.createSprite("buttonRight"),
                screen.uiAtlas.createSprite("titleUnlock",1),
                null,
                screen.uiAtlas.createSprite("buttonLeft", 1));
        btnStartLevel.setHitPadding(20, 20);
        btnStartLevel.setPosition(600, 100);
        addActor(btnStartLevel);

        SpriteActor gemIcon = new SpriteActor(screen.uiAtlas.createSprite("gem"));
        gemIcon.setPosition(357, 160);
        addActor(gemIcon);

        Label head1 = new Label("\u89e3\u9501", MainMenuScreen.unlockLabelStyle);
        head1.setPosition(80, 370);
        addActor(head1);

        Label head2 = new Label("\u63d0\u524d\u89e3\u9501", MainMenuScreen.unlockLabelStyle);
        head2.setPosition(284, 300);
        addActor(head2);

        Label question = new Label("\u7269\u54c1\u680f\u5417\uff1f", MainMenuScreen.questionLabelStyle);
        question.setPosition(400 - question.getPrefWidth() / 2, 240);
        addActor(question);

        // This initial text is replaced by setSelectedSlot on every show.
        costLabel = new Label("10", screen.largeRedLabelStyle);
        costLabel.setPosition(420, 162);
        addActor(costLabel);
    }

    /**
     * Precondition: slot is non-null. It uses the same getGridGemCost lookup as PurchaseButton, so
     * the price shown is the price checked on purchase.
     */
    private void setSelectedSlot(EquipmentSlot slot) {
        selectedSlot = slot;
        selectedIndex = slot.getSlotId();
        costLabel.setText(String.valueOf(Profile.getInstance().getGridGemCost(selectedIndex)));
    }

    /**
     * Runs before buildContent, so the backdrop, frame and cancel button sit behind the content
     * added there.
     */
    private void buildFrame() {
        setVisible(false);
        setSize(800, 480);
        // An origin at the centre makes the scale pops grow from the middle of the 800 by 480
        // dialog.
        setOrigin(400, 240);

        SpriteActor gradientOverlay = new SpriteActor(
                screen.uiAtlas.createSprite("black"));
        // The black sprite is stretched 400 by 240 as a backdrop behind the frame.
        gradientOverlay.setScaleX(400);
        gradientOverlay.setScaleY(240);
        addActor(gradientOverlay);

        SpriteActor dialogFrame =
                new SpriteActor(screen.uiAtlas.createSprite("dialog"));
        dialogFrame.setPivot(0.5f, 0.5f);
        dialogFrame.setPosition(400, 240);
        addActor(dialogFrame);

        CancelButton2 btnStartLevel = new CancelButton2(this,
                screen.uiAtlas.createSprite("buttonLeft"),
                screen.uiAtlas.createSprite("titleCancel"),
                screen.uiAtlas.createSprite("buttonLeft", 1),
                null);
        btnStartLevel.setHitPadding(20, 20);
        btnStartLevel.setPosition(205, 100);
        addActor(btnStartLevel);
    }

    /**
     * Clears any running show animation first. Touch is cut at once; the fade starts after 0.1 s
     * and lasts 0.1 s; only when the 0.2 s pop ends does the dialog become invisible and the
     * overlay untouchable.
     */
    public void hide() {
        clearActions();
        addAction(
                Actions.sequence(
                        Actions.scaleTo(1.1f, 1.1f, 0.1f),
                        Actions.scaleTo(1.0f, 1.0f, 0.1f),
                        Actions.visible(false),
                        Actions.addAction(Actions.touchable(Touchable.disabled), screen.overlay)
                )
        );
        addAction(Actions.sequence(
                Actions.delay(0.1f),
                Actions.alpha(0.0f, 0.1f)));
        setTouchable(Touchable.disabled);
    }

    /**
     * Alpha is forced to 0 so the 0.1 s fade starts from transparent. The dialog stays untouchable
     * until its 0.2 s pop ends, so a tap during the pop cannot hit a button, but the overlay
     * becomes touchable at once.
     */
    public void show(EquipmentSlot slot) {
        clearActions();
        addAction(
                Actions.sequence(
                        Actions.scaleTo(1.1f, 1.1f, 0.1f),
                        Actions.scaleTo(1.0f, 1.0f, 0.1f),
                        Actions.touchable(Touchable.enabled)));
        addAction(Actions.alpha(1.0f, 0.1f));
        getColor().a = 0.0f;
        setVisible(true);
        setTouchable(Touchable.disabled);
        screen.overlay.setTouchable(Touchable.enabled);

        setSelectedSlot(slot);
    }
}
