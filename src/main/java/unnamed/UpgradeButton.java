/*
 * Upgrade panel button whose release starts an upgrade attempt and queues sound 0.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Sprite;

class UpgradeButton extends DualSpriteButton {
    final UpgradePanel panel;

    UpgradeButton(UpgradePanel upgradePanel, Sprite sprite1, Sprite sprite2,
                  Sprite sprite3, Sprite sprite4) {
        super(sprite1, sprite2, sprite3, sprite4);
        this.panel = upgradePanel;
    }

    @Override
    public void onRelease() {
        panel.attemptUpgrade();
        SoundManager.getInstance().addPending(0);
    }

    /**
     * Overridden so that, instead of changing a pivot, it moves the panel's drag handle particle
     * to 600 + x, 100 + y and restarts it. The base constructor or callers may invoke this.
     */
    @Override
    public void setPivot(float x, float y) {
        this.panel.dragHandle.setPosition(600f + x, 100f + y);
        this.panel.dragHandle.restart();
    }
}
