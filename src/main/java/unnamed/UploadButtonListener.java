package unnamed;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

/**
 * Touch down calls the HUD panel's tryCharge and shows the pressed frame; touch up restores the
 * idle frame.
 */
class UploadButtonListener extends InputListener {
    final UploadButton button;
    
    UploadButtonListener(UploadButton button) {
        this.button = button;
    }
    
    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int b) {
        this.button.game.screen.hudPanel.tryCharge();
        button.setSprite(button.frames[1]);
        // Returning true claims the touch, so scene2d sends touchUp here.
        return true;
    }
    
    @Override
    public void touchUp(InputEvent event, float x, float y, int pointer, int b) {
        button.setSprite(button.frames[0]);
    }
}
