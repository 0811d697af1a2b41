/*
 * Builds the coin store page: six CoinStoreItem tiles, indices 0 to 5, set out in a grid of three
 * columns and two rows.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Group;

public class CoinStoreGroup extends Group {
	
	final MainMenuScreen3 screen;
	
	public CoinStoreGroup(MainMenuScreen3 screen) {
		super();
		this.screen = screen;
		this.setTransform(false);
		for(int i=0; i<6; i++) {
			CoinStoreItem coinStore = new CoinStoreItem(this.screen, i);
			// Example: index 4 gives x = 1*234 + 174 = 408 and y = 283 - 1*146 = 137, so it sits
			// in the middle column of the lower row.
			coinStore.setPosition(i%3*234 + 174, 283-i/3*146);
			addActor(coinStore);
		}
	}

}
