/*
 * Draws one owned item as a carousel cell: a backing sprite, the item icon, a four-line border and
 * an amount label. Transform is off, so the group's own scale is not applied to its children.
 * setScale instead resizes the images and moves the border onto the edges of the scaled icon.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Group;

public class ItemCell extends Group {
   final ShopPanel panel;
   private SpriteActor underImage;
   private SpriteActor itemImage;
   private SpriteActor[] borderLines;

   public ItemCell(ShopPanel panel, Gadget item) {
      this.panel = panel;
      this.setTransform(false);
      this.underImage = new SpriteActor(panel.game.itemAtlas.createSprite("itemUnder"));
      this.underImage.setPivot(0.5F, 0.5F);
      this.addActor(this.underImage);
      this.itemImage = new SpriteActor(panel.game.itemAtlas.createSprite("item", item.getIconId()));
      this.itemImage.setPivot(0.5F, 0.5F);
      this.addActor(this.itemImage);
      this.borderLines = new SpriteActor[4];

      for(int i = 0; i < this.borderLines.length; ++i) {
         this.borderLines[i] = new SpriteActor(panel.game.itemAtlas.createSprite("shopLine"));
         this.borderLines[i].setPivot(0.5F, 0.5F);
         if(i < 2) {
            this.borderLines[i].setScaleY(0.5F);
         } else {
            this.borderLines[i].setScaleX(0.5F);
         }

         this.addActor(this.borderLines[i]);
      }

      // The amount is read once, and setScale leaves this label alone, so it keeps its size and
      // place at any scale.
      DeferredLabel amountLabel = new DeferredLabel("" + item.getAmount(), panel.game.smallLabelStyle, panel.game.buttonGroup);
      amountLabel.setWidth(50.0F);
      amountLabel.setAlignment(16);
      amountLabel.setPosition(8.0F, -42.0F);
      this.addActor(amountLabel);
   }

   @Override
   public void setScale(float scale) {
      // scale the images and lay the border around the scaled item image
      this.underImage.setPosition(0.0F, (28.0F + -this.itemImage.getHeight() / 2.0F) * scale);
      this.underImage.setScale(scale);
      this.itemImage.setScale(scale);
      this.borderLines[0].setPosition(0.0F, this.itemImage.getHeight() * scale / 2.0F);
      // Each line's stretch factor is half the span it covers, as in ShopEntryButton's 124 by 86
      // outline.
      this.borderLines[0].setScaleX(this.itemImage.getWidth() * scale / 2.0F);
      this.borderLines[1].setPosition(0.0F, -this.itemImage.getHeight() * scale / 2.0F);
      this.borderLines[1].setScaleX(this.itemImage.getWidth() * scale / 2.0F);
      this.borderLines[2].setPosition(-this.itemImage.getWidth() * scale / 2.0F, 0.0F);
      this.borderLines[2].setScaleY(this.itemImage.getHeight() * scale / 2.0F);
      this.borderLines[3].setPosition(this.itemImage.getWidth() * scale / 2.0F, 0.0F);
      this.borderLines[3].setScaleY(this.itemImage.getHeight() * scale / 2.0F);
      super.setScale(scale);
   }
}
