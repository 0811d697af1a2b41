/*
 * Four edge sprites from the menu screen's UI atlas. Each is placed by its pivot on the middle of
 * one side of an 800x480 area: top at (400,480), bottom at (400,0), left at (0,240) and right at
 * (800,240).
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Group;

public class EdgeIndicators extends Group {
	
	final MainMenuScreen screen;
	
	public EdgeIndicators(MainMenuScreen screen) {
		super();
		this.screen = screen;
		
		setTransform(false);
		
		SpriteActor actor;
		
		actor = new SpriteActor(screen.uiAtlas.createSprite("onUp"));
		actor.setPivot(0.5f, 1f);
		actor.setPosition(400, 480);
		addActor(actor);
		
		actor = new SpriteActor(screen.uiAtlas.createSprite("onDown"));
		actor.setPivot(0.5f, 0f);
		actor.setPosition(400, 0);
		addActor(actor);
		
		actor = new SpriteActor(screen.uiAtlas.createSprite("onLeft"));
		actor.setPivot(0f, 0.5f);
		actor.setPosition(0, 240);
		addActor(actor);
		
		actor = new SpriteActor(screen.uiAtlas.createSprite("onRight"));
		actor.setPivot(1f, 0.5f);
		actor.setPosition(800, 240);
		addActor(actor);
	}
}
