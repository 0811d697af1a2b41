/*
 * Touch listener for a coin store tile's buy button. It starts a money purchase for the tile's
 * index through PurchaseHelper.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

class CoinBuyListener extends InputListener {
	
	final CoinStoreItem item;

	CoinBuyListener(CoinStoreItem item) {
		super();
		this.item = item;
	}
	
	@Override
	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {		
    		// MainMenuScreen3.purchasing is shared by every buy button, so once any purchase is
    		// under way, later taps on any tile only consume the touch.
    		if(MainMenuScreen3.purchasing) {
    			return true;
    		}
            
            PurchaseHelper.buyMoney(item.index);
            
            SoundManager.getInstance().addPending(1);
            // The flag is set after buyMoney is called and after the sound is queued.
            MainMenuScreen3.purchasing = true;
		
		return true;
	}
}
