package unnamed;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

/**
 * Touch down runs putItem and shows the pressed frame; touch up restores the idle frame.
 */
class ItemPutButtonListener extends InputListener {
    final ItemPutButton button;
    
    ItemPutButtonListener(ItemPutButton button) {
        this.button = button;
    }
    
    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int b) {
        this.button.putItem();
        button.setSprite(button.frames[1]);
        // Returning true claims the touch, so scene2d delivers touchUp here.
        return true;
    }
    
    @Override
    public void touchUp(InputEvent event, float x, float y, int pointer, int b) {
        button.setSprite(button.frames[0]);
    }
}
