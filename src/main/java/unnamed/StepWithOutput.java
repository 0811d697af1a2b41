/*
 * A step whose createScreen returns a new LevelResultScreen.
 */
package unnamed;

class StepWithOutput extends GameScreen {
	StepWithOutput(int screenId) {
		super(screenId);
	}

	@Override
	public BaseScreen createScreen() {
		return new LevelResultScreen();
	}
}
