/*
 * A step whose createScreen returns a new MenuLoadScreen.
 */
package unnamed;

class StepWithBoss extends GameScreen {
	
	StepWithBoss(int screenId) {
		super(screenId);
	}

	@Override
	public BaseScreen createScreen() {
		return new MenuLoadScreen();
	}
}
