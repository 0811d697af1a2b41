/*
 * Forwards gestures on ShopTabPanel to its WeaponCarousel: touch down calls lockScroll, touch up
 * calls unlockScroll, and a pan passes only its horizontal delta to scrollBy.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

class ShopTabPanelGestureListener extends ActorGestureListener {
   final ShopTabPanel panel;

   ShopTabPanelGestureListener(ShopTabPanel panel) {
      this.panel = panel;
   }

   @Override
   public void fling(InputEvent event, float velocityX, float velocityY, int button) {
      // A horizontal fling faster than 150 stores its velocity on the panel with flingTimer set to
      // 1; slower flings are ignored.
      if(Math.abs(velocityX) > 150.0F) {
         this.panel.flingTimer = 1.0F;
         this.panel.flingVelocity = velocityX;
      }
   }

   @Override
   public void pan(InputEvent event, float x, float y, float deltaX, float deltaY) {
      this.panel.pager.scrollBy(deltaX);
   }

   @Override
   public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
      this.panel.pager.lockScroll();
   }

   @Override
   public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
      this.panel.pager.unlockScroll();
   }
}
