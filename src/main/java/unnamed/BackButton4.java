/*
 * Back button for StageSelectScreen: releasing it calls StepScripts.skipStep and queues sound 50,
 * the same skipStep that the back key runs in BackKeyListener6.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Sprite;

class BackButton4 extends DualSpriteButton {
    final StageSelectScreen screen;

    BackButton4(StageSelectScreen stageselectscreen, Sprite sprite, Sprite sprite1, Sprite sprite2, Sprite sprite3)
    {
        super(sprite, sprite1, sprite2, sprite3);
        screen = stageselectscreen;
    }

    @Override
    public void onRelease()
    {
        StepScripts.skipStep();
        SoundManager.getInstance().addPending(50);
    }
}
