/*
 * Draws one weapon in the shop wheel: a shadow, the gun sprite, four frame lines, a lock marker
 * while the weapon is locked and an equipped marker. The carousel and the detail panel position it
 * and call setScale, which sizes every child from the gun sprite's dimensions. act drops the lock
 * marker once the weapon becomes unlocked. The equipped marker is decided only at construction.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Group;

public class GunIcon extends Group {

    final ShopWheelView owner;

    private Weapon gun;
    private SpriteActor gunShadow;
    private SpriteActor gunImage;
    /**
     * Frame lines: 0 and 1 are the top and bottom edges, 2 and 3 the left and right edges.
     */
    private SpriteActor[] gridLines;
    private SpriteActor lockIcon;
    private SpriteActor equippedIcon;

    public GunIcon(ShopWheelView owner, Weapon gun) {
        super();
        this.owner = owner;

        setTransform(false);

        this.gun = gun;

        gunShadow = new SpriteActor(owner.screen.gunAtlas.createSprite("gunUnder"));
        gunShadow.setPivot(0.5f, 0.5f);
        addActor(gunShadow);

        gunImage = new SpriteActor(owner.screen.gunAtlas.createSprite("gun", gun.getId()));
        gunImage.setPivot(0.5f, 0.5f);
        addActor(gunImage);

        gridLines = new SpriteActor[4];
        for (int i = 0; i < gridLines.length; i++) {
            gridLines[i] = new SpriteActor(owner.screen.gunAtlas.createSprite("shopLine"));
            gridLines[i].setPivot(0.5f, 0.5f);
            // Each line is thinned by half across its length here; setScale later stretches it
            // along its length.
            if (i < 2) {
                gridLines[i].setScaleY(0.5f);
            } else {
                gridLines[i].setScaleX(0.5f);
            }
            addActor(gridLines[i]);
        }

        lockIcon = new SpriteActor(owner.screen.gunAtlas.createSprite("shopLock"));
        lockIcon.setPivot(1.0f, 0);
        if (!gun.isUnlocked()) {
            addActor(lockIcon);
        }

        equippedIcon = new SpriteActor(owner.screen.gunAtlas.createSprite("shopEquiped"));
        equippedIcon.setPivot(1.0f, 0);
        // The check compares object identity with the profile's two equipped guns, and it runs
        // only here, so the marker does not follow later equip changes.
        if (gun == Profile.getInstance().getMajorGun() ||
                gun == Profile.getInstance().getMinorGun()) {
            addActor(equippedIcon);
        }

    }

    @Override
    public void act(float delta) {
        // The stage check means remove runs only while the marker is still attached, so unlocking
        // removes it once and later frames do nothing.
        if (gun.isUnlocked() && lockIcon.getStage() != null) {
            lockIcon.remove();
        }
        super.act(delta);
    }

    /**
     * Because transform is off, the group's own scale would not shrink the children, so each child
     * is scaled and placed directly. Example: a 200x100 gun sprite at scale 0.55 gives half sizes
     * of 55 and 27.5, so the top line sits at y = 27.5 with x-scale 55. The lock is inset 5 units
     * from the bottom-right corner.
     */
    @Override
    public void setScale(float scaleXY) {
        float scale = scaleXY;

        gunShadow.setScale(scale);
        gunImage.setScale(scale);
        gridLines[0].setPosition(0, (gunImage.getHeight() * scale) / 2);
        gridLines[0].setScaleX((gunImage.getWidth() * scale) / 2);
        gridLines[1].setPosition(0, -(gunImage.getHeight() * scale) / 2);
        gridLines[1].setScaleX((gunImage.getWidth() * scale) / 2);
        gridLines[2].setPosition(-(gunImage.getWidth() * scale) / 2, 0);
        gridLines[2].setScaleY((gunImage.getHeight() * scale) / 2);
        gridLines[3].setPosition((gunImage.getWidth() * scale) / 2, 0);
        gridLines[3].setScaleY((gunImage.getHeight() * scale) / 2);
        lockIcon.setPosition((gunImage.getWidth() * scale) / 2 - 5,
                -(gunImage.getHeight() * scale) / 2 + 5);
        lockIcon.setScale(scale);
        equippedIcon.setPosition(
                (gunImage.getWidth() * scale) / 2,
                -(gunImage.getHeight() * scale) / 2);
        equippedIcon.setScale(scale);
        super.setScale(scale);
    }
}
