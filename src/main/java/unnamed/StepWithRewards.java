/*
 * A step whose createScreen returns a new StageSelectScreen.
 */
package unnamed;

class StepWithRewards extends GameScreen {
	StepWithRewards(int screenId) {
		super(screenId);
	}

	@Override
	public BaseScreen createScreen() {
		return new StageSelectScreen();
	}
}
