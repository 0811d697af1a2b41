/*
 * Forwards the touch-down position on the owning view to its onTouch method.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class ShopTouchListener extends InputListener {

    final QteView owner;

    ShopTouchListener(QteView owner) {
        this.owner = owner;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        // Only pointers 0 and 1 are forwarded. Returning false means the listener never claims the
        // touch, so it gets no touchUp or drag events for it.
        if (pointer < 2) {
            this.owner.onTouch(x, y);
        }

        return false;
    }
}
