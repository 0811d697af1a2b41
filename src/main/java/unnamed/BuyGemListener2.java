/*
 * Touch handler for the gem add button in HudBar: it sets LevelSelector's pageIndex to 4, runs
 * StepScripts.startStepS and queues sound 1.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class BuyGemListener2 extends InputListener {
    final HudBar hud;

    BuyGemListener2(HudBar hudbar)
    {
        super();
        hud = hudbar;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
    {
        LevelSelector.getInstance().pageIndex = 4;
        StepScripts.startStepS();
        SoundManager.getInstance().addPending(1);
        // Returning true makes this listener the target for the rest of this press.
        return true;
    }
}
