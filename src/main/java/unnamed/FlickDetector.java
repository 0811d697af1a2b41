/*
 * Counts flicks through a circle of radius 50 at (404, 297). begin is called when a touch starts
 * and update on each later sample. A crossing from outside to inside records the entry point. A
 * crossing from inside to outside records the exit point, and if an entry is held, flashIndicator
 * checks the chord length. A long enough flick advances the combo counter and may flash the shared
 * qteHigh actor.
 */
package unnamed;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.parallel;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.sequence;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class FlickDetector {
	/**
	 * Where the pointer last crossed into the circle; valid only from that crossing until a
	 * counted flick or the next begin.
	 */
	private TouchPoint entry;
	private TouchPoint exit;
	
	/**
	 * Whether the previous sample was inside; update compares it with the new sample to detect a
	 * crossing.
	 */
	private boolean inside;
	
	private float radius;
	
	final QteStage game;
	
	
	public FlickDetector(QteStage stage) {
		game = stage;
		entry = new TouchPoint(this);
		exit = new TouchPoint(this);
		radius = 50;
	}
	
	private void flashIndicator() {
		// discard short flicks
		float flickDistance = (entry.x - exit.x) * (entry.x - exit.x) + (entry.y - exit.y) * (entry.y - exit.y);
		// With radius 50 this is 30 * 30 = 900, so chords shorter than 30 units are ignored; e.g.
		// entering at (356, 297) and leaving at (353, 297) gives 9 and is dropped.
		float minDistance = radius * radius * 0.6f * 0.6f;
		if (flickDistance < minDistance) // discard the flick 
			return;
		
		// discard zero-advance flicks
		if (game.comboCounter.increment() && !game.qteHigh.isVisible()) {
			game.qteHigh.setScale(1.0f);
			game.qteHigh.getColor().a = 1.0f;
			game.qteHigh.setVisible(true);
			game.qteHigh.clearActions();
			game.qteHigh.addAction(sequence(
					parallel(
							Actions.scaleTo(1.35f, 1.35f, 0.25f),
							Actions.alpha(0.0f, 0.25f)), 
					Actions.visible(false)
					));
		}
		// Clears both points so the next flick needs a fresh entry crossing.
		entry.valid = exit.valid = false; 
	}

	private boolean isInside(float x, float y) {
		// Compares squared distance from the fixed centre with the squared radius, which avoids a
		// square root.
		return 	(x - 404) * (x - 404) + 
				(y - 297) * (y - 297) 
					<= radius * radius;
	}

	public void begin(float x, float y) {
		// A touch that starts inside holds no entry, so it must leave and re-enter before its next
		// exit can count.
		inside = isInside(x, y);
		entry.valid = false;
		exit.valid = false;
	}

	public void update(float x, float y) {
		boolean in = isInside(x, y);
		if (inside && !in) { // ..... ->X
			// Leaving with no recorded entry, as when the touch began inside, is ignored.
			if (entry.valid) {
				exit.x = x;
				exit.y = y;
				exit.valid = true;
				// accomplished flick
				flashIndicator();
			}
		} else if (!inside && in) { // ..... X->
			entry.x = x;
			entry.y = y;
			entry.valid = true;
			exit.valid = false;
		}
		inside = in;
	}
}
