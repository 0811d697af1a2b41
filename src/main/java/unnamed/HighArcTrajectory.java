package unnamed;

public class HighArcTrajectory extends BouncingTrajectory {
   @Override
   protected void initSizeRatios() {
      this.spriteWidth = 86.0F;
      this.spriteHeight = 96.0F;
      this.baseSize = 66.0F;
      this.leftWidth = 33.0F;
      this.rightWidth = 45.0F;
      // Relies on totalWidth being set first; with it unset, middleWidth would come from zero and
      // could be zero or negative.
      this.middleWidth = this.totalWidth - this.leftWidth - this.rightWidth;
      this.spriteWidthRatio = this.spriteWidth / this.baseSize;
      this.spriteHeightRatio = this.spriteHeight / this.baseSize;
      // Both side ratios are relative to the middle part, so middleWidth must be nonzero.
      this.leftRatio = this.leftWidth / this.middleWidth;
      this.rightRatio = this.rightWidth / this.middleWidth;
   }

   @Override
   protected void initBodySize() {
      // Uses the same 1.9 scale for height and width.
      this.bodyHeight = this.baseSize * 1.9F;
      this.bodyWidth = this.middleWidth * 1.9F;
   }

   @Override
   protected void initFrameSize() {
      this.groundY = 248.0F;
      this.totalWidth = 357.0F;
   }

   @Override
   protected void initTypeId() {
      this.typeId = 2;
   }
}
