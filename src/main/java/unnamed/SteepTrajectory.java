/*
 * Supplies BouncingTrajectory with fixed padding ratios, base and frame sizes and typeId 0; all
 * motion comes from the superclass.
 */
package unnamed;

public class SteepTrajectory extends BouncingTrajectory {
   @Override
   protected void resetPadding() {
      this.paddingLeft = 0.9558824F;
      this.paddingRight = 1.720588F;
      this.paddingBottom = 0.1492537F;
      this.paddingTop = 0.0626866F;
   }

   @Override
   protected void resetBaseSize() {
      this.baseHeight = 108.8F;
      this.baseWidth = 536.0F;
   }

   @Override
   protected void initFrameSize() {
      this.extraWidth = 250.0F;
      this.extraHeight = 397.0F;
   }

   @Override
   protected void initType() {
      this.typeId = 0;
   }
}
