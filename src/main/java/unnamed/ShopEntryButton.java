/*
 * Draws the last cell of the item carousel: a 124 by 86 outline made of four line sprites around a
 * centered label. An invisible hit area of the same size takes taps through ShopEntryTapListener.
 * The lines and the label are untouchable, so only the hit area receives input.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;

public class ShopEntryButton extends Group {
   final ShopPanel panel;
   private final float buttonHeight;
   private final float buttonWidth;

   public ShopEntryButton(ShopPanel panel) {
      this.panel = panel;
      this.buttonHeight = 86.0F;
      this.buttonWidth = 124.0F;
      this.setTransform(false);
      SpriteActor[] lines = new SpriteActor[4];

      for(int i = 0; i < lines.length; ++i) {
         lines[i] = new SpriteActor(panel.game.gunAtlas.createSprite("shopLine"));
         lines[i].setPivot(0.5F, 0.5F);
         lines[i].setTouchable(Touchable.disabled);
         if(i < 2) {
            lines[i].setScaleY(0.5F);
         } else {
            lines[i].setScaleX(0.5F);
         }

         this.addActor(lines[i]);
      }

      // The lines sit half the height (43) and half the width (62) from the center, and each
      // stretch factor equals half the span it covers.
      lines[0].setPosition(0.0F, 43.0F);
      lines[0].setScaleX(62.0F);
      lines[1].setPosition(0.0F, -43.0F);
      lines[1].setScaleX(62.0F);
      lines[2].setPosition(-62.0F, 0.0F);
      lines[2].setScaleY(43.0F);
      lines[3].setPosition(62.0F, 0.0F);
      lines[3].setScaleY(43.0F);
      DeferredLabel label = new DeferredLabel("进入商店", MainMenuScreen.shopLabelStyle, panel.game.buttonGroup);
      label.setPosition(-label.getWidth() / 2.0F, -label.getHeight() / 2.0F);
      label.setTouchable(Touchable.disabled);
      this.addActor(label);
      SpriteActor hitArea = new SpriteActor();
      hitArea.setSize(124.0F, 86.0F);
      hitArea.setPivot(0.5F, 0.5F);
      // The hit area is added last, so it sits on top. ShopPager disables touch on this whole
      // group while a drag or snap is in progress.
      hitArea.addListener(new ShopEntryTapListener(this, 2.0F, 0.4F, 1.1F, 0.15F));
      this.addActor(hitArea);
   }
}
