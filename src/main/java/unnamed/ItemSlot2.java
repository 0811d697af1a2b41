/*
 * One item slot of the equipment panel, built like a gun slot but with a 118 by 61 frame. White
 * edges show normally, and red edges plus two pulsing side lights show while highlighted. setItem
 * draws a lock, an empty label, or a background, icon and amount label behind the frame. equipItem
 * stores the item in the profile at this slot's index and rebuilds that content.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class ItemSlot2 extends EquipmentSlot {
    private SpriteActor[] redSprites;
    private SpriteActor[] whiteSprites;
    private SpriteActor itemIcon;
    private Gadget item;
    private SpriteActor itemBackground;
    private DeferredLabel itemValueLabel;
    final EquipmentPanel panel2;
    /**
     * Profile item index 0 to 3, and the row index checked for unlocking.
     */
    int slotIndex;
    private float slotWidth;
    private float slotHeight;
    private SpriteActor lockIcon;
    private DeferredLabel emptyLabel;

    public ItemSlot2(EquipmentPanel panel, int slotIndex) {
        super(panel);
        this.panel2 = panel;
        redSprites = new SpriteActor[6];
        whiteSprites = new SpriteActor[4];

        setTransform(false);

        this.slotIndex = slotIndex;
        // Half sizes of 59 and 30.5 place the edges and lights below.
        slotWidth = 118;
        slotHeight = 61;

        // Only the white edges are attached, so a new slot starts unhighlighted; the red ones wait
        // for highlight.
        for (int i = 0; i < 4; i++) {
            whiteSprites[i] =
                    new SpriteActor(panel.screen.itemAtlas.createSprite("itemWhite", i));
            whiteSprites[i].setPivot(0.5f, 0.5f);
            addActor(whiteSprites[i]);
            redSprites[i] =
                    new SpriteActor(panel.screen.itemAtlas.createSprite("itemRed", i));
            redSprites[i].setPivot(0.5f, 0.5f);
        }

        // Top and bottom edges at y = ±30.5, left and right at x = ±59.
        whiteSprites[0].setPosition(0, slotHeight / 2);
        whiteSprites[1].setPosition(0, -slotHeight / 2);
        whiteSprites[2].setPosition(-slotWidth / 2, 0);
        whiteSprites[3].setPosition(slotWidth / 2, 0);

        redSprites[0].setPosition(0, slotHeight / 2);
        redSprites[1].setPosition(0, -slotHeight / 2);
        redSprites[2].setPosition(-slotWidth / 2, 0);
        redSprites[3].setPosition(slotWidth / 2, 0);

        redSprites[4] =
                new SpriteActor(panel.screen.itemAtlas.createSprite("itemLight"));
        redSprites[4].setPivot(1.0f, 0.5f);
        redSprites[4].setPosition(-slotWidth / 2 - 1, 0);
        // Stretches the light vertically by (61 + 2) / 2 = 31.5.
        redSprites[4].setScaleY((slotHeight + 2) / 2);
        redSprites[4].addAction(Actions.repeat(-1, Actions.sequence(
                Actions.alpha(0.5f, 0.8f), Actions.alpha(1.0f, 0.8f)
        )));

        redSprites[5] =
                new SpriteActor(panel.screen.itemAtlas.createSprite("itemLight"));
        redSprites[5].setPivot(0.0f, 0.5f);
        // The lights sit at x = -60 and x = 60, one unit outside each side edge.
        redSprites[5].setPosition(slotWidth / 2 + 1, 0);
        redSprites[5].setScaleY((slotHeight + 2) / 2);
        redSprites[5].flip2(true, false);
        redSprites[5].addAction(Actions.repeat(-1, Actions.sequence(
                Actions.alpha(0.5f, 0.8f), Actions.alpha(1.0f, 0.8f)
        )));

        // The lock sprite comes from the gun atlas, the same region GunSlot uses.
        lockIcon = new SpriteActor(
                panel.screen.gunAtlas.createSprite("shopLock"));
        lockIcon.setPivot(0.5f, 0.5f);

        emptyLabel = new DeferredLabel("- \u7a7a -", MainMenuScreen.slotLabelStyle, panel.screen.buttonGroup);
        emptyLabel.setPosition(-emptyLabel.getWidth() / 2, -emptyLabel.getHeight() / 2);

        SpriteActor touchArea = new SpriteActor();
        touchArea.setPivot(0.5f, 0.5f);
        touchArea.setSize(slotWidth, slotHeight);
        touchArea.addListener(new ItemSlotClickListener(this));
        addActor(touchArea);
    }

    /**
     * Only adds actors and never removes an earlier icon, so replacing an item must go through
     * equipItem. A null item shows the empty label if the row is unlocked, and the lock icon
     * otherwise.
     */
    @Override
    public void setItem(Gadget item) {
        if (item == null) {
            if (Profile.getInstance().isRowUnlocked(slotIndex)) {
                lockIcon.remove();
                addActorAt(0, emptyLabel);
            }
            else {
                addActorAt(0, lockIcon);
            }
        } else {
            emptyLabel.remove();
            itemBackground = new SpriteActor(panel2.screen.itemAtlas.createSprite("itemUnder"));
            itemBackground.setPivot(0.5f, 0.5f);
            // The background sits 19.95 below centre at 0.35 scale, under the icon.
            itemBackground.setPosition(0, -19.95f);
            itemBackground.setScale(0.35f);
            addActorAt(0, itemBackground);

            itemIcon = new SpriteActor(panel2.screen.itemAtlas.createSprite("item", item.getIconId()));
            itemIcon.setPivot(0.5f, 0.5f);
            itemIcon.setScale(0.35f);
            addActorAt(1, itemIcon);

            // The amount label is 50 wide; placed at x = 5 its right edge reaches x = 55, inside
            // the frame's right edge at 59.
            itemValueLabel = new DeferredLabel(String.valueOf(item.getAmount()), panel2.screen.tinyLabelStyle, panel2.screen.buttonGroup);
            itemValueLabel.setWidth(50);
            // right-aligned
            itemValueLabel.setAlignment(16);
            itemValueLabel.setPosition(5, -33);
            // Indexes 0, 1 and 2 stack background, icon and amount in that order, all under the
            // edges.
            addActorAt(2, itemValueLabel);
        }

        this.item = item;
    }

    @Override
    public Gadget getItem() {
        return item;
    }

    /**
     * Persists first, then removes the old amount, icon and background; all three are non-null
     * whenever itemIcon is, because setItem creates them together.
     */
    public void equipItem(Gadget newItem) {
        Profile.getInstance().setItem(slotIndex, newItem);
        if (itemIcon != null) {
            itemValueLabel.remove();
            itemIcon.remove();
            itemBackground.remove();
        }

        setItem(newItem);
    }

    /**
     * Offsets item ids past the two gun ids: item slots 0 to 3 report 2 to 5, so UnlockDialog and
     * the profile's grid cost and purchase calls share one index space for all six slots.
     */
    @Override
    public int getSlotId() { return 2 + slotIndex; }

    /**
     * Swaps the white edges out and all six red sprites in, including the two pulsing lights.
     */
    @Override
    public void highlight() {
        for (int i = 0; i < whiteSprites.length; i++) {
            whiteSprites[i].remove();
        }
        for (int i = 0; i < redSprites.length; i++) {
            addActor(redSprites[i]);
        }
    }

    @Override
    public void unhighlight() {
        for (int i = 0; i < redSprites.length; i++) {
            redSprites[i].remove();
        }
        for (int i = 0; i < whiteSprites.length; i++) {
            addActor(whiteSprites[i]);
        }
    }
}
