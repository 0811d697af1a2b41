/*
 * Touch handler for the money add button in HudBar; it matches BuyGemListener2 except that
 * pageIndex is set to 3.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class BuyGoldListener extends InputListener {
    final HudBar hud;

    BuyGoldListener(HudBar hudbar) {
        super();
        hud = hudbar;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        LevelSelector.getInstance().pageIndex = 3;
        StepScripts.startStepS();
        SoundManager.getInstance().addPending(1);
        // Returning true makes this listener the target for the rest of this press.
        return true;
    }
}
