/*
 * A step whose createScreen returns a new GameLoadScreen.
 */
package unnamed;

class StepWithHint extends GameScreen {
	
	StepWithHint(int screenId) {
		super(screenId);
	}

	@Override
	public BaseScreen createScreen() {
		return new GameLoadScreen();
	}
}
