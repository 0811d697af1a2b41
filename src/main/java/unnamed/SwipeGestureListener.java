/*
 * Gesture listener for the invisible swipe strip on the shop panel that drives the item wheel. A
 * first-pointer touch down records the start x and begins a drag. Pans report the total horizontal
 * offset since that start, touch up releases the wheel, and flings pass a clamped horizontal
 * velocity.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

class SwipeGestureListener extends ActorGestureListener {
    /**
     * X of the first pointer at touch down. Pans subtract it, so the wheel receives a total offset
     * rather than per-event deltas.
     */
    private float touchStartX;
    final SwipePanel panel;

    SwipeGestureListener(SwipePanel swipePanel, float halfTapSquareSize,
                         float tapCountInterval, float longPressDuration, float maxFlingDelay) {
        super(halfTapSquareSize, tapCountInterval, longPressDuration,
				maxFlingDelay);
        this.panel = swipePanel;
    }

    @Override
    public void fling(InputEvent event, float x, float y, int button) {
        // In ActorGestureListener the x argument of fling is the horizontal velocity. It is
        // clamped to ±2000, so 3500 becomes 2000 and -2600 becomes -2000.
        float xi = x > 2000 ? 2000 : x;
        xi = xi < -2000 ? -2000 : xi;
        panel.slider.fling(xi);
    }

    @Override
    public void pan(InputEvent event, float x, float y, float deltaX,
                    float deltaY) {
        // For example, a touch down at x 300 followed by a pan at x 250 drags the wheel by -50.
        panel.slider.drag(x - this.touchStartX);
    }

    @Override
    public void touchDown(InputEvent event, float x, float y, int pointer,
                          int button) {
        // Extra fingers neither restart the drag nor move the start point.
        if (pointer > 0) {
            return;
        }
        panel.slider.beginDrag();
        this.touchStartX = x;
    }

    @Override
    public void touchUp(InputEvent event, float x, float y, int pointer,
                        int button) {
        // Only lifting the first pointer releases the wheel, matching the touch down check.
        if (pointer > 0) {
            return;
        }
        panel.slider.release();
    }
}
