/*
 * Builds a toggle button from the start-button base sprite and a title image. The title image
 * first shows titleHide while titleShown starts true. An invisible actor the size of the base,
 * with a hit padding of 30 by 30, is added last so it lies above the images, and it carries the
 * TitleToggleListener.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Group;

/**
 * 标题显示切换按钮
 */
public class TitleToggle extends Group {
	/**
	 * 标题显示状态
	 */
	boolean titleShown = true;
	
	/**
	 * 标题界面
	 */
	SpriteActor titleImage;
	/**
	 * 开始按钮
	 */
	SpriteActor startButton;

	final BuildMenu owner;

	/**
	 * Both sprites are created once here; the listener swaps them into titleImage instead of
	 * creating new ones.
	 */
	Sprite titleShowSprite;

	Sprite titleHideSprite;
	
	public TitleToggle(BuildMenu owner) {
		super();
		
		this.owner = owner;
		
		this.setTransform(false);
		
		startButton = new SpriteActor(owner.owner.atlas.createSprite("buttonStart"));
		startButton.setPivot(0.5f, 0.5f);
		addActor(startButton);
		
		titleShowSprite = owner.owner.atlas.createSprite("titleShow");
		titleHideSprite = owner.owner.atlas.createSprite("titleHide");
		titleImage = new SpriteActor(titleHideSprite);
		titleImage.setPivot(0.5f, 0.5f);
		addActor(titleImage);
		
		SpriteActor ghostActor = new SpriteActor();
		ghostActor.setPivot(0.5f, 0.5f);
		ghostActor.setSize(startButton.getWidth(), startButton.getHeight());
		ghostActor.addListener(new TitleToggleListener(this));
		
		ghostActor.setHitPadding(30, 30);
		
		this.addActor(ghostActor);
	}

}
