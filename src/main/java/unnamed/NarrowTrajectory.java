package unnamed;

public class NarrowTrajectory extends BouncingTrajectory {
   @Override
   protected void initSizeRatios() {
      // Hand-set ratios; this type has no base sizes to derive them from.
      this.spriteWidthRatio = 0.8636364F;
      this.spriteHeightRatio = 0.9204546F;
      this.rightRatio = 0.1335616F;
      this.leftRatio = 0.01027397F;
   }

   @Override
   protected void initBodySize() {
      this.bodyHeight = 176.0F;
      this.bodyWidth = 584.0F;
   }

   @Override
   protected void initFrameSize() {
      this.groundY = 245.0F;
      this.totalWidth = 334.0F;
   }

   @Override
   protected void initTypeId() {
      this.typeId = 7;
   }
}
