/*
 * A pooled scene2d Action that plays a FrameSequence on a ClippedSpriteActor. Each act adds delta
 * to its own clock, asks the sequence for the frame at that time, and sets the actor's sprite only
 * when the frame changes. It reports done once the sequence's total time has passed, and restart
 * clears the clock so playback begins again from the start.
 */
package unnamed;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public class FrameAnimationAction extends Action {
   private FrameSequence sequence;
   private int lastFrame = -1;
   private int currentFrame;
   private Sprite frameSprite;
   private float stateTime;

   public static FrameAnimationAction create(FrameSequence sequence) {
      FrameAnimationAction action = (FrameAnimationAction)Actions.action(FrameAnimationAction.class);
      action.setSequence(sequence);
      return action;
   }

   public FrameSequence getSequence() {
      return this.sequence;
   }

   @Override
   public boolean act(float delta) {
      this.stateTime += delta;
      this.currentFrame = this.sequence.getFrameIndex(this.stateTime);
      if (this.currentFrame != this.lastFrame) {
         this.frameSprite = this.sequence.getFrame(this.currentFrame);
         ((ClippedSpriteActor)this.actor).setSprite(this.frameSprite);
         this.lastFrame = this.currentFrame;
      }

      return this.sequence.isFinished(this.stateTime);
   }

   public int getCurrentFrameIndex() {
      int frameIndex;
      // -1 means no frame has been shown since creation or restart; that case is logged and 0 is
      // returned.
      if (this.lastFrame == -1) {
         Gdx.app.error("AnimationActionZ", "nowFrameNum == -1");
         frameIndex = 0;
      } else {
         frameIndex = this.lastFrame;
      }

      return frameIndex;
   }

   public void setSequence(FrameSequence sequence) {
      this.sequence = sequence;
   }

   @Override
   public void restart() {
      this.stateTime = 0.0F;
      this.lastFrame = -1;
   }
}
