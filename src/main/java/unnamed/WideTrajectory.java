/*
 * Supplies BouncingTrajectory with fixed padding ratios, base and frame sizes and typeId 6; all
 * motion comes from the superclass.
 */
package unnamed;

public class WideTrajectory extends BouncingTrajectory {
   @Override
   protected void resetPadding() {
      this.paddingLeft = 0.9726027F;
      this.paddingRight = 0.8767123F;
      this.paddingBottom = 0.184874F;
      this.paddingTop = 0.197479F;
   }

   @Override
   protected void resetBaseSize() {
      this.baseHeight = 160.6F;
      this.baseWidth = 523.60004F;
   }

   @Override
   protected void initFrameSize() {
      this.extraWidth = 208.0F;
      this.extraHeight = 329.0F;
   }

   @Override
   protected void initType() {
      this.typeId = 6;
   }
}
