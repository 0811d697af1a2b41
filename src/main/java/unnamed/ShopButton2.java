/*
 * Left-hand shop button: on release it calls advanceIfAt(8) on the screen's TutorialOverlay, then
 * StepScripts.startStepD, then queues sound 0.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Sprite;

class ShopButton2 extends DualSpriteButton {
    final StageSelectScreen screen;

    ShopButton2(StageSelectScreen stageselectscreen, Sprite sprite, Sprite sprite1, Sprite sprite2, Sprite sprite3)
    {
        super(sprite, sprite1, sprite2, sprite3);
        screen = stageselectscreen;
    }

    @Override
    public void onRelease()
    {
        screen.bottomBar.advanceIfAt(8);
        StepScripts.startStepD();
        SoundManager.getInstance().addPending(0);
    }
}
