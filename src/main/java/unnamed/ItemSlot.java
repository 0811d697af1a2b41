/*
 * Draws one build-menu card centred on its origin: a base scaled to 122 by 84, four edge pieces,
 * the gadget icon, four stretched border strips and a count of the gadget's amount. act refreshes
 * the count every frame so it follows changes made by the drag listener. hit claims any point
 * inside the card for the group itself, so the children never receive touches and the gesture
 * listener handles them all.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

public class ItemSlot extends Group {
	private ActorGestureListener dragListener;
	
	final BuildMenu owner;
	Gadget item;

	private DigitDisplay countDisplay;
	
	public ItemSlot(BuildMenu owner, Gadget item) {
		super();
		
		// A tap-square half-size of 1 makes the gesture detector start panning after almost any
		// movement, so small drags already move the card.
		dragListener = new ItemDragListener(this, 1, 0.4f, 0.2f, 0.15f);
		
		this.owner = owner;
		
		// Without transform the group skips its own transform matrix when drawing.
		this.setTransform(false);
		
		this.item = item;
		
		SpriteActor cardBase = new SpriteActor(owner.owner.atlas.createSprite("itemPlace", 0));
		cardBase.setPivot(0.5f, 0.5f);
		// The two-pixel sprite is scaled by 61 and 42 to 122 by 84, the extent the hit test below
		// uses.
		cardBase.setScale(61, 42);

		addActor(cardBase);
		
		// All four edge pieces share the position (0, -22.8) and differ only in pivot and flip:
		// none, horizontal, vertical and both.
		SpriteActor[] cardEdges = new SpriteActor[4];
		for (int i = 0; i < cardEdges.length; i++) {
			cardEdges[i] = new SpriteActor(owner.owner.atlas.createSprite("itemUnder"));
			cardEdges[i].setPosition(0, -22.800001f);
			addActor(cardEdges[i]);
		}
		
		cardEdges[0].setPivot(1, 0);
		
		cardEdges[1].setPivot(0, 0);
		cardEdges[1].flip2(true, false);
		
		cardEdges[2].setPivot(1, 1);
		cardEdges[2].flip2(false, true);
		
		cardEdges[3].setPivot(0, 1);
		cardEdges[3].flip2(true, true);
		
		SpriteActor icon = new SpriteActor(owner.owner.atlas.createSprite("item", this.item.getIconId()));
		icon.setPivot(0.491f, 0.491f);
		
		addActor(icon);
		
		SpriteActor[] templates = new SpriteActor[4];
		for (int i = 0; i < templates.length; i++) {
			templates[i] = new SpriteActor(owner.owner.atlas.createSprite("itemPlace", 2));
			addActor(templates[i]);
		}
		
		// Strips 0 and 1 are the top and bottom borders at y 42 and -42, stretched to the width of
		// 122. Strips 2 and 3 are the left and right borders at x -61 and 61, stretched to the
		// height of 84.
		templates[0].setPosition(-61, 42);
		templates[0].setScaleX(122);
		templates[1].setPosition(-61, -42);
		templates[1].setScaleX(122);
		templates[2].setPosition(-61, -42);
		templates[2].setScaleY(84);
		templates[3].setPosition(61, -42);
		templates[3].setScaleY(84);
		
		Sprite[] numberSprites = new Sprite[10];
		for (int i = 0; i < numberSprites.length; i++) {
			numberSprites[i] = owner.owner.atlas.createSprite("number", i);
		}
		countDisplay = new DigitDisplay(numberSprites, 16, 4);
		countDisplay.setScale(0.8f);
		countDisplay.setPosition(58, -37);
		countDisplay.setValue(this.item.getAmount());
		addActor(countDisplay);
		
		addListener(dragListener);
	}

	@Override
	public void act(float delta) {
		countDisplay.setValue(item.getAmount());
	
		super.act(delta);
	}

	/**
	 * The bounds are strict and the touchable flag is ignored, so a point exactly on the edge such
	 * as x 61 misses, and the card stays hittable whatever its touchable setting.
	 */
	@Override
	public Actor hit(float x, float y, boolean touchable) {
		if (x > -61 && x < 61
				&& y > -42 && y < 42) {
			return this;
		}
		return null;
	}
}
