/*
 * Click handler for an item slot: an unlocked row is passed to the equipment panel for selection,
 * while a locked one opens the unlock dialog for that slot.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class ItemSlotClickListener extends ClickListener {
    final ItemSlot2 slot;

    ItemSlotClickListener(ItemSlot2 slot)
    {
        this.slot = slot;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        if (Profile.getInstance().isRowUnlocked(slot.slotIndex)) {
            slot.panel2.onSlotClicked(slot);
        }
        else {
            slot.panel2.screen.dialog.show(slot);
        }
    }

    /**
     * Only the first pointer can start a click; returning false for any other finger makes this
     * listener ignore that touch.
     */
    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        if (pointer > 0) {
            return false;
        }
        else {
            return super.touchDown(event, x, y, pointer, button);
        }
    }
}
