/*
 * Released, it has its ItemPage equip the page's item and refresh its buttons, then queues pending
 * sound 8.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Sprite;

class EquipButton extends DualSpriteButton {
   final ItemPage page;

   EquipButton(ItemPage page, Sprite background, Sprite title) {
      super(background, title);
      this.page = page;
   }

   @Override
   public void onRelease() {
      this.page.equipItem();
      SoundManager.getInstance().addPending(8);
   }
}
