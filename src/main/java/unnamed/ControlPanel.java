/*
 * The root group of the build controls. It loads the "control.pack" atlas, then creates a slot
 * selector, two scroll buttons and the build menu, which reach the atlas and the stage through
 * this panel. createFromGadget turns a gadget id into an obstacle. buildTower registers that
 * obstacle with the skill bar and places it at a converted point. startWave disables input and
 * slides the menu away, and the stage's main panel is cleared when the slide ends. lockControls
 * and unlockControls switch touch on the menu and selector only. enableControls restores touch,
 * puts the menu back at y 6 and clears the selection.
 */
package unnamed;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class ControlPanel extends Group {
	TextureAtlas atlas;
	MainStage stage;
	
	SlotSelector slotSelector;
	BuildMenu buildMenu;
	
	TierController controller;
	
	private InputListener lockListener = new LockTouchListener(this);
	private InputListener unlockListener = new UnlockTouchListener(this);

	public ControlPanel(MainStage stage) {
		this.stage = stage;
		
		// The atlas must be loaded before the children are built, because their constructors
		// create sprites from it.
		loadAtlas();
		createChildren();
	}

	private void loadAtlas() {
		atlas = (TextureAtlas) GameDirector.getAssetManager().get(
				"control.pack", TextureAtlas.class);
	}

	private void createChildren() {
		slotSelector = new SlotSelector(this);
		
		// move buttons
		ScrollLeftButton left = new ScrollLeftButton(this);
		left.setPosition(15, 200);
		left.addListener(lockListener);
		
		ScrollRightButton right = new ScrollRightButton(this);
		right.setPosition(710, 200);
		right.addListener(unlockListener);
		
		buildMenu = new BuildMenu(this);
		buildMenu.setPosition(0, 6);
		
		// Scene2d hit-tests the children added last first, so the buttons and menu get touches
		// before the full-screen selector added first.
		addActor(slotSelector);
		addActor(left);
		addActor(right);
		addActor(buildMenu);
	}

	public PlacedProperty createFromGadget(Gadget gadget) {
		// The nearest station index is passed as the tier to every obstacle type except the
		// barriers, ids 0 to 2.
		int tier = stage.playPanel.nearestStationIndex();

		PlacedProperty property = null;

		// An id outside 0 to 15 matches no case and returns null.
		switch (gadget.getId()) {
		case 0:
			property = new BarrierObstacle(0);
			break;
		case 1:
			property = new BarrierObstacle(1);
			break;
		case 2:
			property = new BarrierObstacle(2);
			break;

		case 3:
			property = new PitfallObstacle(0, tier);
			break;
		case 4:
			property = new PitfallObstacle(1, tier);
			break;
		case 5:
			property = new PitfallObstacle(2, tier);
			break;
			
		case 6:
			property = new LandmineObstacle(0, tier);
			break;
		case 7:
			property = new LandmineObstacle(1, tier);
			break;
		case 8:
			property = new LandmineObstacle(2, tier);
			break;
		case 9:
			property = new LandmineObstacle(3, tier);
			break;

		case 10:
			property = new JerricanObstacle(0, tier);
			break;
		case 11:
			property = new JerricanObstacle(2, tier);
			break;
		case 12:
			property = new JerricanObstacle(1, tier);
			break;
		case 13:
			property = new JerricanObstacle(3, tier);
			break;
			
		case 14:
			property = new BonfireObstacle(tier);
			break;
			
		case 15:
			property = new LampObstacle(tier);
			break;
		}
		return property;
	}
	
	/**
	 * Moves the tutorial past its build steps, disables input and slides the menu down; the panel is cleared only
	 * when the slide ends.
	 */
	public void startWave() {
		stage.uiLayer.advanceAndDispatch(19);
		stage.uiLayer.advanceFrom(20);
		stage.skillBar.mergeOverlaps();

		// Disabling touch on the panel blocks input to all of its children during the slide.
		setTouchable(Touchable.disabled);

		buildMenu.clearActions();
		// The runnable runs only after the 0.25 s move to y -120 finishes, so the main panel is
		// cleared once the menu is off screen.
		buildMenu.addAction(Actions.sequence(Actions.moveTo(0,
				-120, 0.25f), Actions.run(new StartWaveRunnable(this))));

		Profile.getInstance().cleanupItems();
	}
	
	public void buildTower(PlacedProperty property, Vector2 point) {
		int type = stage.playPanel.nearestStationIndex();

		stage.skillBar.addItem(property, type);
		property.attachTo(stage);
		property.setTier(type);
		// point is converted and then read for placement without being copied, so the caller's
		// vector is the one passed to toScreen.
		stage.playPanel.toScreen(point);
		property.place(point.x, point.y);
    }
	
	public void setController(TierController controller) {
		this.controller = controller;
	}
	
	public void enableControls() {
		setTouchable(Touchable.enabled);
		// y 6 is the closed position that hide also uses.
		buildMenu.setPosition(0, 6);
		
		slotSelector.setSelected(null);
	}
	
	public void lockControls() {
		// Only the menu and the selector are switched; the scroll buttons stay touchable.
		buildMenu.setTouchable(Touchable.disabled);
		slotSelector.setTouchable(Touchable.disabled);
		Gdx.app.debug("tierBuild", "lock");
	}

	public void unlockControls() {
		buildMenu.setTouchable(Touchable.enabled);
		slotSelector.setTouchable(Touchable.enabled);
		Gdx.app.debug("tierBuild", "unlock");
	}

}
