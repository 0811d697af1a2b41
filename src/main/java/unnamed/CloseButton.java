/*
 * Back button on the spin screen: releasing it skips the current step script and queues sound 50
 * with the sound manager.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Sprite;

class CloseButton extends DualSpriteButton {

    final SpinScreen screen;

    CloseButton(SpinScreen spinscreen, Sprite sprite, Sprite sprite1, Sprite sprite2, Sprite sprite3) {
        super(sprite, sprite1, sprite2, sprite3);
        screen = spinscreen;
    }

    @Override
    public void onRelease() {
        StepScripts.skipStep();
        SoundManager.getInstance().addPending(50);
    }
}
