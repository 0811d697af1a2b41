/*
 * Base for gun and item slots; the gun and item accessors default to doing nothing or returning
 * null, so callers such as PurchaseButton can call both setters on any slot.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Group;

public abstract class EquipmentSlot extends Group {
    final EquipmentPanel panel;

    public EquipmentSlot(EquipmentPanel panel) {
        this.panel = panel;
    }

    public Weapon getGun() { return null; };

    public void setGun(Weapon gun) { };

    public void setItem(Gadget item) { };

    public Gadget getItem() { return null; };

    public abstract void highlight();

    public abstract void unhighlight();

    public abstract int getSlotId();
}
