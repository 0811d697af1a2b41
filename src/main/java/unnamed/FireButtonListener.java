package unnamed;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

/**
 * Hold-to-fire input: the first touch down activates the HUD panel and shows the pressed frame,
 * and touch up deactivates it and restores the idle frame.
 */
class FireButtonListener extends InputListener {
    final FireButton button;
    private boolean pressed = false;
    
    FireButtonListener(FireButton button) {
        this.button = button;
    }
    
    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        // The pressed flag turns away a second finger while one is held, so activate is not called
        // twice and the extra touch is left unclaimed.
        if (pressed) return false;
        pressed = true;
        this.button.game.screen.hudPanel.activate();
        this.button.setSprite(this.button.frames[1]);
        // Returning true claims the touch, so scene2d sends the matching touchUp here.
        return true;
    }
    
    @Override
    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        pressed = false;
        this.button.game.screen.hudPanel.deactivate();
        this.button.setSprite(this.button.frames[0]);
    }
}
