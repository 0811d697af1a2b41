/*
 * A step whose createScreen returns a new MainStage.
 */
package unnamed;

class StepWithShop extends GameScreen {
	StepWithShop(int screenId) {
		super(screenId);
	}

	@Override
	public BaseScreen createScreen() {
		return new MainStage();
	}
}
