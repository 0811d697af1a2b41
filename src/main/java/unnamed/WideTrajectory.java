package unnamed;

public class WideTrajectory extends BouncingTrajectory {
   @Override
   protected void initSizeRatios() {
      // Hand-set ratios; this type has no base sizes to derive them from.
      this.spriteWidthRatio = 0.9726027F;
      this.spriteHeightRatio = 0.8767123F;
      this.rightRatio = 0.184874F;
      this.leftRatio = 0.197479F;
   }

   @Override
   protected void initBodySize() {
      this.bodyHeight = 160.6F;
      this.bodyWidth = 523.60004F;
   }

   @Override
   protected void initFrameSize() {
      this.groundY = 208.0F;
      this.totalWidth = 329.0F;
   }

   @Override
   protected void initTypeId() {
      this.typeId = 6;
   }
}
