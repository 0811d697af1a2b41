/*
 * Upgrade button on a weapon panel. On release it makes the owning panel the screen's bottom
 * panel, opens page 1 and queues sound 0.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Sprite;

class UpgradeButton2 extends DualSpriteButton {

    final WeaponDetailPanel owner;

    UpgradeButton2(WeaponDetailPanel owner, Sprite normal, Sprite label, Sprite pressed, Sprite icon) {
        super(normal, label, pressed, icon);
        this.owner = owner;
    }

    @Override
    public void onRelease() {
        this.owner.screen.screen.bottomPanel = this.owner;
        this.owner.screen.screen.pages[1].show();
        SoundManager.getInstance().addPending(0);
    }

    /**
     * This override does not set a pivot. It moves the upgrade preview to the button's base spot
     * (640, 50) plus the offset and restarts it.
     */
    @Override
    public void setPivot(float x, float y) {
        this.owner.upgradePreview.setPosition(640.0f + x, 50.0f + y);
        this.owner.upgradePreview.restart();
    }

}
