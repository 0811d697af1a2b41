/*
 * Click handler for the item tab: it calls screen.onShow and queues sound 3 only while the scroll
 * panel is off the stage, so a tap while it is attached does nothing.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class ItemPanelClickListener extends ClickListener {
    final ItemPanel panel;

    ItemPanelClickListener(ItemPanel panel) {
        this.panel = panel;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        if (panel.screen.scrollPanel.getStage() == null) {
            panel.screen.onShow();
            SoundManager.getInstance().addPending(3);
        }
    }

    /**
     * Only the first pointer can start a click; other fingers are refused.
     */
    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        if (pointer > 0) {
            return false;
        }
        else {
            return super.touchDown(event, x, y, pointer, button);
        }
    }
}
