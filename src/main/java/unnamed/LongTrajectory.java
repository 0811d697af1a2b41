/*
 * Supplies BouncingTrajectory with fixed padding ratios (zero at the top), base and frame sizes
 * and typeId 1. It also sets integer shot, burst and sound-effect values in initIntervals; the
 * motion itself is all inherited.
 */
package unnamed;

public class LongTrajectory extends BouncingTrajectory {
   @Override
   protected void resetPadding() {
      this.paddingLeft = 1.548387F;
      this.paddingRight = 1.33871F;
      this.paddingBottom = 0.2542857F;
      this.paddingTop = 0.0F;
   }

   @Override
   protected void resetBaseSize() {
      this.baseHeight = 99.200005F;
      this.baseWidth = 560.0F;
   }

   @Override
   protected void initFrameSize() {
      this.extraWidth = 241.0F;
      this.extraHeight = 439.0F;
   }

   /**
    * Only this trajectory type overrides the sound intervals.
    */
   @Override
   protected void initIntervals() {
      this.shotInterval = 30;
      this.sfxDeath = 32;
      this.sfxAttack = 35;
      this.sfxHit = 43;
      this.burstInterval = 39;
   }

   @Override
   protected void initType() {
      this.typeId = 1;
   }
}
