/*
 * A step whose createScreen returns a new MainScreen.
 */
package unnamed;

class StepWithTimer extends GameScreen {
	StepWithTimer(int screenId) {
		super(screenId);
	}

	@Override
	public BaseScreen createScreen() {
		return new MainScreen();
	}
}
