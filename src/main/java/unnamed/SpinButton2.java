/*
 * Spin button: on release it compares the wheel's current cost with the player's gems, then either
 * starts a spin or leaves for another page.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Sprite;

class SpinButton2 extends SingleSpriteButton {

    final SpinWheel wheel;

    SpinButton2(SpinWheel spinwheel, Sprite sprite, Sprite sprite1) {
        super(sprite, sprite1);
        wheel = spinwheel;
    }

    @Override
    public void onRelease() {
        int j = Profile.getInstance().getGem();
        int i = wheel.costLabel.getCost();
        // Too few gems opens the gem store and does not start the spin.
        if (i > j) {
            // Sets page 4 on the level selector before starting step script S, then queues sound
            // 2.
            LevelSelector.getInstance().pageIndex = 4;
            StepScripts.startStepS();
            SoundManager.getInstance().addPending(2);
        } else if (i > 0) {
            Profile.getInstance().spendGem(i);
            wheel.startSpin();
            SoundManager.getInstance().addPending(0);
        } else {
            wheel.startSpin();
            SoundManager.getInstance().addPending(0);
        }
    }
}
