package unnamed;

import com.badlogic.gdx.scenes.scene2d.Group;

/**
 * Builds the start button from a centred base sprite and a centred title image. An invisible actor
 * the size of the base, with a hit padding of 30 by 30, is added last so it lies above the images,
 * and it carries the StartButtonListener. startButton is kept as a field so the listener can
 * rotate it on press.
 */
public class StartButtonGroup extends Group {

	final BuildMenu owner;
	SpriteActor startButton;
	public StartButtonGroup(BuildMenu owner) {
		this.owner = owner;		
		
		this.setTransform(false);
		
		startButton = new SpriteActor(owner.owner.atlas.createSprite("buttonStart"));
		startButton.setPivot(0.5f, 0.5f);
		addActor(startButton);
		
		SpriteActor titleImage = new SpriteActor(owner.owner.atlas.createSprite("titleStart"));
		titleImage.setPivot(0.5f, 0.5f);
		this.addActor(titleImage);
		
		SpriteActor ghostActor = new SpriteActor();
		ghostActor.setPivot(0.5f, 0.5f);
		ghostActor.setSize(startButton.getWidth(), startButton.getHeight());
		ghostActor.addListener(new StartButtonListener(this));
		
		ghostActor.setHitPadding(30, 30);
		
		this.addActor(ghostActor);
	}

}
