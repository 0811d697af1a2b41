/*
 * Turns gestures on the wheel's touch strip into StageWheel calls: touch down and touch up bracket
 * a drag, pans drag the wheel, flings pass on capped momentum, and taps on the central item start
 * the selected chapter.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

class WheelGestureListener2 extends ActorGestureListener {
    private float lastTouchX;
    final StageSelectScreen screen;

    WheelGestureListener2(StageSelectScreen stageselectscreen, float f, float f1, float f2, float f3)
    {
        super(f, f1, f2, f3);
        screen = stageselectscreen;
    }

    @Override
    public void fling(InputEvent inputevent, float f, float f1, int i)
    {
        // Half the fling speed, capped at ±1000: 3000 px/s becomes 1000, and 800 becomes 400.
        float f2 = f * 0.5F;
        float f3;
        if(f2 > 1000F)
            f3 = 1000F;
        else
        if(f2 < -1000F)
            f3 = -1000F;
        else
            f3 = f2;
        screen.stageWheel.fling(f3);
    }

    @Override
    public void pan(InputEvent inputevent, float f, float f1, float f2, float f3)
    {
        // Passes the total x displacement since touch down, not the per-event delta.
        screen.stageWheel.drag(f - lastTouchX);
    }

    @Override
    public void tap(InputEvent inputevent, float f, float f1, int i, int j)
    {
        // The tap box is local to the touch strip (stage x 290 to 524, y 150 to 292) and counts
        // only while the wheel is aligned and not flinging.
        if(f1 > 40F && f1 < 182F && f > 290F && f < 524F && screen.stageWheel.isSelectable())
            screen.startSelectedStage();
    }

    @Override
    public void touchDown(InputEvent inputevent, float f, float f1, int i, int j)
    {
        // Pointers other than the first are ignored, so a second finger does not restart the drag.
        if(i > 0)
        {
            return;
        } else
        {
            screen.stageWheel.onTouchDown();
            lastTouchX = f;
            return;
        }
    }

    @Override
    public void touchUp(InputEvent inputevent, float f, float f1, int i, int j)
    {
        if(i > 0)
            return;
        else
            screen.stageWheel.release();
    }
}
