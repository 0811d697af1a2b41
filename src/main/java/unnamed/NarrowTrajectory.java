/*
 * Supplies BouncingTrajectory with fixed padding ratios, base and frame sizes and typeId 7; all
 * motion comes from the superclass.
 */
package unnamed;

public class NarrowTrajectory extends BouncingTrajectory {
   @Override
   protected void resetPadding() {
      this.paddingLeft = 0.8636364F;
      this.paddingRight = 0.9204546F;
      this.paddingBottom = 0.1335616F;
      this.paddingTop = 0.01027397F;
   }

   @Override
   protected void resetBaseSize() {
      this.baseHeight = 176.0F;
      this.baseWidth = 584.0F;
   }

   @Override
   protected void initFrameSize() {
      this.extraWidth = 245.0F;
      this.extraHeight = 334.0F;
   }

   @Override
   protected void initType() {
      this.typeId = 7;
   }
}
