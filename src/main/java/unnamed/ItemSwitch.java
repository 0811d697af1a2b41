/*
 * A tab button at (210, 390) on the equipment screen, drawn as an off or on sprite beneath a text
 * label. activate and deactivate swap which sprite sits at child index 0, behind the label and hit
 * area, and recolour the label white or red. An invisible hit area sized to the on sprite carries
 * the click listener.
 */
package unnamed;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;

public class ItemSwitch extends Group {
	final EquipmentStage  owner;
	private SpriteActor offSprite;
	private SpriteActor onSprite;
	private DeferredLabel label;
	
	public ItemSwitch(final EquipmentStage owner) {
		this.owner = owner;
		this.setTransform(false);
		this.setPosition(210, 390);

		this.offSprite = new SpriteActor(this.owner.uiAtlas.createSprite("buttonSwitch",0));
		this.offSprite.setPivot(0.5F, 0.5F);
		
		this.onSprite = new SpriteActor(this.owner.uiAtlas.createSprite("buttonSwitch",1));
		this.onSprite.setPivot(0.5F, 0.5F);
		
		label = new DeferredLabel("道具",EquipmentStage.sharedLabelStyle,owner.equipState);
		// Centres the label on the group origin, matching the centred pivots of the sprites.
		label.setPosition(- label.getWidth()/2, - label.getHeight()/2);
		this.addActor(label);
		
		SpriteActor hitArea = new SpriteActor();
		hitArea.setPivot(0.5F, 0.5F);
		// The hit area matches the on sprite's size, so the clickable region stays the same
		// whichever sprite is shown.
		hitArea.setSize(onSprite.getWidth(), onSprite.getHeight());
		hitArea.addListener(new ItemSwitchListener(this));
		this.addActor(hitArea);
	}
	
	public void activate() {
		// Index 0 keeps the sprite behind the label and hit area, which were added earlier.
		addActorAt(0, this.onSprite);
		this.offSprite.remove();
		label.setColor(Color.WHITE);
	}

	public void deactivate() {
		addActorAt(0, this.offSprite);
		this.onSprite.remove();
		label.setColor(Color.RED);
	}
}
