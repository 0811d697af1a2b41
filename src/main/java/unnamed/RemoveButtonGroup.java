/*
 * Assembles the sell button from a centred base sprite, a title 12 pixels below the centre and an
 * icon 8 pixels above it. An invisible actor the size of the base, with a hit padding of 30 by 30,
 * is added last so it lies above the images, and it carries the RemoveButtonListener. removeButton
 * is kept as a field so the listener can rotate it as press feedback.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Group;

public class RemoveButtonGroup extends Group {

	final BuildMenu owner;
	SpriteActor removeButton;
	public RemoveButtonGroup(BuildMenu owner) {
		this.owner = owner;		
		
		this.setTransform(false);
		
		removeButton = new SpriteActor(owner.owner.atlas.createSprite("buttonRemove", 0));
		removeButton.setPivot(0.5f, 0.5f);
		addActor(removeButton);
		
		SpriteActor titleImage = new SpriteActor(owner.owner.atlas.createSprite("titleRemove"));
		titleImage.setPivot(0.5f, 0.5f);
		titleImage.setPosition(0, -12);
		this.addActor(titleImage);
		
		SpriteActor removeImage = new SpriteActor(owner.owner.atlas.createSprite("buttonRemove", 1));
		removeImage.setPivot(0.5f, 0.5f);
		removeImage.setPosition(0, 8);
		this.addActor(removeImage);
		
		SpriteActor ghostActor = new SpriteActor();
		ghostActor.setPivot(0.5f, 0.5f);
		ghostActor.setSize(removeButton.getWidth(), removeButton.getHeight());
		ghostActor.addListener(new RemoveButtonListener(this));
		
		ghostActor.setHitPadding(30, 30);
		
		this.addActor(ghostActor);
	}
}
