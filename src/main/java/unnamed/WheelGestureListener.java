/*
 * Turns gestures on the view's drag strip into wheel calls. Touch down stops scrolling and records
 * the start x, and pan scrolls by the distance from that start. Fling passes on a clamped
 * velocity, and touch up starts snapping.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

class WheelGestureListener extends ActorGestureListener {
	final ShopWheelView view;

	WheelGestureListener(ShopWheelView view, float halfTapSquareSize,
			float tapCountInterval,
			float longPressDuration, float maxFlingDelay) {
		super(halfTapSquareSize, tapCountInterval, longPressDuration,
				maxFlingDelay);
		this.view = view;
	}

	@Override
	public void touchUp(InputEvent event, float x, float y, int pointer,
			int button) {
		// Only the first pointer starts and ends a drag; extra fingers are ignored.
		if (pointer>0)return;
		view.wheel.beginSnap();
	}

	private float startX;

	@Override
	public void touchDown(InputEvent event, float x, float y, int pointer,
			int button) {
		if (pointer>0)return;
		view.wheel.stopScroll();
		startX = x;
	}

	@Override
	public void fling(InputEvent event, float velocityX, float velocityY,
			int button) {
		// Velocity is clamped to the range -2000 to 2000; e.g. -3500 becomes -2000.
		velocityX = (velocityX > 2000) ? 2000 : (velocityX < -2000) ? -2000
				: velocityX;
		view.wheel.fling(velocityX);
	}

	@Override
	public void pan(InputEvent event, float x, float y, float deltaX,
			float deltaY) {

		// The offset is measured from the touch-down x, not the per-event deltaX, so it is the
		// total drag distance.
		view.wheel.scrollBy(x - startX);
	}
}
