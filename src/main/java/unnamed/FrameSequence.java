/*
 * Plays a fixed array of frames at one duration each. getFrameIndex turns elapsed time into a
 * frame index, and isFinished compares the time with the total length.
 */
package unnamed;

import com.badlogic.gdx.graphics.g2d.Sprite;

public class FrameSequence {
   private final Sprite[] frames;
   private float frameDuration;
   public float totalDuration;

   public FrameSequence(float frameDuration, Sprite[] frames) {
      this.frames = frames;
      this.frameDuration = frameDuration;
      // Example: 8 frames at 0.05 give 0.4. setFrameDuration recomputes this so both values stay
      // in step.
      this.totalDuration = (float)frames.length * frameDuration;
   }

   // Clamps to the last frame once the sequence has run past its end.
   public int getFrameIndex(float stateTime) {
      // Truncation floors non-negative times: 0.12 at 0.05 per frame gives frame 2.
      int frameIndex = (int)(stateTime / this.frameDuration);
      if (frameIndex >= this.frames.length) {
         frameIndex = this.frames.length - 1;
      }

      return frameIndex;
   }

   public Sprite getFrame(int frameIndex) {
      return this.frames[frameIndex];
   }

   public boolean isFinished(float stateTime) {
      return stateTime >= this.totalDuration;
   }

   public void setFrameDuration(float frameDuration) {
      this.frameDuration = frameDuration;
      this.totalDuration = (float)this.frames.length * frameDuration;
   }
}
