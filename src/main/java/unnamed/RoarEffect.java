/*
 * Draws a roar graphic above a parent actor for about one second. show makes it visible and runs
 * two things in parallel: a scale-up from 1 to 2 over 1 s, and an alpha rise to 1 in 0.2 s
 * followed by a fall to 0 in 0.8 s. A RoarEffectFinisher then hides it again. act, update and draw
 * do nothing while it is hidden. update centres the graphic on the parent's anchor, 7 units above
 * the parent's scaled width.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.GdxHelper;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class RoarEffect extends LinkedActor {

   private boolean visible;

   private ClippedSpriteActor effectActor;

   private float baseY;
   private float width5;

   public RoarEffect(PlacedActor owner) {
      super(owner);
      visible = false;
      loadEffect();
   }

   /**
    * Static so the finisher can change visibility; the new value is also returned.
    */
   static boolean setShowing(RoarEffect effect, boolean visible) {
      effect.visible = visible;
      return visible;
   }

   private void loadEffect() {
      var pack = GameDirector.getAssetManager().get("effect.pack", TextureAtlas.class);

      effectActor = new ClippedSpriteActor();
      effectActor.setSprite(GdxHelper.create(pack, "roar"));
      effectActor.setPivot(0.5f, 0.5f);
   }

   @Override
   public void resetState() {
      visible = false;
   }

   @Override
   public void act(float delta) {
      if (visible) {
         effectActor.act(delta);
      }
   }

   @Override
   public void update() {
      if (visible) {
         centerX = parent.getAnchorX();
         centerY = parent.getAnchorY() + parent.getScaledWidth() + 5 + 2;

         // The graphic is 276 by 96 at scale 1 and grows with the parent's scale.
         width5 = 138 * 2 * parent.getScale();
         baseY = 48 * 2 * parent.getScale();

         // The left edge is half the width left of centre, so the graphic is centred on the
         // parent's anchor.
         effectActor.setBounds(centerX - width5 / 2, centerY,
               width5, baseY);
      }
   }

   @Override
   public void draw(Batch batch, float parentAlpha) {
      if (visible) {
         effectActor.draw(batch, parentAlpha);
      }
   }

   public void show() {
      visible = true;
      // Alpha starts at 0 so the graphic fades in rather than appearing at once.
      effectActor.getColor().a = 0;
      effectActor.setScale(1);
      effectActor.addAction(
            Actions.sequence(
            Actions.parallel(Actions.scaleTo(2, 2, 1),
            Actions.sequence(Actions.alpha(1, 0.2f), Actions.alpha(0, 0.8f))),
            Actions.run(new RoarEffectFinisher(this))));
   }
}
