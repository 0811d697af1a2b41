/*
 * Builds the gem store page: six GemStoreItem tiles, indices 0 to 5, set out in three columns and
 * two rows.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Group;

public class GemStoreGroup extends Group {
	
	final MainMenuScreen3 screen;
	
	public GemStoreGroup(MainMenuScreen3 screen) {
		super();
		this.screen = screen;
		this.setTransform(false);
		for(int i=0; i<6; i++) {
			GemStoreItem gemStore = new GemStoreItem(this.screen, i);
			// Example: index 2 gives x = 2*234 + 174 = 642 and y = 283 - 0*146 = 283, the right
			// column of the top row.
			gemStore.setPosition(i%3*234 + 174, 283-i/3 * 146);
			addActor(gemStore);
		}
	}

}
