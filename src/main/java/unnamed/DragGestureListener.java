/*
 * A gesture listener on the slot selector that drags a placed unit. touchDown finds the unit under
 * the first pointer and records the start point both raw and converted. pan moves the unit by the
 * drag offset and opens the build menu on the first pan. touchUp either selects the unit when
 * tryActivate succeeds, or else calls addOne and triggerSlots with an error sound. It then drops
 * the target and closes the menu.
 */
package unnamed;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

class DragGestureListener extends ActorGestureListener {
	private PlacedProperty target;
	
	private boolean firstPan;
	
	private float downX;
	private float downY;
	private Vector2 downPoint = new Vector2();
	
	final SlotSelector slotSelector;
	
	DragGestureListener(SlotSelector slotSelector2, float halfTapSquareSize,
			float tapCountInterval, float longPressDuration,
			float maxFlingDelay) {
		super(halfTapSquareSize, tapCountInterval, longPressDuration,
				maxFlingDelay);
		slotSelector = slotSelector2;
	}

	@Override
	public void pan(InputEvent event, float x, float y, float deltaX, float deltaY) {
		if (target == null) {
			return;
		}
		if (firstPan) {
			firstPan = false;
			slotSelector.panel.buildMenu.show();
			SoundManager soundMgr = SoundManager.getInstance();
			soundMgr.addPending(8);
		}
		// original position + relative touch movement
		target.place(x - downX + downPoint.x, y - downY + downPoint.y);
		target.occupy(slotSelector.panel.stage.scoreboard);
	}

	@Override
	public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
		// Only the first pointer starts a drag; other fingers are ignored.
		if (pointer > 0) {
			return;
		}
		GridCell cell = slotSelector.cellAt(x, y);

		target = cell == null ? null : cell.getUnit();

		downX = x;
		downY = y;
		// downPoint keeps the converted start, and pan adds the raw offset to it: a touch down at
		// (100, 50) converted to (300, 50), then a pan at (120, 60), places the unit at (320, 60).
		downPoint.set(x, y);
		slotSelector.panel.stage.playPanel.toScreen(downPoint);

		// Any touch clears the current selection, which also hides the menu's info group.
		slotSelector.setSelected(null);

		if (target != null) {
			if (target.isLocked()) {
				// A locked unit is dropped, so the later pan and touchUp return early; sound 2
				// plays instead.
				target = null;
				SoundManager soundMgr = SoundManager.getInstance();
				soundMgr.addPending(2);
			} else {
				target.updateLayout();
			}
		}
		firstPan = true;
	}

	@Override
	public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
		if (target == null) {
			return;
		}

		// A failed activation gives the property back through addOne, and a successful one selects
		// the unit.
		if (!target.tryActivate()) {
			target.getProperty().addOne();
			target.triggerSlots();
			SoundManager soundMgr = SoundManager.getInstance();
			soundMgr.addPending(2);
		} else {
			slotSelector.setSelected(target);
			SoundManager soundMgr = SoundManager.getInstance();
			soundMgr.addPending(8);
		}

		target = null;

		slotSelector.panel.buildMenu.hide();
	}

}
