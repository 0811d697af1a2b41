/*
 * Supplies BouncingTrajectory with fixed padding ratios (zero at the top), base and frame sizes
 * and typeId 8; motion is inherited.
 */
package unnamed;

public class ShortTrajectory extends BouncingTrajectory {
   @Override
   protected void resetPadding() {
      this.paddingLeft = 0.605634F;
      this.paddingRight = 0.9295775F;
      this.paddingBottom = 0.06574395F;
      this.paddingTop = 0.0F;
   }

   @Override
   protected void resetBaseSize() {
      this.baseHeight = 142.0F;
      this.baseWidth = 578.0F;
   }

   @Override
   protected void initFrameSize() {
      this.extraWidth = 180.0F;
      this.extraHeight = 308.0F;
   }

   @Override
   protected void initType() {
      this.typeId = 8;
   }
}
