/*
 * Plays a pooled one-shot animation positioned from a stored origin and scale. create obtains an
 * instance and setup resets it, stores the origin and scale, and starts the animation. The
 * animation is followed by a ShockEffectFinisher that kills it. setBounds2 recomputes the position
 * whenever the segment changes.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.GdxHelper;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Pools;

public class ShockEffect extends OverlayActor {

   /**
    * Built once per instance and reused by each pooled use.
    */
   private Animation animation = GdxHelper.newAni(GameAssets.getInstance().groundCarAnim);

   public static ShockEffect create(float x, float y, float z) {
      var effect = Pools.<ShockEffect>obtain(ShockEffect.class);
      effect.setup(x, y, z);
      return effect;
   }   

   private void updateLayout() {
      // Removes actions left from a previous pooled use before queuing the new run.
      image.clearActions();
      image.addAction(Actions.sequence(
            SpriteAnimationAction.create(animation),
            Actions.run(new ShockEffectFinisher(this))));
   }

   @Override
   public void setBounds2(Segment segment) {
      super.setBounds2(segment);
      // Position is recomputed from the origin each time the segment changes.
      updateLocalPosition();
   }

   public void setup(float x, float y, float z) {
      super.reset();
      originX = x;
      originY = y;
      scale = z;
      updateLayout();
   }

   @Override
   protected void resetBaseSize() {
      baseHeight = 235.95f;
      baseWidth = 221.09999f;
   }

   @Override
   protected void resetPivot() {
      // The pivot is set as fractions of the size, slightly right of and below the centre.
      pivotX = 0.5174825f;
      pivotY = 0.4328358f;
   }
}
