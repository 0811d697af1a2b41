/*
 * Button shown in place of the upgrade button while an upgrade animation runs; releasing it only
 * queues sound 2.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Sprite;

class UnlockButton extends DualSpriteButton {
    final UpgradePanel panel;

    UnlockButton(UpgradePanel upgradePanel, Sprite sprite1, Sprite sprite2,
                 Sprite sprite3, Sprite sprite4) {
        super(sprite1, sprite2, sprite3, sprite4);
        this.panel = upgradePanel;
    }

    @Override
    public void onRelease() {
        SoundManager.getInstance().addPending(2);
    }
}
