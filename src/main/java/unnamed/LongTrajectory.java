package unnamed;

public class LongTrajectory extends BouncingTrajectory {
   @Override
   protected void initSizeRatios() {
      this.spriteWidthRatio = 1.548387F;
      this.spriteHeightRatio = 1.33871F;
      this.rightRatio = 0.2542857F;
      // No left margin for this body.
      this.leftRatio = 0.0F;
   }

   @Override
   protected void initBodySize() {
      this.bodyHeight = 99.200005F;
      this.bodyWidth = 560.0F;
   }

   @Override
   protected void initFrameSize() {
      this.groundY = 241.0F;
      this.totalWidth = 439.0F;
   }

   /**
    * Only this trajectory type overrides the stats.
    */
   @Override
   protected void initStats() {
      this.shotInterval = 30;
      this.sfxDeath = 32;
      this.maxHp = 35;
      this.sfxHit = 43;
      this.burstInterval = 39;
   }

   @Override
   protected void initTypeId() {
      this.typeId = 1;
   }
}
