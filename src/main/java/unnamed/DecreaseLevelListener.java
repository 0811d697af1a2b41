/*
 * Touch listener for the wager's minus button: it lowers the upgrade panel's gem wager by 2
 * through changeLevel.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class DecreaseLevelListener extends InputListener {
    final UpgradePanel panel;

    DecreaseLevelListener(UpgradePanel upgradePanel) {
        this.panel = upgradePanel;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer,
                             int button) {
        // Only the first pointer counts, so a second finger on the button does nothing and is not
        // claimed.
        if (pointer > 0) {
            return false;
        }
        panel.changeLevel(-2);
        return true;
    }
}
