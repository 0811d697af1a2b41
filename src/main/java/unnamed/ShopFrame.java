/*
 * Builds the fixed decoration around the carousel, centered where the panel places it: border
 * strips above and below, four corner pieces, a down arrow under the center and two looping arrow
 * animations near the left and right edges. It keeps no state.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class ShopFrame extends Group {
   final ShopPanel panel;

   public ShopFrame(ShopPanel panel) {
      this.panel = panel;
      this.setTransform(false);
      SpriteActor sprite = new SpriteActor(panel.game.itemAtlas.createSprite("shopBorder"));
      // Pivot x 1 here and pivot x 0 for the next pair put the same strip on both sides of x = 0,
      // at y 49 and y −49.
      sprite.setPivot(1.0F, 0.5F);
      sprite.setPosition(0.0F, 49.0F);
      sprite.setScaleX(2.469136F);
      this.addActor(sprite);
      sprite = new SpriteActor(panel.game.itemAtlas.createSprite("shopBorder"));
      sprite.setPivot(1.0F, 0.5F);
      sprite.setPosition(0.0F, -49.0F);
      sprite.setScaleX(2.469136F);
      this.addActor(sprite);
      sprite = new SpriteActor(panel.game.itemAtlas.createSprite("shopBorder"));
      sprite.setPivot(0.0F, 0.5F);
      sprite.setPosition(0.0F, 49.0F);
      sprite.setScaleX(2.469136F);
      this.addActor(sprite);
      sprite = new SpriteActor(panel.game.itemAtlas.createSprite("shopBorder"));
      sprite.setPivot(0.0F, 0.5F);
      sprite.setPosition(0.0F, -49.0F);
      sprite.setScaleX(2.469136F);
      this.addActor(sprite);
      // One itemRect sprite serves all four corners around the origin: the pivot picks the
      // quadrant and flip2 mirrors the sprite to match.
      sprite = new SpriteActor(panel.game.itemAtlas.createSprite("itemRect"));
      sprite.setPivot(1.0F, 0.0F);
      this.addActor(sprite);
      sprite = new SpriteActor(panel.game.itemAtlas.createSprite("itemRect"));
      sprite.setPivot(1.0F, 1.0F);
      sprite.flip2(false, true);
      this.addActor(sprite);
      sprite = new SpriteActor(panel.game.itemAtlas.createSprite("itemRect"));
      sprite.setPivot(0.0F, 0.0F);
      sprite.flip2(true, false);
      this.addActor(sprite);
      sprite = new SpriteActor(panel.game.itemAtlas.createSprite("itemRect"));
      sprite.setPivot(0.0F, 1.0F);
      sprite.flip2(true, true);
      this.addActor(sprite);
      sprite = new SpriteActor(panel.game.itemAtlas.createSprite("arrowDown"));
      sprite.setPivot(0.5F, 1.0F);
      sprite.setPosition(0.0F, -51.0F);
      this.addActor(sprite);
      sprite = new SpriteActor(panel.game.itemAtlas.createSprite("arrowLeft", 0));
      sprite.setPivot(0.0F, 1.0F);
      sprite.setPosition(-373.0F, -51.0F);
      // A repeat count of −1 is libGDX's forever, so the animation loops as long as the actor
      // lives.
      sprite.addAction(Actions.repeat(-1, SpriteAnimationAction.create(GameAssets.getInstance().itemArrowAnim)));
      this.addActor(sprite);
      sprite = new SpriteActor(panel.game.itemAtlas.createSprite("arrowLeft", 0));
      sprite.setPivot(1.0F, 1.0F);
      sprite.setPosition(373.0F, -51.0F);
      // The right arrow mirrors the left one at x 373 and plays the flipped animation, so its
      // frames match.
      sprite.flip2(true, false);
      sprite.addAction(Actions.repeat(-1, SpriteAnimationAction.create(GameAssets.getInstance().itemArrowFlippedAnim)));
      this.addActor(sprite);
   }
}
