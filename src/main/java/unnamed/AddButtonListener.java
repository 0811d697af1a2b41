/*
 * Touch listener for the health bar's add button: a first-finger press opens the pause menu's info
 * view and queues a button sound.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class AddButtonListener extends InputListener {
    final HealthBar2 bar;
    
    AddButtonListener(HealthBar2 bar) {
        this.bar = bar;
    }
    
    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int b) {
        // Only pointer 0 is handled; returning false leaves other fingers' touches unclaimed, so
        // no touchUp follows for them.
        if (pointer > 0) return false;
        this.bar.game.screen.pauseMenu.showInfo();
        
        // play button press sound
        SoundManager.getInstance().addPending(1);
        return true;
    }
}
