/*
 * Builds one map marker: a base sign, a pulsing halo and a bobbing arrow. The frames used depend
 * on the spawner's mode, and MapNodeListener is attached to handle taps. A custom hit box replaces
 * child hit testing, so the whole marker answers touches.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

/**
 * One selectable level marker on the map, placed at the spawner's extraCount and tierLimit
 * coordinates (the point MapView pans to).
 */
public class MapNode extends Group {
	final MainScreen game;
	private InputListener touchListener = new MapNodeListener(this);
	WaveSpawner node;
	private SpriteActor arrow;

	public MapNode(MainScreen game, WaveSpawner node) {
		super();
		this.game = game;
		this.setTransform(false);
		this.setPosition(node.extraCount, node.tierLimit);
		this.node = node;
		SpriteActor back;
		SpriteActor back2;
		// Mode 0 uses sign frames 2 and 3, and every other mode uses frames 0 and 1.
		if (node.mode == 0) {
			back = new SpriteActor(game.uiAtlas.createSprite("mapSign", 2));
			back2 = new SpriteActor(game.uiAtlas.createSprite("mapSign", 3));
		} else {
			back = new SpriteActor(game.uiAtlas.createSprite("mapSign", 0));
			back2 = new SpriteActor(game.uiAtlas.createSprite("mapSign", 1));
		}
		back.setPivot(0.5f, 0.5f);
		back2.setPivot(0.5f, 0.5f);
		// Each 2-second cycle first snaps the halo to scale 0.8 and alpha 0. It then grows the
		// halo to 1.4 while fading it in over 0.6 s, holding for 0.6 s and fading it out over 0.8
		// s, so the fade and the growth end together.
		back2.addAction(Actions.repeat(-1, Actions.sequence(
				Actions.parallel(Actions.scaleTo(0.8f, 0.8f, 0),
						Actions.alpha(0, 0)),
				Actions.parallel(Actions.scaleTo(1.4f, 1.4f, 2),
						Actions.sequence(Actions.alpha(1, 0.6f),
								Actions.delay(0.6f), Actions.alpha(0, 0.8f))))));

		this.addActor(back);
		this.addActor(back2);

		// Arrow frames are chosen by mode: mode 0 uses frame 2, mode 1 frame 0 and mode 2 frame 1.
		// The arrow starts 20 units above the marker and bobs 18 units down and back, taking one
		// second each way.
		switch (node.mode) {
		case 0:
			arrow = new SpriteActor(game.uiAtlas.createSprite("mapArrow", 2));
			arrow.setPivot(0.5f, 0);
			arrow.setPosition(0, 20);
			arrow.addAction(Actions.repeat(-1, Actions.sequence(
					Actions.moveBy(0, -18, 1), Actions.moveBy(0, 18, 1))));
			this.addActor(arrow);
			this.addListener(touchListener);
			break;
		case 1:
			arrow = new SpriteActor(game.uiAtlas.createSprite("mapArrow", 0));
			arrow.setPivot(0.5f, 0);
			arrow.setPosition(0, 20);
			arrow.addAction(Actions.repeat(-1, Actions.sequence(
					Actions.moveBy(0, -18, 1), Actions.moveBy(0, 18, 1))));
			this.addActor(arrow);
			this.addListener(touchListener);
			break;
		case 2:
			arrow = new SpriteActor(game.uiAtlas.createSprite("mapArrow", 1));
			arrow.setPivot(0.5f, 0);
			arrow.setPosition(0, 20);
			arrow.addAction(Actions.repeat(-1, Actions.sequence(
					Actions.moveBy(0, -18, 1), Actions.moveBy(0, 18, 1))));
			this.addActor(arrow);
			this.addListener(touchListener);
			break;
		default:
			arrow.setPivot(0.5f, 0);
			arrow.setPosition(0, 20);
			arrow.addAction(Actions.repeat(-1, Actions.sequence(
					Actions.moveBy(0, -18, 1), Actions.moveBy(0, 18, 1))));
			this.addActor(arrow);
			this.addListener(touchListener);
			break;

		}
	}

	@Override
	public Actor hit(float x, float y, boolean touchable) {
		// The box spans x -40 to 40 and y -35 to 85 in local coordinates. Returning this makes the
		// group, not a child, the touch target, so its listener receives the event.
		if (x > -40 && x < 40 && y > -35 && y < 85) {
			return this;
		} else {
			return null;
		}
	}
}
