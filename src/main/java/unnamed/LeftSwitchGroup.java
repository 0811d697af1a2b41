/*
 * Builds the left switch tab at (105, 379). Two buttonSwitch frames, 2 and then 3, are stacked on
 * the same centre, with an invisible click region on top that opens the coin store. The click
 * region is added last, so it is the topmost child and receives hits before the icons.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Group;

public class LeftSwitchGroup extends Group {
	
	final MainMenuScreen3 screen;
	
	private SpriteActor switchIconA;
	private SpriteActor switchIconB;
	
	public LeftSwitchGroup(MainMenuScreen3 screen) {
		super();
		this.screen = screen;
		
		this.setTransform(false);
		// This pairs with RightSwitchGroup, which sits at x 253 on the same row.
		this.setPosition(105,379);
        
        switchIconA = new SpriteActor(screen.uiAtlas.createSprite("buttonSwitch",2));
        switchIconA.setPivot(0.5f,0.5f);
        addActor(switchIconA);
        
        switchIconB = new SpriteActor(screen.uiAtlas.createSprite("buttonSwitch",3));
        switchIconB.setPivot(0.5f,0.5f);
        addActor(switchIconB);
        
        SpriteActor clickRegion = new SpriteActor();
        clickRegion.setPivot(0.5f,0.5f);
        // The region has no sprite of its own, so it takes the size of icon A to cover the tab's
        // area.
        clickRegion.setSize(switchIconA.getWidth(), switchIconA.getHeight());
        clickRegion.addListener(new LeftSwitchClickListener(this));
        addActor(clickRegion);

	}

}
