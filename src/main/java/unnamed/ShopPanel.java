/*
 * Hosts the item carousel in an 800 by 170 strip at y 225. It holds an untouchable ShopFrame and
 * the ShopPager, both centered at (400, 85), plus the content group for the current ItemPage.
 * ShopPanelGestureListener writes flingTimer and flingVelocity; ShopPager.act reads and clears
 * them.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ActorGestureListener;

public class ShopPanel extends Group {
   float flingTimer;
   float flingVelocity;
   final MainMenuScreen game;
   private final float baseScale;
   ActorGestureListener gestureListener;
   ShopPager pager;

   public ShopPanel(MainMenuScreen game) {
      this.game = game;
      this.baseScale = 1.0F;
      this.gestureListener = new ShopPanelGestureListener(this);
      this.setTransform(false);
      this.setPosition(0.0F, 225.0F);
      this.setSize(800.0F, 170.0F);
      this.addListener(this.gestureListener);
      ShopFrame frame = new ShopFrame(this);
      frame.setPosition(400.0F, 85.0F);
      frame.setTouchable(Touchable.disabled);
      this.addActor(frame);
      // holds the page of the selected item, placed in screen coordinates
      Group content = new Group();
      content.setPosition(-this.getX(), -this.getY());
      content.setTransform(false);
      content.setTouchable(Touchable.disabled);
      this.pager = new ShopPager(this, content);
      this.pager.setPosition(400.0F, 85.0F);
      this.addActor(this.pager);
      // Added after the pager, so the page is drawn above the cells.
      this.addActor(content);
   }
}
