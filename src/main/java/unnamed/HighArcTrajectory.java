package unnamed;

public class HighArcTrajectory extends BouncingTrajectory {
   @Override
   protected void resetPadding() {
      this.extraLeft = 86.0F;
      this.extraRight = 96.0F;
      this.spareA = 66.0F;
      this.extraTop = 33.0F;
      this.extraBottom = 45.0F;
      // Relies on extraHeight being set first; with it unset, spareB would come from zero and
      // could be zero or negative.
      this.spareB = this.extraHeight - this.extraBottom - this.extraTop;
      this.paddingLeft = this.extraLeft / this.spareA;
      this.paddingRight = this.extraRight / this.spareA;
      // Both side ratios are relative to the middle part, so spareB must be nonzero.
      this.paddingTop = this.extraTop / this.spareB;
      this.paddingBottom = this.extraBottom / this.spareB;
   }

   @Override
   protected void resetBaseSize() {
      // Uses the same 1.9 scale for height and width.
      this.baseHeight = this.spareA * 1.9F;
      this.baseWidth = this.spareB * 1.9F;
   }

   @Override
   protected void initFrameSize() {
      this.extraWidth = 248.0F;
      this.extraHeight = 357.0F;
   }

   @Override
   protected void initType() {
      this.typeId = 2;
   }
}
