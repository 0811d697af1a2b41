/*
 * A step whose createScreen returns a new SpinScreen.
 */
package unnamed;

class StepWithMenu extends GameScreen {
	StepWithMenu(int screenId) {
		super(screenId);
	}

	@Override
	public BaseScreen createScreen() {
		return new SpinScreen();
	}
}
