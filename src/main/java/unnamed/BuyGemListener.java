/*
 * Touch listener for the gem add button on the coin and gem bar. A touch down sets the level
 * selector's page index to 4, calls StepScripts.startStepS and queues sound 1.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class BuyGemListener extends InputListener {
    final CoinGemBar bar;

    BuyGemListener(CoinGemBar coinGemBar) {
        super();
        this.bar = coinGemBar;

    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer,
                             int button) {
        LevelSelector.getInstance().pageIndex = 4;
        StepScripts.startStepS();
        SoundManager.getInstance().addPending(1);
        // Returning true claims the touch so the listener keeps receiving it.
        return true;
    }
}
