/*
 * Scene2d group with transform disabled, so its rotation and scale are ignored.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Group;

public class NonTransformGroup extends Group {
	public NonTransformGroup() {
		super();
		setTransform(false);
	}
}
