/*
 * Touch listener for the gem "+" button on the top bar. It opens the gem store page when that page
 * is not already shown.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class GemAddListener3 extends InputListener {
	
	final TopBar2 topBar;

	GemAddListener3(TopBar2 topBar) {
		super();
		this.topBar = topBar;
	}
	
	@Override
	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {	
		// If the gem store isn't already showing, show it
		if (topBar.screen.gemStore.getStage() == null) {
			topBar.screen.showGemStore();

			SoundManager.getInstance().addPending(1);
		} 
		// The touch is consumed even when the store is already open, so the press does not reach
		// the actors underneath.
		return true;
	}

}
