/*
 * Touch listener for a gem store tile's buy button. It starts a gem purchase for the tile's index
 * through PurchaseHelper.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class GemBuyListener extends InputListener {
	
	final GemStoreItem item;

	GemBuyListener(GemStoreItem item) {
		super();
		this.item = item;
	}
	
	@Override
	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {		
    		// MainMenuScreen3.purchasing is shared with the coin buy buttons, so while any
    		// purchase is under way, taps here only consume the touch.
    		if(MainMenuScreen3.purchasing) {
    			return true;
    		}
            
            PurchaseHelper.buyGem(item.index);
            
            SoundManager.getInstance().addPending(1);
            // The flag is set after buyGem is called and after the sound is queued.
            MainMenuScreen3.purchasing = true;
		
		return true;
	}
}
