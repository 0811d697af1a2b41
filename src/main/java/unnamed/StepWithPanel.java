/*
 * A step that builds an EquipmentStage, opening the weapon page when the selected index is 2 and
 * the item page otherwise.
 */
package unnamed;

class StepWithPanel extends GameScreen {
	StepWithPanel(int screenId) {
		super(screenId);
	}

	@Override
	public BaseScreen createScreen() {
		EquipmentStage screen = new EquipmentStage();
		boolean daily = LevelSelector.getInstance().selectedIndex == 2;
		
		if (daily) {
			screen.showWeaponPage();
		} else {
			screen.showItemPage();
		}
		return screen;
	}
}
