/*
 * A step that builds a UiLoadingScreen and reports through isDisposable that it must not be
 * disposed.
 */
package unnamed;

class StepWithEnd extends GameScreen {
	
	StepWithEnd(int screenId) {
		super(screenId);
	}

	@Override
	public BaseScreen createScreen() {
		return new UiLoadingScreen();
	}

	@Override
	public boolean isDisposable() {
		return false;
	}
}
