package unnamed;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

/**
 * Forwards touches to GrenadeButton: touch down throws at once and shows the pressed frame, and
 * touch up restores the idle frame.
 */
class GrenadeButtonListener extends InputListener {
    final GrenadeButton button;
    
    GrenadeButtonListener(GrenadeButton button) {
        this.button = button;
    }
    
    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int b) {
        this.button.throwGrenade();
        button.setSprite(button.frames[1]);
        // Returning true claims the touch so touchUp arrives; there is no pointer check, so each
        // finger's press calls throwGrenade.
        return true;
    }
    
    @Override
    public void touchUp(InputEvent event, float x, float y, int pointer, int b) {
        button.setSprite(button.frames[0]);
    }
}
