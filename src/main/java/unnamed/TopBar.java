/*
 * Builds the header strip from left to right: a level label and experience bar, the money count
 * with an add button, the gem count with another, and the equip label, all placed about the bar's
 * vertical center. The level label and the bar are built once. act rewrites the money and gem
 * counts from Profile every frame.
 */
package unnamed;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;

public class TopBar extends Group {
   final MainMenuScreen screen;
   private DeferredLabel goldLabel;
   private DeferredLabel gemLabel;

   public TopBar(MainMenuScreen screen) {
      this.screen = screen;
      this.setTransform(false);
      Profile profile = Profile.getInstance();
      profile.getLevel();
      int exp = profile.getExp();
      int levelExp = profile.getLevelExp();
      LabelStyle style = new LabelStyle(screen.fontMedium, Color.WHITE);
      // The literal 0 comes before the level, so level 5 reads LV:05 and level 12 reads LV:012.
      DeferredLabel levelLabel = new DeferredLabel("LV:0" + Profile.getInstance().getLevel(), style, screen.buttonGroup);
      levelLabel.setPosition(138.0F, -levelLabel.getHeight() / 2.0F + 2.0F);
      this.addActor(levelLabel);
      SpriteActor sprite = new SpriteActor(screen.uiAtlas.createSprite("barLevel", 0));
      sprite.setPivot(0.0F, 0.5F);
      sprite.setPosition(190.0F, 0.0F);
      this.addActor(sprite);
      // The bar is drawn only when exp is above zero, and only then is levelExp used as a divisor;
      // a zero levelExp here throws ArithmeticException.
      if(exp > 0) {
         float barX = 192.0F;
         SpriteActor barCap = new SpriteActor(screen.uiAtlas.createSprite("barLevel", 1));
         barCap.setPivot(0.0F, 0.5F);
         barCap.setPosition(barX, 0.0F);
         this.addActor(barCap);
         barX += 7.0F;
         // fill length of the experience bar, at most 84 pixels
         int fillWidth = exp * 84 / levelExp;
         sprite = new SpriteActor(screen.uiAtlas.createSprite("barLevel", 2));
         sprite.setPivot(0.0F, 0.5F);
         sprite.setPosition(barX, 0.0F);
         // The fill starts at 199, and its stretch factor is half its length, like the shop's line
         // sprites.
         sprite.setScaleX((float)fillWidth * 0.5F);
         this.addActor(sprite);
         barCap = new SpriteActor(screen.uiAtlas.createSprite("barLevel", 1));
         barCap.setPivot(0.0F, 0.5F);
         // The end cap is the left cap mirrored by scaleX −1, placed 7 past the fill's end,
         // matching the 7 between the left cap at 192 and the fill at 199.
         barCap.setPosition((float)fillWidth + barX + 7.0F, 0.0F);
         barCap.setScaleX(-1.0F);
         this.addActor(barCap);
      }

      sprite = new SpriteActor(screen.uiAtlas.createSprite("moneyUnder"));
      sprite.setPivot(0.0F, 0.5F);
      sprite.setPosition(320.0F, 0.0F);
      this.addActor(sprite);
      sprite = new SpriteActor(screen.uiAtlas.createSprite("money"));
      sprite.setPivot(0.5F, 0.5F);
      sprite.setPosition(323.0F, 0.0F);
      this.addActor(sprite);
      SpriteActor moneyAddButton = new SpriteActor(screen.uiAtlas.createSprite("buttonAdd"));
      moneyAddButton.setPivot(0.5F, 0.5F);
      moneyAddButton.setPosition(459.0F, 0.0F);
      moneyAddButton.setHitPadding(15.0F, 15.0F);
      moneyAddButton.addListener(new MoneyAddListener(this));
      this.goldLabel = new DeferredLabel("" + Profile.getInstance().getMoney(), style, screen.buttonGroup);
      // Alignment 16 is libGDX Align.right. x is 434 minus the starting width, so the right edge
      // sits at 434, left of the add button at 459.
      this.goldLabel.setAlignment(16);
      this.goldLabel.setPosition(434.0F - this.goldLabel.getWidth(), -this.goldLabel.getHeight() / 2.0F + 1.0F);
      this.addActor(this.goldLabel);
      // The gem group repeats the money layout 183 further right: 320, 323, 459 and 434 become
      // 503, 506, 642 and 617.
      sprite = new SpriteActor(screen.uiAtlas.createSprite("gemUnder"));
      sprite.setPivot(0.0F, 0.5F);
      sprite.setPosition(503.0F, 0.0F);
      this.addActor(sprite);
      sprite = new SpriteActor(screen.uiAtlas.createSprite("gem"));
      sprite.setPivot(0.5F, 0.5F);
      sprite.setPosition(506.0F, 0.0F);
      this.addActor(sprite);
      SpriteActor gemAddButton = new SpriteActor(screen.uiAtlas.createSprite("buttonAdd"));
      gemAddButton.setPivot(0.5F, 0.5F);
      gemAddButton.setPosition(642.0F, 0.0F);
      gemAddButton.setHitPadding(15.0F, 15.0F);
      gemAddButton.addListener(new GemAddListener(this));
      this.gemLabel = new DeferredLabel("" + Profile.getInstance().getGem(), style, screen.buttonGroup);
      this.gemLabel.setAlignment(16);
      this.gemLabel.setPosition(617.0F - this.gemLabel.getWidth(), -this.gemLabel.getHeight() / 2.0F + 1.0F);
      this.addActor(this.gemLabel);
      sprite = new SpriteActor(screen.uiAtlas.createSprite("underLabel"));
      sprite.setPivot(0.5F, 0.5F);
      sprite.setPosition(724.0F, 0.0F);
      this.addActor(sprite);
      sprite = new SpriteActor(screen.uiAtlas.createSprite("labelEquip"));
      sprite.setPivot(0.5F, 0.5F);
      sprite.setPosition(724.0F, 0.0F);
      this.addActor(sprite);
      // the add buttons go on top of the labels
      this.addActor(moneyAddButton);
      this.addActor(gemAddButton);
   }

   @Override
   public void act(float delta) {
      // Reading Profile every frame shows any change to money or gems on the next frame without
      // rebuilding the bar.
      this.goldLabel.setText("" + Profile.getInstance().getMoney());
      this.gemLabel.setText("" + Profile.getInstance().getGem());
      super.act(delta);
   }
}
