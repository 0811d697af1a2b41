/*
 * A bottom build panel that holds a remove-button group, a background frame, one item slot per
 * non-null profile item, a start button and a title toggle. show and hide slide the whole group
 * between y -100 and y 6 over 0.2 s. showInfo and hideInfo fade the remove group in or out while
 * moving it between y 123 and y 103. The opened and infoShown flags make a repeated show, hide,
 * showInfo or hideInfo call do nothing. sellSelected works on the owner panel's slot selector: it
 * clears the selection and updates the unit that was selected.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class BuildMenu extends Group {
	private RemoveButtonGroup removeButtonGroup;
	final ControlPanel owner;
	private boolean opened;
	private boolean infoShown;
	
	public BuildMenu(ControlPanel panel2) {
		super();
		opened = false;
		infoShown = false;
		
		owner = panel2;
		// With transform off, this group cannot be scaled or rotated, but its children are drawn
		// without an extra batch flush.
		setTransform(false);
		
		removeButtonGroup = new RemoveButtonGroup(this);
		removeButtonGroup.setPosition(400, 103);
		// The group starts hidden and untouchable at y 103, the same state hideInfo leaves it in,
		// so the first showInfo animates from there.
		removeButtonGroup.setTouchable(Touchable.disabled);
		removeButtonGroup.setVisible(false);
		addActor(removeButtonGroup);

		SpriteActor frameBack = new SpriteActor(panel2.atlas.createSprite("itemPlace", 1));
		frameBack.setScale(400, 48);
		addActor(frameBack);
		
		// x counts placed slots, not array positions, so null items leave no gap: items [a, null,
		// b] put b at 65 + 1 * 126 = 191.
		int x = 0;
		Gadget[] upgrades = Profile.getInstance().getItems();
		for (int i = 0; i < upgrades.length; i++) {
			if (upgrades[i] != null) {
				ItemSlot slot = new ItemSlot(this, upgrades[i]);
				slot.setPosition(65 + x * 126, 48);
				addActor(slot);
				x++;
			}
		}
		
		StartButtonGroup startButton = new StartButtonGroup(this);
		startButton.setPosition(741, 116);
		addActor(startButton);
		
		TitleToggle articleToggle = new TitleToggle(this);
		articleToggle.setPosition(59, 116);
		addActor(articleToggle);
	}
	
	final void sellSelected() {
		// The selection is read before it is cleared; setSelected(null) also hides the info group.
		GridCell selected = owner.slotSelector.getSelected();
		
		if (selected != null) {
			owner.slotSelector.setSelected(null);
			PlacedProperty property = selected.getUnit();
			property.refresh2();
			property.getProperty().addOne();
			
			SoundManager soundMgr = SoundManager.getInstance();
			soundMgr.addPending(8);
		}
	}
	
	public void show() {
		if (!opened) {
			opened = true;
			// Cancelling the running action first stops a half-finished slide in the other
			// direction from fighting this one.
			clearActions();
			addAction(Actions.moveTo(0, -100, 0.2f));
		}
	}
	
	public void toggle() {
		if (opened) {
			hide();
		} else {
			show();
		}
	}
	
	public void hide() {
		if (opened) {
			opened = false;
			clearActions();
			addAction(Actions.moveTo(0, 6, 0.2f));
		}
	}
	
	public void hideInfo() {
		if (infoShown) {
			removeButtonGroup.clearActions();
			// Touch is disabled at the start so the fading buttons cannot be pressed, and the
			// group becomes invisible only after the 0.2 s fade and move.
			removeButtonGroup.addAction(Actions.sequence(Actions.touchable(Touchable.disabled), 
					Actions.parallel(
					Actions.alpha(0, 0.2f),
					Actions.moveTo(400, 103, 0.2f)
					),
					Actions.visible(false)));
			infoShown = false;
		}
	}
	
	public void showInfo() {
		if (!infoShown) {
			removeButtonGroup.clearActions();
			// The group is made visible first so the fade-in can be drawn, and touch is enabled
			// only after the 0.2 s animation ends.
			removeButtonGroup.addAction(Actions.sequence(Actions.visible(true),  
					Actions.parallel(
					Actions.alpha(1, 0.2f),
					Actions.moveTo(400, 123, 0.2f)
					), Actions.touchable(Touchable.enabled)));
			infoShown = true;
		}
	}
}
