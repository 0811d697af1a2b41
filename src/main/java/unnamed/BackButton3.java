/*
 * Back button for the upgrade dialog: releasing it hides the panel and passes 50 to the sound
 * manager's addPending.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Sprite;

class BackButton3 extends DualSpriteButton {
    final UpgradePanel panel;

    BackButton3(UpgradePanel upgradePanel, Sprite sprite1, Sprite sprite2,
                Sprite sprite3, Sprite sprite4) {
        super(sprite1, sprite2, sprite3, sprite4);
        this.panel = upgradePanel;
    }

    @Override
    public void onRelease() {
        panel.hide();
        SoundManager.getInstance().addPending(50);
    }
}
