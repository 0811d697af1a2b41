/*
 * Builds the hero equipment screen: sprites and labels mirrored about x = 400, two gun slots
 * filled from the profile's major and minor guns, and four item slots filled from profile items 0
 * to 3. One slot at a time is highlighted, tracked in activeSlot, and the last chosen gun slot and
 * item slot are remembered separately. Slot click listeners call onSlotClicked. That method either
 * highlights the clicked slot or, when the click moves from the item side to the gun side or back,
 * calls the screen's onHide or onShow instead.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Group;

public class EquipmentPanel extends Group {
    final MainMenuScreen screen;
    ItemSlot2[] itemSlots;
    GunSlot[] gunSlots;
    GunSlot selectedGunSlot;
    ItemSlot2 selectedItemSlot;
    /**
     * Slot currently drawn with its red highlight; null only until the constructor's first
     * selectSlot call.
     */
    EquipmentSlot activeSlot;

    public EquipmentPanel(MainMenuScreen screen) {
        this.screen = screen;
        itemSlots = new ItemSlot2[4];
        gunSlots = new GunSlot[2];

        // Children are drawn without this group's transform, so its position still applies but any
        // scale or rotation set on it would be ignored.
        setTransform(false);

        SpriteActor nameBackground = new SpriteActor(screen.uiAtlas.createSprite("nameUnder"));
        nameBackground.setPivot(0.5f, 0);
        nameBackground.setPosition(400, 359);
        addActor(nameBackground);

        SpriteActor underHero =
                new SpriteActor(screen.uiAtlas.createSprite("heroUnder"));
        underHero.setPivot(0.5f, 0);
        underHero.setPosition(400, 16);
        addActor(underHero);

        SpriteActor hero =
                new SpriteActor(screen.uiAtlas.createSprite("hero"));
        hero.setPivot(0.5f, 0.5f);
        hero.setPosition(400, 90);
        addActor(hero);

        SpriteActor leftArrowUp = new SpriteActor(
                screen.uiAtlas.createSprite("equipArrow", 0));
        leftArrowUp.setPivot(1, 0);
        leftArrowUp.setPosition(367, 42);
        addActor(leftArrowUp);

        SpriteActor rightArrowUp = new SpriteActor(
                screen.uiAtlas.createSprite("equipArrow", 0));
        rightArrowUp.setPivot(0, 0);
        rightArrowUp.flip2(true, false);
        rightArrowUp.setPosition(433, 42);
        addActor(rightArrowUp);

        SpriteActor leftArrowDown = new SpriteActor(
                screen.uiAtlas.createSprite("equipArrow", 1));
        leftArrowDown.setPivot(1, 0);
        leftArrowDown.setPosition(367, 86);
        addActor(leftArrowDown);

        SpriteActor rightArrowDown = new SpriteActor(
                screen.uiAtlas.createSprite("equipArrow", 1));
        rightArrowDown.setPivot(0, 0);
        rightArrowDown.flip2(true, false);
        rightArrowDown.setPosition(433, 86);
        addActor(rightArrowDown);

        DeferredLabel leftLabel = new DeferredLabel("\u5de6\u624b", MainMenuScreen.slotLabelStyle, screen.buttonGroup);
        leftLabel.setPosition(280, 155);
        addActor(leftLabel);

        DeferredLabel rightLabel = new DeferredLabel("\u53f3\u624b", MainMenuScreen.slotLabelStyle, screen.buttonGroup);
        rightLabel.setPosition(520 - rightLabel.getWidth() / 2, 155);
        addActor(rightLabel);

        // Gun slots sit at 400 ± 238 and item slots at 400 ± 291 and 400 ± 148, so the layout is
        // symmetric about the hero.
        gunSlots[0] = new GunSlot(this, 0);
        gunSlots[0].setPosition(162, 180);
        gunSlots[0].setGun(Profile.getInstance().getMajorGun());
        addActor(gunSlots[0]);

        gunSlots[1] = new GunSlot(this, 1);
        gunSlots[1].setPosition(638, 180);
        gunSlots[1].setGun(Profile.getInstance().getMinorGun());
        addActor(gunSlots[1]);

        itemSlots[0] = new ItemSlot2(this, 0);
        itemSlots[0].setPosition(109, 98);
        addActor(itemSlots[0]);

        itemSlots[1] = new ItemSlot2(this, 1);
        itemSlots[1].setPosition(252, 98);
        addActor(itemSlots[1]);

        itemSlots[2] = new ItemSlot2(this, 2);
        itemSlots[2].setPosition(548, 98);
        addActor(itemSlots[2]);

        itemSlots[3] = new ItemSlot2(this, 3);
        itemSlots[3].setPosition(691, 98);
        addActor(itemSlots[3]);

        // Items are set only after all four slots exist; a null item shows an empty label or a
        // lock, depending on the profile's row unlock state.
        for (int i = 0; i < 4; i++) {
            itemSlots[i].setItem(Profile.getInstance().getItem(i));
        }

        // Defaults, so selectLastGunSlot and selectLastItemSlot have a slot to highlight even
        // before any click.
        selectedGunSlot = gunSlots[0];
        selectedItemSlot = itemSlots[0];

        // activeSlot is still null, so this first selection skips the unhighlight step; gun slot 0
        // starts red and every other slot white.
        selectSlot(gunSlots[0]);
    }

    /**
     * Precondition: slot is non-null. Selecting the slot that is already active does nothing, so
     * highlight sprites are never added twice.
     */
    private void selectSlot(EquipmentSlot slot) {
        if (activeSlot != slot) {
            if (activeSlot != null) {
                activeSlot.unhighlight();
            }
            slot.highlight();
            activeSlot = slot;
        }
    }

    /**
     * Counts the non-null guns in the two gun slots, giving 0, 1 or 2.
     */
    public int countEquippedGuns() {
        int count = 0;
        for (int i = 0; i < gunSlots.length; i++) {
            if (gunSlots[i].getGun() != null) {
                count++;
            }
        }
        return count;
    }

    /**
     * The selected field is stored before branching, so a click that only switches sides is still
     * remembered for a later selectLast call. Example: with item slot 2 active, clicking gun slot
     * 1 stores it in selectedGunSlot, calls screen.onHide and queues sound 3, without highlighting
     * it here.
     */
    public void onSlotClicked(EquipmentSlot slot) {
        if (slot instanceof GunSlot) {
            selectedGunSlot = (GunSlot) slot;
            if (activeSlot instanceof ItemSlot2) {
                screen.onHide();
                SoundManager.getInstance().addPending(3);
            }
            else {
                selectSlot(slot);
                SoundManager.getInstance().addPending(1);
            }
            // After a gun-slot click the tutorial panel, if present, refreshes its buttons; after
            // an item-slot click the menu panel does.
            if (screen.tutorialPanel != null) {
                screen.tutorialPanel.refreshButtons();
            }
        }
        else {
            selectedItemSlot = (ItemSlot2) slot;
            if (activeSlot instanceof GunSlot) {
                screen.onShow();
                SoundManager.getInstance().addPending(3);
            }
            else {
                selectSlot(slot);
                SoundManager.getInstance().addPending(1);
            }
            if (screen.menuPanel != null) {
                screen.menuPanel.refreshButtons();
            }
        }
    }

    /**
     * Highlights the item slot from the latest item click, or item slot 0 if there has been none.
     */
    public void selectLastItemSlot() {
        selectSlot(selectedItemSlot);
    }

    public void selectLastGunSlot() {
        selectSlot(selectedGunSlot);
    }
}
