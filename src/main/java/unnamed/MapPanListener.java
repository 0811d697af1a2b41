/*
 * Turns one-finger drags on the main screen's full-screen catcher into map scrolling. Each drag
 * passes the movement since the last accepted point, reversed and scaled by 1.5, to
 * mapView.dragTo. The reference point advances only when dragTo returns true.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class MapPanListener extends InputListener {

	final MainScreen screen;
	
	private float lastX;
	private float lastY;
	
	MapPanListener(MainScreen screen) {
		super();
		this.screen = screen;
	}
	
	@Override
	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		// Only the first pointer pans; touches from other fingers are refused.
		if (pointer > 0) return false;
		
		lastX = x;
		lastY = y;
		
		screen.mapView.endDrag();
		
		return true;
	}
	
	@Override
	public void touchDragged(InputEvent event, float x, float y, int pointer) {
		// Example: moving the finger 10 right and 4 up sends dragTo(-15, -6).
		if (screen.mapView.dragTo((x - lastX) * -1.5f, (y - lastY) * -1.5f)) {
			lastX = x;
			lastY = y;
		
			screen.mapView.beginDrag();
		}
	}
	
	@Override
	public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
		screen.mapView.beginDrag();
	}
}
