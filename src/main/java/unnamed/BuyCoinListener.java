/*
 * Touch listener for the coin add button on the coin and gem bar. A touch down sets the level
 * selector's page index to 3, calls StepScripts.startStepS and queues sound 1.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class BuyCoinListener extends InputListener {
    final CoinGemBar bar;

    BuyCoinListener(CoinGemBar coinGemBar) {
        super();
        this.bar = coinGemBar;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer,
                             int button) {
        LevelSelector.getInstance().pageIndex = 3;
        StepScripts.startStepS();
        SoundManager.getInstance().addPending(1);
        // Returning true claims the touch so the listener keeps receiving it.
        return true;
    }
}
