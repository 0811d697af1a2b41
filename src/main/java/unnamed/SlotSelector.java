/*
 * An invisible 800x480 actor whose DragGestureListener turns touches into grid cell lookups. It
 * also holds the selected cell: selecting pulses the cell's neighbours and shows the build menu
 * info, and clearing hides it again.
 */
package unnamed;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

public class SlotSelector extends Actor {
	final ControlPanel panel;
	private GridCell selected;
	private Vector2 point ;
	private ActorGestureListener gestureListener;
	
	public SlotSelector(ControlPanel panel2) {
		super();
		gestureListener = new DragGestureListener(this, 2f, 0.4f, 0.2f, 0.15f);
		point = new Vector2();
		
		panel = panel2;
		setSize(800, 480);
		this.addListener(gestureListener);
	}
	
	/**
	 * One Vector2 is reused for every lookup: the point is snapped to the track, then looked up in
	 * the scoreboard under the nearest station's tier.
	 */
	final GridCell cellAt(float x, float y) {
		point.set(x, y);
		int tier = panel.stage.playPanel.nearestStationIndex();
		panel.stage.playPanel.snapToTrack(point);
		
		return panel.stage.scoreboard.cellAt(tier, point.x,
				point.y);
	};
	
	public GridCell getSelected() {
		return selected;
	}
	
	public void setSelected(PlacedProperty unit) {
		boolean selectMode = unit != null;
		// Selecting the unit that is already selected counts as a reselect and goes to the
		// clearing branch, so a second selection toggles it off.
		boolean reselect = selected != null && selectMode && selected.getUnit() == unit;
		// A unit's first slot stands for the whole unit when highlighting and storing the
		// selection.
		GridCell cell = selectMode ? unit.getSlots()[0] : null;
		
		if (selected != null) {
			selected.unhighlightNeighbours();
		}

		if (selectMode && !reselect) {
			cell.pulseNeighbours();
			selected = cell;
			panel.buildMenu.showInfo();
		} else {
			selected = null;
			panel.buildMenu.hideInfo();
		}
	}
}
