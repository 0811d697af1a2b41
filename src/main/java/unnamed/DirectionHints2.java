/*
 * Places four edge markers from the result screen's UI atlas inside an 800x480 area, one at the
 * midpoint of each edge. Each sprite's pivot is set on the side that faces the edge it is placed
 * on, so setting the position at the edge midpoint anchors that side to the edge.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Group;

public class DirectionHints2 extends Group {

	final LevelResultScreen owner;
	public DirectionHints2(final LevelResultScreen resultScreen) {
		owner = resultScreen;
		this.setTransform(false);
		
		SpriteActor upSprite = new SpriteActor(owner.uiAtlas.createSprite("onUp"));
		upSprite.setPivot(0.5F, 1.0F);
		upSprite.setPosition(400, 480);
		this.addActor(upSprite);
		
		SpriteActor downSprite = new SpriteActor(owner.uiAtlas.createSprite("onDown"));
		downSprite.setPivot(0.5F, 0.0F);
		downSprite.setPosition(400, 0);
		this.addActor(downSprite);
		
		SpriteActor leftSprite = new SpriteActor(owner.uiAtlas.createSprite("onLeft"));
		leftSprite.setPivot(0.0F, 0.5F);
		leftSprite.setPosition(0, 240);
		this.addActor(leftSprite);
		
		SpriteActor rightSprite = new SpriteActor(owner.uiAtlas.createSprite("onRight"));
		rightSprite.setPivot(1.0F, 0.5F);
		rightSprite.setPosition(800, 240);
		this.addActor(rightSprite);
	}
}
