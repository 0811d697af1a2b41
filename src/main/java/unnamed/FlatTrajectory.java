package unnamed;

public class FlatTrajectory extends BouncingTrajectory {
   @Override
   protected void initSizeRatios() {
      // Hand-set ratios; this type has no base sizes to derive them from.
      this.spriteWidthRatio = 1.051948F;
      this.spriteHeightRatio = 1.025974F;
      this.rightRatio = 0.2367347F;
      this.leftRatio = 0.1428572F;
   }

   @Override
   protected void initBodySize() {
      this.bodyHeight = 169.40001F;
      this.bodyWidth = 539.0F;
   }

   @Override
   protected void initFrameSize() {
      this.groundY = 237.0F;
      this.totalWidth = 338.0F;
   }

   @Override
   protected void initTypeId() {
      this.typeId = 5;
   }
}
