/*
 * Click handling for the buy-more panel: a click makes the owning weapon panel the screen's bottom
 * panel, shows page 0 and queues sound 1.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class BuyMoreClickListener extends ClickListener {

    final BuyMorePanel owner;

    BuyMoreClickListener(BuyMorePanel owner) {
        this.owner = owner;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        this.owner.owner.screen.screen.bottomPanel = this.owner.owner;
        this.owner.owner.screen.screen.pages[0].show();
        SoundManager.getInstance().addPending(1);
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        // Only the first pointer may start a click, so a second finger touching the panel is
        // ignored.
        return pointer > 0 ? false : super.touchDown(event, x, y, pointer, button);
    }



}
