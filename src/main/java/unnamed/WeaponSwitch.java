/*
 * The weapon tab at (90, 390), built the same way as the item tab. Off and on sprites are swapped
 * at child index 0 by activate and deactivate, a centred label is recoloured white or red, and an
 * invisible hit area sized to the on sprite carries the listener.
 */
package unnamed;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;

public class WeaponSwitch extends Group {
	final EquipmentStage  owner;
	private SpriteActor offSprite;
	private SpriteActor onSprite;
	private DeferredLabel label;
	
	public WeaponSwitch(final EquipmentStage owner) {
		this.owner = owner;
		this.setTransform(false);
		this.setPosition(90, 390);
		this.offSprite = new SpriteActor(this.owner.uiAtlas.createSprite("buttonSwitch",0));
		this.offSprite.setPivot(0.5F, 0.5F);
		this.onSprite = new SpriteActor(this.owner.uiAtlas.createSprite("buttonSwitch",1));
		this.onSprite.setPivot(0.5F, 0.5F);
		
		label = new DeferredLabel("武器",EquipmentStage.sharedLabelStyle,owner.equipState);
		// Centres the label on the group origin, matching the sprites' centred pivots.
		label.setPosition(- label.getWidth()/2, - label.getHeight()/2);
		this.addActor(label);
		
		SpriteActor hitArea = new SpriteActor();
		hitArea.setPivot(0.5F, 0.5F);
		hitArea.setSize(onSprite.getWidth(), onSprite.getHeight());
		// The listener receives this switch as its owner.
		hitArea.addListener(new BackButtonListener(this));
		this.addActor(hitArea);

	}
	public void activate() {
		// Index 0 keeps the sprite behind the label and hit area, so the label stays visible and
		// clicks reach the hit area.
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
