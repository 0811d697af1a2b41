/*
 * Touch listener for the coin "+" button on the top bar. It opens the coin store page when that
 * page is not already shown.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class CoinAddListener extends InputListener {
	
	final TopBar2 topBar;

	CoinAddListener(TopBar2 topBar) {
		super();
		this.topBar = topBar;
	}
	
	@Override
	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {	
		// If the coin store isn't already showing, show it
		if (topBar.screen.coinStore.getStage() == null) {
			topBar.screen.showCoinStore();

			SoundManager.getInstance().addPending(1);
		} 
		// The touch is consumed even when the store is already open, so the press does not reach
		// the actors underneath.
		return true;
	}

}
