/*
 * Shows one owned item in the shop: a centered name label and, at one shared spot, an equip button
 * and an unequip button, of which refreshButtons shows only one. Equipping moves the item from
 * whatever status bar slot holds it into the selected slot. Unequipping empties the selected slot.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Group;

public class ItemPage extends Group {
   final ShopPanel panel;
   private Gadget item;
   private DualSpriteButton equipButton;
   private DualSpriteButton unequipButton;

   public ItemPage(ShopPanel panel, Gadget item) {
      this.panel = panel;
      this.setTransform(false);
      this.item = item;
      DeferredLabel nameLabel = new DeferredLabel("道具:" + item.getName(), MainMenuScreen.itemLabelStyle, panel.game.buttonGroup);
      nameLabel.setPosition(400.0F - nameLabel.getWidth() / 2.0F, 364.0F);
      this.addActor(nameLabel);
      this.equipButton = new EquipButton(this, panel.game.uiAtlas.createSprite("buttonEquip"), panel.game.uiAtlas.createSprite("titleEquip", 0));
      this.equipButton.setPosition(400.0F, 216.0F);
      // Both buttons start hidden until refreshButtons runs, which ShopPager does whenever it
      // shows this page.
      this.equipButton.setVisible(false);
      this.addActor(this.equipButton);
      this.unequipButton = new UnequipButton(this, panel.game.uiAtlas.createSprite("buttonEquip"), panel.game.uiAtlas.createSprite("titleUnepuip"));
      this.unequipButton.setPosition(400.0F, 216.0F);
      this.unequipButton.setVisible(false);
      this.addActor(this.unequipButton);
   }

   final void equipItem() {
      // take the item out of the slot that holds it before selecting it
      for(int i = 0; i < this.panel.game.statusBar.itemSlots.length; ++i) {
         if(this.panel.game.statusBar.itemSlots[i].getItem() == this.item) {
            this.panel.game.statusBar.itemSlots[i].equipItem((Gadget)null);
            break;
         }
      }

      // If the selected slot was the one holding the item, the loop has just emptied it, and this
      // puts the item straight back.
      this.panel.game.statusBar.selectedItemSlot.equipItem(this.item);
      this.refreshButtons();
   }

   final void clearSelection() {
      this.panel.game.statusBar.selectedItemSlot.equipItem((Gadget)null);
      this.refreshButtons();
   }

   public void refreshButtons() {
      // Reads the item of the selected slot, the one equipItem and clearSelection write to.
      Gadget selected = this.panel.game.statusBar.selectedItemSlot.getItem();
      // Identity check: the unequip button shows only when this exact Gadget is in the selected
      // slot.
      if(this.item != selected) {
         this.equipButton.setVisible(true);
         this.unequipButton.setVisible(false);
      } else {
         this.equipButton.setVisible(false);
         this.unequipButton.setVisible(true);
      }

      // Each refresh records this page as the screen's menuPanel.
      this.panel.game.menuPanel = this;
   }
}
