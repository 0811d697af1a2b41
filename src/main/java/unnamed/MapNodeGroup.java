/*
 * Creates one MapNode per spawner returned by loadLevels, in array order, so later markers draw on
 * top and are hit-tested first.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Group;

public class MapNodeGroup extends Group {
	final MainScreen game;

	public MapNodeGroup(MainScreen g) {
		super();
		this.game = g;
		this.setTransform(false);
		WaveSpawner[] nodes = LevelSelector.getInstance().loadLevels();

		for (int i = 0; i < nodes.length; i++) {
			this.addActor(new MapNode(game, nodes[i]));
		}
	}
}
