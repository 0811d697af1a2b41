/*
 * A step whose createScreen returns a new ControlLoadingScreen.
 */
package unnamed;

class StepWithIntro extends GameScreen {

	StepWithIntro(int screenId) {
		super(screenId);
	}

	@Override
	public BaseScreen createScreen() {
		return new ControlLoadingScreen();
	}
}
