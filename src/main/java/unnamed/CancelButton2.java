/*
 * Cancel button for UnlockDialog; releasing it only hides the dialog and queues sound 0, leaving
 * gems and unlock state untouched.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Sprite;

class CancelButton2 extends DualSpriteButton {
    final UnlockDialog dialog;

    CancelButton2(UnlockDialog dialog, Sprite sprite, Sprite icon, Sprite bg2, Sprite fg2) {
        super(sprite, icon, bg2, fg2);
        this.dialog = dialog;
    }

    @Override
    public void onRelease() {
        dialog.hide();
        SoundManager.getInstance().addPending(0);
    }
}
