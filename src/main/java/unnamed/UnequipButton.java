/*
 * Released, it has its ItemPage empty the selected status bar slot and refresh its buttons, then
 * queues pending sound 8.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Sprite;

class UnequipButton extends DualSpriteButton {
   final ItemPage page;

   UnequipButton(ItemPage page, Sprite background, Sprite title) {
      super(background, title);
      this.page = page;
   }

   @Override
   public void onRelease() {
      this.page.clearSelection();
      SoundManager.getInstance().addPending(8);
   }
}
