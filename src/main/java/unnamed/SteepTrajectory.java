package unnamed;

public class SteepTrajectory extends BouncingTrajectory {
   @Override
   protected void initSizeRatios() {
      // Hand-set ratios; this type has no base sizes to derive them from.
      this.spriteWidthRatio = 0.9558824F;
      this.spriteHeightRatio = 1.720588F;
      this.rightRatio = 0.1492537F;
      this.leftRatio = 0.0626866F;
   }

   @Override
   protected void initBodySize() {
      this.bodyHeight = 108.8F;
      this.bodyWidth = 536.0F;
   }

   @Override
   protected void initFrameSize() {
      this.groundY = 250.0F;
      this.totalWidth = 397.0F;
   }

   @Override
   protected void initTypeId() {
      this.typeId = 0;
   }
}
