package unnamed;

public class ShortTrajectory extends BouncingTrajectory {
   @Override
   protected void initSizeRatios() {
      // A left ratio of zero means no left margin for this body.
      this.spriteWidthRatio = 0.605634F;
      this.spriteHeightRatio = 0.9295775F;
      this.rightRatio = 0.06574395F;
      this.leftRatio = 0.0F;
   }

   @Override
   protected void initBodySize() {
      this.bodyHeight = 142.0F;
      this.bodyWidth = 578.0F;
   }

   @Override
   protected void initFrameSize() {
      this.groundY = 180.0F;
      this.totalWidth = 308.0F;
   }

   @Override
   protected void initTypeId() {
      this.typeId = 8;
   }
}
