/*
 * One gun slot of the equipment panel. It has a 160 by 80 frame of four white edge sprites,
 * swapped for red edges and two pulsing side lights while highlighted, and a touch area that
 * forwards clicks to GunSlotClickListener. setGun draws the content behind the frame: a lock icon,
 * an empty label, or a scaled gun background and icon. equipGun writes the choice to the profile's
 * major or minor gun and rebuilds that content.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class GunSlot extends EquipmentSlot {
    private SpriteActor[] redSprites;
    private SpriteActor[] whiteSprites;
    private SpriteActor gunIcon;
    private Weapon gun;
    private SpriteActor gunBackground;
    /**
     * The same panel as the inherited field, kept as an EquipmentPanel so the click listener can
     * reach it.
     */
    final EquipmentPanel panel3;
    /**
     * 0 maps to the profile's major gun and 1 to the minor gun; it is also the grid index checked
     * for unlocking.
     */
    int slotIndex;
    private final float slotWidth;
    private final float slotHeight;
    private SpriteActor lockIcon;
    private DeferredLabel emptyLabel;

    public GunSlot(EquipmentPanel panel, int slotIndex) {
        super(panel);
        this.panel3 = panel;
        redSprites = new SpriteActor[6];
        whiteSprites = new SpriteActor[4];

        setTransform(false);

        this.slotIndex = slotIndex;
        slotWidth = 160;
        slotHeight = 80;

        // Only the white edges are attached now, so a new slot starts unhighlighted; the red edges
        // are created here but attached only by highlight.
        for (int i = 0; i < 4; i++) {
            whiteSprites[i] =
                    new SpriteActor(panel.screen.gunAtlas.createSprite("gunWhite", i));
            whiteSprites[i].setPivot(0.5f, 0.5f);
            addActor(whiteSprites[i]);
            redSprites[i] =
                    new SpriteActor(panel.screen.gunAtlas.createSprite("gunRed", i));
            redSprites[i].setPivot(0.5f, 0.5f);
        }

        // Edges sit on the frame's centre lines: top and bottom at y = ±40, left and right at x =
        // ±80.
        whiteSprites[0].setPosition(0, slotHeight / 2);
        whiteSprites[1].setPosition(0, -slotHeight / 2);
        whiteSprites[2].setPosition(-slotWidth / 2, 0);
        whiteSprites[3].setPosition(slotWidth / 2, 0);

        redSprites[0].setPosition(0, slotHeight / 2);
        redSprites[1].setPosition(0, -slotHeight / 2);
        redSprites[2].setPosition(-slotWidth / 2, 0);
        redSprites[3].setPosition(slotWidth / 2, 0);

        redSprites[4] =
                new SpriteActor(panel.screen.gunAtlas.createSprite("gunLight"));
        redSprites[4].setPivot(1.0f, 0.5f);
        // With the pivot on its right edge at x = -81, the left light sits just outside the
        // frame's left edge.
        redSprites[4].setPosition(-slotWidth / 2 - 1, 0);
        // Stretches the light vertically by (80 + 2) / 2 = 41.
        redSprites[4].setScaleY((slotHeight + 2) / 2);
        // Pulses forever (repeat count -1), fading to half alpha and back every 1.6 seconds.
        redSprites[4].addAction(Actions.repeat(-1, Actions.sequence(
                Actions.alpha(0.5f, 0.8f), Actions.alpha(1.0f, 0.8f)
        )));

        redSprites[5] =
                new SpriteActor(panel.screen.gunAtlas.createSprite("gunLight"));
        redSprites[5].setPivot(0.0f, 0.5f);
        // A left-edge pivot plus a horizontal flip mirror the left light outside the right edge.
        redSprites[5].setPosition(slotWidth / 2 + 2, 0);
        redSprites[5].setScaleY((slotHeight + 2) / 2);
        redSprites[5].flip2(true, false);
        redSprites[5].addAction(Actions.repeat(-1, Actions.sequence(
                Actions.alpha(0.5f, 0.8f), Actions.alpha(1.0f, 0.8f)
        )));

        lockIcon = new SpriteActor(
                panel.screen.gunAtlas.createSprite("shopLock"));
        lockIcon.setPivot(0.5f, 0.5f);

        emptyLabel = new DeferredLabel("- \u7a7a -", MainMenuScreen.gunSlotLabelStyle, panel.screen.buttonGroup);
        emptyLabel.setPosition(-emptyLabel.getWidth() / 2, -emptyLabel.getHeight() / 2);

        // A sprite-less actor sized to the frame, used only to receive touches.
        SpriteActor touchArea = new SpriteActor();
        touchArea.setPivot(0.5f, 0.5f);
        touchArea.setSize(slotWidth, slotHeight);
        touchArea.addListener(new GunSlotClickListener(this));
        addActor(touchArea);
    }

    @Override
    public Weapon getGun() {
        return gun;
    }

    /**
     * Only adds actors and never removes an earlier gun icon, so replacing a gun must go through
     * equipGun. A null gun shows the empty label if the slot's grid is unlocked, and the lock icon
     * otherwise.
     */
    @Override
    public void setGun(Weapon gun) {
        if (gun == null) {
            if (Profile.getInstance().isGridUnlocked(slotIndex)) {
                lockIcon.remove();
                // Index 0 keeps the label behind the frame edges.
                addActorAt(0, emptyLabel);
            }
            else {
                addActorAt(0, lockIcon);
            }
        } else {
            emptyLabel.remove();
            gunBackground = new SpriteActor(panel3.screen.gunAtlas.createSprite("gunUnder"));
            gunBackground.setPivot(0.5f, 0.5f);
            gunBackground.setScale(0.45f);
            // The background goes to index 0 and the icon to index 1, so the icon draws over the
            // background and both draw under the edges.
            addActorAt(0, gunBackground);

            // The gun's id selects which indexed "gun" region is taken from the atlas.
            gunIcon = new SpriteActor(panel3.screen.gunAtlas.createSprite("gun", gun.getId()));
            gunIcon.setPivot(0.5f, 0.5f);
            gunIcon.setScale(0.45f);
            addActorAt(1, gunIcon);
        }

        this.gun = gun;
    }

    /**
     * Persists the choice first, then removes the old icon and background; gunBackground is
     * non-null whenever gunIcon is, because setGun creates them together.
     */
    public void equipGun(Weapon gun) {
        if (slotIndex == 0) {
            Profile.getInstance().setMajorGun(gun);
        }
        else {
            Profile.getInstance().setMinorGun(gun);
        }
        if (gunIcon != null) {
            gunIcon.remove();
            gunBackground.remove();
        }

        setGun(gun);
    }

    @Override
    public int getSlotId() { return slotIndex; }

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
