/*
 * A screen step whose createScreen builds a main menu screen, calling onShow when the selected
 * index is 2 and onHide otherwise.
 */
package unnamed;

class ChooseModeStep extends GameScreen {
	ChooseModeStep(int screenId) {
		super(screenId);
	}

	@Override
	public BaseScreen createScreen() {
		MainMenuScreen screen = new MainMenuScreen();
		boolean daily = LevelSelector.getInstance().selectedIndex == 2;
		
		if (daily) {
			screen.onShow();
		} else {
			screen.onHide();
		}
		
		return screen;
    }
}
