/*
 * Plays a one-shot animation as a pooled overlay effect and removes itself when the animation
 * ends. create takes an instance from the libGDX pool, and setup resets it, places it and starts
 * the animation. updateLayout queues the animation followed by an AnimatedEffectFinisher, which
 * calls kill once the last frame has played.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.GdxHelper;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Pools;

public class AnimatedEffect extends OverlayActor {

   /**
    * Built once per instance, so a pooled effect reuses the same animation each time it is
    * obtained.
    */
   private Animation animation = GdxHelper.newAni(GameAssets.getInstance().pitfallBloodAnim);

   public static AnimatedEffect create(float x, float y, float z) {
      var effect = Pools.<AnimatedEffect>obtain(AnimatedEffect.class);
      effect.setup(x, y, z);
      return effect;
   }   

   @Override
   protected void resetPadding() {
      extraLeft = 22;
      extraRight = 0;
      // With the frame sizes from initFrameSize (170 by 199), spareA is 170 − 22 − 0 = 148 and
      // spareB is 199 − 0 − 17 = 182; each padding is its extra margin divided by the matching
      // spare size.
      spareA = extraWidth - extraLeft - extraRight;

      extraTop = 0;
      extraBottom = 17;
      spareB = extraHeight - extraTop - extraBottom;

      paddingLeft = extraLeft / spareA;
      paddingRight = extraRight / spareA;
      paddingTop = extraTop / spareB;
      paddingBottom = extraBottom / spareB;
   }

   public void setup(float x, float y, float z) {
      // Resets first so the position and actions set next are not overwritten by inherited state
      // from a previous use.
      super.reset();
      setLocalPosition(x, y, z);
      updateLayout();
   }

   @Override
   protected void resetBaseSize() {
      // The height comes from spareA and the width from spareB, each multiplied by
      // 2.7.
      baseHeight = spareA * 2.7f;
      baseWidth = spareB * 2.7f;
   }

   @Override
   protected void initFrameSize() {
      extraWidth = 170;
      extraHeight = 199;
   }

   public void updateLayout() {
      // Clears leftover actions from a previous pooled use, so the old sequence cannot run its
      // finisher again.
      image.clearActions();
      image.addAction(Actions.sequence(
            SpriteAnimationAction.create(animation),
            Actions.run(new AnimatedEffectFinisher(this))));
   }
}
