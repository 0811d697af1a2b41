package unnamed;

public class LowArcTrajectory extends BouncingTrajectory {
   public LowArcTrajectory() {
      this.hitMargin = 0.03F;
   }

   @Override
   protected void initSizeRatios() {
      // Fixed ratios with no base sizes; changing the sprite means working them out again by hand.
      this.spriteWidthRatio = 1.649123F;
      this.spriteHeightRatio = 1.263158F;
      this.rightRatio = 0.339286F;
      this.leftRatio = 0.8392857F;
   }

   @Override
   protected void initBodySize() {
      // Fixed body size, not derived from the ratios above.
      this.bodyHeight = 102.6F;
      this.bodyWidth = 201.59999F;
   }

   @Override
   protected void initFrameSize() {
      this.groundY = 223.0F;
      this.totalWidth = 244.0F;
   }

   @Override
   protected void initTypeId() {
      this.typeId = 4;
   }
}
