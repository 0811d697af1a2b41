/*
 * Frame overlay built from one "onMap" sprite placed four times at the group origin, each copy
 * with a different pivot corner and flip so they mirror one another across both axes; with
 * transform off, the group draws its children without its own transform matrix.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Group;

public class MapFrame extends Group {
	final MainScreen game;

	public MapFrame(MainScreen game) {
		this.game = game;
		
		setTransform(false);
		
		SpriteActor mask1 = new SpriteActor(game.uiAtlas.createSprite("onMap"));
		mask1.setPivot(1, 0);
		addActor(mask1);
		
		SpriteActor mask2 = new SpriteActor(game.uiAtlas.createSprite("onMap"));
		mask2.setPivot(1, 1);
		mask2.flip2(false, true);
		addActor(mask2);
		
		SpriteActor mask3 = new SpriteActor(game.uiAtlas.createSprite("onMap"));
		mask3.setPivot(0, 0);
		mask3.flip2(true, false);
		addActor(mask3);
		
		SpriteActor mask4 = new SpriteActor(game.uiAtlas.createSprite("onMap"));
		mask4.setPivot(0, 1);
		mask4.flip2(true, true);
		addActor(mask4);
	}
}
