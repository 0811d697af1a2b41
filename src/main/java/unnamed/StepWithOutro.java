/*
 * A step whose createScreen returns a new MainMenuScreen2.
 */
package unnamed;

class StepWithOutro extends GameScreen {

	StepWithOutro(int screenId) {
		super(screenId);
	}

	@Override
	public BaseScreen createScreen() {
		return new MainMenuScreen2();
	}
}
