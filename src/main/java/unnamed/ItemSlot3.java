/*
 * Draws one shop item as its icon on a backing sprite, with four frame lines around it. A lock
 * badge shows while the item is locked, and an equipped badge shows when this exact Gadget object
 * is in the profile's item list. setScale lays out and sizes every child itself, and act removes
 * the lock badge once the item unlocks.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Group;

public class ItemSlot3 extends Group {
	final SwipePanel game;
	private Gadget item;
	private SpriteActor underSprite;
	private SpriteActor itemSprite;
	private SpriteActor[] borderLines;
	private SpriteActor lockIcon;
	private SpriteActor equippedIcon;

	public ItemSlot3(SwipePanel shopScreen, Gadget item) {
		super();
		setTransform(false);

		game = shopScreen;
		this.item = item;

		underSprite = new SpriteActor(
				shopScreen.game.itemAtlas.createSprite("itemUnder"));
		underSprite.setPivot(0.5f, 0.5f);
		addActor(underSprite);

		itemSprite = new SpriteActor(
				shopScreen.game.itemAtlas.createSprite("item", item.getIconId()));
		itemSprite.setPivot(0.5f, 0.5f);
		addActor(itemSprite);

		// Entries 0 and 1 are the top and bottom edges, halved in height; entries 2 and 3 are the
		// sides, halved in width; setScale later stretches each one along its edge.
		borderLines = new SpriteActor[4];
		for (int i = 0; i < borderLines.length; i++) {
			borderLines[i] = new SpriteActor(
					shopScreen.game.itemAtlas.createSprite("shopLine"));
			borderLines[i].setPivot(0.5f, 0.5f);
			if (i < 2) {
				borderLines[i].setScaleY(0.5f);
			} else {
				borderLines[i].setScaleX(0.5f);
			}
			
			addActor(borderLines[i]);
		}

		lockIcon = new SpriteActor(
				shopScreen.game.itemAtlas.createSprite("shopLock"));
		lockIcon.setPivot(1, 0);
		if (!item.isUnlocked()) {
			addActor(lockIcon);
		}


		equippedIcon = new SpriteActor(
				shopScreen.game.itemAtlas.createSprite("shopEquiped"));
		equippedIcon.setPivot(1, 0);
		Gadget[] items = Profile.getInstance().getItems();
		for (int i = 0; i < items.length; i++) {
			if (items[i] == item) {
				addActor(equippedIcon);
			}
		}
	}

	@Override
	public void act(float delta) {
		if (lockIcon.getStage() != null && item.isUnlocked()) {
			lockIcon.remove();
		}
		super.act(delta);
	}

	/**
	 * With setTransform(false) the group's own scale is not applied to its children, so each
	 * child's position and scale are computed here; e.g. a 100-wide icon at scale 0.5 puts the
	 * side lines at x = -25 and x = 25.
	 */
	@Override
	public void setScale(float scaleXY) {
		underSprite.setPosition(0, (28+-itemSprite.getHeight()/2) * scaleXY);
		underSprite.setScale(scaleXY);
		
		itemSprite.setScale(scaleXY);
		
		borderLines[0].setPosition(0, itemSprite.getHeight() * scaleXY / 2);
		borderLines[0].setScaleX( itemSprite.getWidth() * scaleXY/ 2);

		borderLines[1].setPosition(0, -itemSprite.getHeight() * scaleXY / 2);
		borderLines[1].setScaleX(itemSprite.getWidth() * scaleXY / 2);
		
		borderLines[2].setPosition(-itemSprite.getWidth() * scaleXY / 2, 0);
		borderLines[2].setScaleY(itemSprite.getHeight() * scaleXY / 2);
		
		borderLines[3].setPosition(itemSprite.getWidth() * scaleXY / 2, 0);
		borderLines[3].setScaleY(itemSprite.getHeight() * scaleXY / 2);

		// The lock is inset 5 units from the icon's bottom-right corner; the equipped badge sits
		// exactly on that corner.
		lockIcon.setPosition(itemSprite.getWidth()*scaleXY/2-5,
				-itemSprite.getHeight()*scaleXY/2+5);
		lockIcon.setScale(scaleXY);
		
		equippedIcon.setPosition(itemSprite.getWidth()*scaleXY/2,
				-itemSprite.getHeight()*scaleXY/2);
		equippedIcon.setScale(scaleXY);
		
		super.setScale(scaleXY);
	}
}
