/*
 * Moves a Zombie through a segment in straight timed legs, interpolating localX and depth from a
 * start point to a target. setBounds2 reads the values set by configure to fix the x limits, the
 * bounce range and the direction, and in mode 0 it starts the first fall. updateState then begins
 * a new leg whenever the old one's time is used up. In mode 0 that is a vertical fall; otherwise
 * it is a bounce that flips horizontal direction and aims near the limit it now heads for. A leg
 * lasts its length divided by currentDamage.
 */
package unnamed;

import com.badlogic.gdx.math.Vector2;

import java.util.Random;

public abstract class BouncingTrajectory extends Zombie {
   /**
    * Indexed by variantIndex. Each value is the share of the segment's gap width that the x limits
    * span around the spawn x.
    */
   private static final float[] ANGLE_FACTORS = new float[]{0.7F, 0.6F, 0.5F, 0.4F, 0.3F};
   /**
    * Indexed by mode. Every y is -10, so each leg lowers depth, and x sets the slope; mode 0 has x
    * 0 and only falls. These vectors are shared by all instances and are only read.
    */
   private static final Vector2[] OFFSET_VECTORS = new Vector2[]{new Vector2(0.0F, -10.0F), new Vector2(-2.0F, -10.0F), new Vector2(-3.0F, -10.0F), new Vector2(-4.0F, -10.0F), new Vector2(-5.0F, -10.0F)};
   private float spread;
   private int variantIndex;
   private float elapsed;
   private Random random;
   private float range;
   private float startX;
   private float startY;
   private float targetX;
   private float targetY;
   private float duration;
   private Vector2 baseVelocity;
   private int mode;
   private float power;
   private float[] xBounds = new float[2];
   protected float floorOffset = 10.0F;
   protected float hitMargin = 0.0F;
   private Vector2 velocity = new Vector2();

   // Restarts the current leg from the present position, keeping its target.
   private void attack() {
      if (this.mode == 0) {
         this.startX = this.localX;
         this.startY = this.depth;
         // A fall changes only y, so its length is the y distance.
         this.duration = (this.startY - this.targetY) / this.currentDamage;
         this.elapsed = 0.0F;
      } else {
         this.startX = this.localX;
         this.startY = this.depth;
         this.duration = (float)(
            Math.sqrt(
                  (double)((this.targetX - this.startX) * (this.targetX - this.startX)
                     + (this.targetY - this.startY) * (this.targetY - this.startY))
               )
               / this.currentDamage
         );
         this.elapsed = 0.0F;
      }
   }

   // Straight fall down to the bottom of the bounds.
   private void startFall() {
      this.startX = this.localX;
      this.startY = this.depth;
      this.velocity.x = this.baseVelocity.x;
      this.velocity.y = this.baseVelocity.y;
      this.targetX = this.startX;
      this.targetY = this.bounds.height;
      this.duration = (this.startY - this.targetY) / this.currentDamage;
      this.elapsed = 0.0F;
   }

   // Reverses the horizontal direction and picks the next target inside the x bounds.
   private void startBounce() {
      this.startX = this.localX;
      this.startY = this.depth;
      // Heading right, the next target lies within range inside the right limit; heading left, it
      // lies within range inside the left limit.
      this.velocity.x = -this.velocity.x;
      if (this.velocity.x < 0.0F) {
         this.targetX = this.xBounds[0] + this.random.nextFloat() * this.range;
      } else {
         this.targetX = this.xBounds[1] - this.random.nextFloat() * this.range;
      }

      this.targetY = (this.targetX - this.startX) * this.velocity.y / this.velocity.x + this.startY;
      // Targets stay on the direction line. Start (0, 500) with velocity (3, -10) and targetX 90
      // gives targetY 200. With bounds.height 300, targetY is raised to 300 and targetX becomes
      // 60.
      if (this.targetY < this.bounds.height) {
         this.targetY = this.bounds.height;
         this.targetX = (this.targetY - this.startY) * this.velocity.x / this.velocity.y + this.startX;
      }

      // Example: that leg from (0, 500) to (60, 300) is about 208.8 long, so with currentDamage
      // 100 it lasts about 2.09.
      this.duration = (float)(
         Math.sqrt(
               (double)((this.targetX - this.startX) * (this.targetX - this.startX)
                  + (this.targetY - this.startY) * (this.targetY - this.startY))
            )
            / this.currentDamage
      );
      this.elapsed = 0.0F;
   }

   /**
    * Must be called before setBounds2. variantIndex and mode index five-entry tables, so both must
    * lie in 0 to 4.
    */
   public void configure(int variantIndex, float power, int mode) {
      this.variantIndex = variantIndex;
      this.power = power;
      this.mode = mode;
   }

   @Override
   public void setBounds2(Segment segment) {
      super.setBounds2(segment);
      this.random = GameDirector.getRandom();
      this.spread = ANGLE_FACTORS[this.variantIndex];
      // The spread is centred on the spawn x and clamped to the gap half-width. Example: spread
      // 0.5 and gap 400 give ±100 around localX.
      this.xBounds[0] = this.localX - this.spread * segment.gapWidth * 0.5F;
      this.xBounds[1] = this.localX + this.spread * segment.gapWidth * 0.5F;
      if (this.xBounds[0] < -segment.gapWidth * 0.5F) {
         this.xBounds[0] = -segment.gapWidth * 0.5F;
      }

      if (this.xBounds[1] > segment.gapWidth * 0.5F) {
         this.xBounds[1] = segment.gapWidth * 0.5F;
      }

      // Largest inward offset from a limit for a bounce target; power 0.2 and gap 400 give up to
      // 80.
      this.range = this.power * segment.gapWidth;
      this.baseVelocity = OFFSET_VECTORS[this.mode];
      if (this.random.nextInt(1) == 0) {
         this.velocity.x = this.baseVelocity.x;
      } else {
         this.velocity.x = -this.baseVelocity.x;
      }

      this.velocity.y = this.baseVelocity.y;
      // Zero duration makes the first updateState start a new leg at once for non-zero modes.
      this.duration = 0.0F;
      this.elapsed = 0.0F;
      if (this.mode == 0) {
         this.startFall();
      }
   }

   @Override
   protected void updateState(float delta) {
      // Example threshold: height 300, hitMargin 0.03 and floorOffset 10 give 319. The check
      // repeats on every update, so once depth is below it these two calls run each frame.
      if (this.depth < this.bounds.height + this.bounds.height * this.hitMargin + this.floorOffset) {
         this.listener = this.target.controlBar;
         this.startMoving();
      }

      if (this.elapsed >= this.duration) {
         if (this.mode == 0) {
            this.startFall();
         } else {
            this.startBounce();
         }
      }

      // Linear interpolation. Progress can pass 1 by up to one delta before the next leg starts;
      // the time is added first, so a leg shorter than one frame still moves.
      this.elapsed = this.elapsed + delta;
      float progress = this.elapsed / this.duration;
      this.localX = (this.targetX - this.startX) * progress + this.startX;
      this.depth = progress * (this.targetY - this.startY) + this.startY;
   }

   @Override
   public void setDamageScale(float speed) {
      super.setDamageScale(speed);
      // Keeps the current target, so the zombie holds its heading while the leg's duration follows
      // whatever currentDamage the superclass call leaves.
      this.attack();
   }
}
