/*
 * An actor holding a screen reference; its act override is empty, so any actions added to it never
 * run.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Actor;

public class EmptyActor extends Actor {
	
	final MainMenuScreen3 screen;
	
	public EmptyActor(MainMenuScreen3 screen) {
		this.screen = screen;
	}

	@Override
	public void act(float dt) {
	}

}
