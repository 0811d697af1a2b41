/*
 * Detects a swipe through a circle of radius 70 centred at (424,231) for the QTE dialog. touchDown
 * records whether the press began inside the circle. touchDragged stores the point where the
 * pointer enters the circle and, when it later leaves, stores the exit point and calls checkSwipe.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class SwipeDetector {
	
	final QteDialog screen;
	
	private StateData2 startPoint;
	private StateData2 endPoint;
	
	private boolean inside;
	
	private float radius;
	
	public SwipeDetector(QteDialog screen) {
		this.screen = screen;
		startPoint = new StateData2(this);
		endPoint = new StateData2(this);
		radius = 70;
	}
	
	private void checkSwipe() {
		// Squared distances avoid a square root. Entry and exit must be at least 0.6 × 70 = 42
		// apart, that is 1764 squared, otherwise the stroke is ignored.
		if ((startPoint.posX - endPoint.posX) * (startPoint.posX - endPoint.posX) + (startPoint.posY - endPoint.posY) * (startPoint.posY - endPoint.posY) < radius * radius * 0.6f * 0.6f) return;
		
		if (screen.leftPanel.step()) {
			// On a successful step, a hidden highlight is reset to full size and opacity, then
			// grows to 1.35 while fading out over 0.25 s and hides itself.
			if (!screen.qteHigh.isVisible()) {
				screen.qteHigh.setScale(1);
				screen.qteHigh.getColor().a = 1;
				screen.qteHigh.setVisible(true);
				screen.qteHigh.clearActions();
				screen.qteHigh.addAction(Actions.sequence(
						Actions.parallel(
								Actions.scaleTo(1.35f, 1.35f, 0.25f),
								Actions.alpha(0, 0.25f)),
						Actions.visible(false)
						));
			}
			SoundManager.getInstance().addPending(21);
		}
		
		// Only strokes long enough reach this point. Clearing both points means the next swipe
		// needs a fresh entry into the circle.
		startPoint.selected = false;
		endPoint.selected = false;
	}
	
	private boolean isInsideCircle(float px, float py) {
		return (px - 424) * (px - 424) + (py - 231) * (py - 231) <= radius * radius;
	}
	
	public void touchDown(float pointerX, float pointerY) {
		inside = isInsideCircle(pointerX, pointerY);
		startPoint.selected = false;
		endPoint.selected = false;
	}
	
	public void touchDragged(float pointerX, float pointerY) {
		boolean currentInside = isInsideCircle(pointerX, pointerY);
		// A press that starts inside never sets the start point, so only strokes that enter from
		// outside can count.
		if (inside == true && currentInside == false) {
			if (startPoint.selected) {
				endPoint.posX = pointerX;
				endPoint.posY = pointerY;
				endPoint.selected = true;
				checkSwipe();
			}
		}
		else if (inside == false && currentInside == true) {
			startPoint.posX = pointerX;
			startPoint.posY = pointerY;
			startPoint.selected = true;
			endPoint.selected = false;
		}
		inside = currentInside;
	}
}
