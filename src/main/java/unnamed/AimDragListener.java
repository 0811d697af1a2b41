/*
 * Tracks a single touch pointer over the aim area and turns its drag motion, scaled by the owner's
 * sensitivity, into lock and unlock calls on the owner's input handler. touchDown claims the first
 * free pointer and marks a fresh drag. The next drag event only records an anchor and unlocks.
 * Later events pass the scaled offset from that anchor to containsPoint, and when it accepts they
 * re-anchor and lock.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class AimDragListener extends InputListener {
	private boolean dragStarted;
	private float lastX;
	private float lastY;
	final GameScreen2 owner;
	/**
	 * -1 means no pointer is claimed, so touchDown returns false for a second finger while the
	 * first is still down.
	 */
	private int touchPointer = -1;

	AimDragListener(GameScreen2 owner) {
		this.owner = owner;
	}

	@Override
	public boolean touchDown(InputEvent event, float x, float y,
			int pointer, int button) {
		boolean success = true;
		if (touchPointer != -1) {
			success = false;
		} else {
			touchPointer= pointer;
			dragStarted = true;
		}
		return success;						
	}

	@Override
	public void touchDragged(InputEvent event, float x, float y, int pointer) {
		if (touchPointer != pointer || owner.screen.playPanel.isMoving()) {
			return;
		}
		// Set through markDragged; it forces a re-anchor so the next delta is not measured from a
		// stale position.
		if (owner.dragged) {
			lastX = x;
			lastY = y;
			owner.inputHandler.unlock();
			owner.dragged = false;
		}
		if (dragStarted) {
			lastX = x;
			lastY = y;
			owner.inputHandler.unlock();
			dragStarted = false;
		} else {
			if (owner.inputHandler.containsPoint((x - lastX) * owner.sensitivity,
					            (y - lastY) * owner.sensitivity)) {
				lastX = x;
				lastY = y;
				owner.inputHandler.lock();
			}
		}
	}

	@Override
	public void touchUp(InputEvent event, float x, float y, int pointer,
			int button) {
		if (touchPointer == pointer) {
			touchPointer = -1;
			// Releasing locks the handler only while the play panel is still, the same condition
			// that makes touchDragged ignore moves.
			if (!owner.screen.playPanel.isMoving() ) {
				owner.inputHandler.lock();
			}
		}
	}
}
