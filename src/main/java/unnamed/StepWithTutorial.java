/*
 * A step whose createScreen returns a new LoadingScreen.
 */
package unnamed;

class StepWithTutorial extends GameScreen {
	StepWithTutorial(int screenId) {
		super(screenId);
	}

	@Override
	public BaseScreen createScreen() {
		return new LoadingScreen();
	}
}
