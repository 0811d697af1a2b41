/*
 * Builds the same 800 by 170 layout as ShopPanel, with ShopFrame2 and WeaponCarousel in place of
 * ShopFrame and ShopPager. A frame and a pager are centered at (400, 85), and a content group is
 * drawn above them.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

public class ShopTabPanel extends Group {
   /**
    * Fling state written by ShopTabPanelGestureListener.
    */
   float flingTimer;
   float flingVelocity;
   final MainMenuScreen game;
   private final float baseScale;
   ActorGestureListener gestureListener;
   WeaponCarousel pager;

   public ShopTabPanel(MainMenuScreen game) {
      this.game = game;
      this.baseScale = 1.0F;
      this.gestureListener = new ShopTabPanelGestureListener(this);
      this.setTransform(false);
      this.setPosition(0.0F, 225.0F);
      this.setSize(800.0F, 170.0F);
      this.addListener(this.gestureListener);
      ShopFrame2 frame = new ShopFrame2(this);
      frame.setPosition(400.0F, 85.0F);
      frame.setTouchable(Touchable.disabled);
      this.addActor(frame);
      Group content = new Group();
      // Cancels the panel's own position of (0, 225), so children of content are placed in the
      // coordinates of the panel's parent.
      content.setPosition(-this.getX(), -this.getY());
      content.setTransform(false);
      content.setTouchable(Touchable.disabled);
      this.pager = new WeaponCarousel(this, content);
      this.pager.setPosition(400.0F, 85.0F);
      this.addActor(this.pager);
      this.addActor(content);
   }
}
