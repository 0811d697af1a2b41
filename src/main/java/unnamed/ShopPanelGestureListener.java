/*
 * Turns gestures on ShopPanel into ShopPager calls. Touch down locks input and stops any fling, a
 * pan scrolls by its horizontal delta, touch up unlocks, and a fling hands its speed to act.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

class ShopPanelGestureListener extends ActorGestureListener {
   final ShopPanel panel;

   ShopPanelGestureListener(ShopPanel panel) {
      this.panel = panel;
   }

   @Override
   public void fling(InputEvent event, float velocityX, float velocityY, int button) {
      // Only horizontal flings faster than 150 start momentum; slower ones leave the snap to
      // finish the move.
      if(Math.abs(velocityX) > 150.0F) {
         this.panel.flingTimer = 1.0F;
         this.panel.flingVelocity = velocityX;
      }
   }

   @Override
   public void pan(InputEvent event, float x, float y, float deltaX, float deltaY) {
      this.panel.pager.pan(deltaX);
   }

   @Override
   public void touchDown(InputEvent event, float x, float y, int pointer, int button) {
      this.panel.pager.beginPan();
   }

   @Override
   public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
      this.panel.pager.endPan();
   }
}
