/*
 * Stack entry that builds its BaseScreen when render asks; isDisposable guards the outgoing
 * screen.
 */
package unnamed;

public abstract class GameScreen {

	public int screenId;

	public GameScreen(int screenId) {
		this.screenId = screenId;
	}

	public boolean isDisposable() {
		return true;
	}

	public abstract BaseScreen createScreen();

}
