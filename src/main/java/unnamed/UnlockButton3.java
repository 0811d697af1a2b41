/*
 * Unlock button on a weapon panel. Its reset hook makes the owning panel the screen's bottom
 * panel, opens page 2 and queues sound 0.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Actor;

class UnlockButton3 extends SpriteButton {
    final WeaponDetailPanel owner;

    UnlockButton3(WeaponDetailPanel owner, Sprite normal, Sprite label, Sprite pressed, Sprite pressedLabel, Actor content) {
        super(normal, label, pressed, pressedLabel, content);
        this.owner = owner;
    }

    @Override
    public void reset() {
        this.owner.screen.screen.bottomPanel = this.owner;
        this.owner.screen.screen.pages[2].show();
        SoundManager.getInstance().addPending(0);
    }


}
