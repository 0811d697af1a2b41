/*
 * A group whose children stop acting while it is paused. Drawing is not overridden, so paused
 * actors stay on screen, frozen.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Group;

public class PausableGroup extends Group {
	private boolean paused = false;
	final MainStage  owner;
	
	public PausableGroup(final MainStage owner) {
		this.owner = owner;
	}
	
	
	public void setPaused(final boolean paused) {
		this.paused = paused;
	}
	
	public boolean isPaused() {
		return this.paused;
	}
	
	@Override
	public void act(float delta) {
		// Skipping super.act also stops actions attached to this group itself, not only to its
		// children.
		if(!paused) {
			super.act(delta);
		}
	}
	
}
