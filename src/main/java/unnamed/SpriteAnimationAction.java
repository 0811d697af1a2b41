/*
 * A pooled scene2d Action that plays a libGDX Animation on its actor. Each act adds delta to its
 * clock, gets the frame number through GdxHelper, and sets the actor's sprite only when that
 * number changes. It reports done when GdxHelper.isFinished says so, and restart clears the clock
 * and the frame.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.GdxHelper;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class SpriteAnimationAction extends Action {
   private Animation animation;
   private int lastFrame = -1;
   private int currentFrame;
   private Sprite frameSprite;
   private float stateTime;

   public static SpriteAnimationAction create(Animation animation) {
      SpriteAnimationAction action = (SpriteAnimationAction)Actions.action(SpriteAnimationAction.class);
      action.setAnimation(animation);
      return action;
   }

   @Override
   public boolean act(float delta) {
      this.stateTime += delta;
      this.currentFrame = GdxHelper.getFrameNum(this.animation, this.stateTime);
      if (this.currentFrame != this.lastFrame) {
         this.frameSprite = (Sprite)GdxHelper.getFrame(this.animation, this.currentFrame);
         // Any actor other than a SpriteActor is cast to ClippedSpriteActor, so other types fail
         // with a ClassCastException.
         if (this.actor instanceof SpriteActor) {
            ((SpriteActor)this.actor).setSprite(this.frameSprite);
         } else {
            ((ClippedSpriteActor)this.actor).setSprite(this.frameSprite);
         }

         this.lastFrame = this.currentFrame;
      }

      return GdxHelper.isFinished(this.animation, this.stateTime);
   }

   public void setAnimation(Animation animation) {
      this.animation = animation;
   }

   @Override
   public void restart() {
      this.stateTime = 0.0F;
      this.lastFrame = -1;
   }
}
