/*
 * A step that returns LevelSelector's existing ui screen instead of building one.
 */
package unnamed;

class StepWithSound extends GameScreen {
	StepWithSound(int screenId) {
		super(screenId);
	}

	@Override
	public BaseScreen createScreen() {
		return LevelSelector.getInstance().ui;
    }
}
