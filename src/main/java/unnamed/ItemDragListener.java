/*
 * Lets the player drag a unit out of an ItemSlot onto the field as a placed card. touchDown takes
 * one unit from the gadget, creates the card, hands it to buildTower at the touch point in stage
 * coordinates and shows the menu. pan moves the card with the finger. touchUp either keeps it as
 * the selection or gives the unit back.
 */
package unnamed;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

class ItemDragListener extends ActorGestureListener {

	final ItemSlot owner;
	
	private PlacedProperty draggedCard;
	private float startX, startY;
	private Vector2 dragOffset;
	
	ItemDragListener(ItemSlot owner, float halfTapSquareSize,
			float tapCountInterval, float longPressDuration,
			float maxFlingDelay) {
		super(halfTapSquareSize, tapCountInterval, longPressDuration,
				maxFlingDelay);
		this.owner = owner;
		dragOffset = new Vector2();
	}

	@Override
	public void pan(InputEvent event, float x, float y, float deltaX,
			float deltaY) {
		if (draggedCard != null) {
			// Corrects for the menu's vertical offset: with the menu at y 6 the correction is 0,
			// and at y -10 the card is drawn 16 pixels lower.
			float scrollY = 6 - owner.owner.getY();  
			draggedCard.place(x - startX + dragOffset.x, y - startY + dragOffset.y - scrollY);
			draggedCard.occupy(owner.owner.owner.stage.scoreboard);
		}
	}

	@Override
	public void touchDown(InputEvent event, float x, float y, int pointer,
			int button) {
		// With no units left nothing is created, so draggedCard stays null and the pan and touchUp
		// handlers do nothing.
		if (owner.item.getAmount() >= 1) {
			draggedCard = owner.owner.owner.createFromGadget(owner.item);
			draggedCard.setProperty(owner.item);
			
			owner.item.useOne();
			
			startX = x;
			startY = y;
			dragOffset.set(x, y);
			// Changed to stage coordinates before buildTower and reused as the base in pan.
			owner.localToStageCoordinates(dragOffset);
			owner.owner.owner.buildTower(draggedCard, dragOffset);
			owner.owner.show();
			
			owner.owner.owner.slotSelector.setSelected(null);
		}
	}

	@Override
	public void touchUp(InputEvent event, float x, float y, int pointer,
			int button) {
		if (draggedCard != null) {
			// On failure the unit is returned, the copy released and sound 2 queued; on success
			// the tutorial moves past step 18 and the copy becomes the selection.
			if (!draggedCard.tryActivate()) {
				owner.item.addOne();
				draggedCard.triggerSlots();
				SoundManager.getInstance().addPending(2);
			} else {
				owner.owner.owner.stage.uiLayer.advanceAndDispatch(18);
				owner.owner.owner.slotSelector.setSelected(draggedCard);
				SoundManager.getInstance().addPending(8);
			}
			// Cleared so later pan events are ignored until the next touchDown creates a card.
			draggedCard = null;
			owner.owner.hide();
		}
	}

	
}
