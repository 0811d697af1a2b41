/*
 * A step that builds a MainMenuScreen3, opening the gem store when pageIndex is 4 and the coin
 * store otherwise.
 */
package unnamed;

class StepWithSkill extends GameScreen {
	StepWithSkill(int screenId) {
		super(screenId);
	}

	@Override
	public BaseScreen createScreen() {
		MainMenuScreen3 screen = new MainMenuScreen3();
		boolean gemShop = LevelSelector.getInstance().pageIndex == 4;
		
		if (gemShop) {
			screen.showGemStore();
		} else {
			screen.showCoinStore();
		}
		
		return screen;
	}
}
