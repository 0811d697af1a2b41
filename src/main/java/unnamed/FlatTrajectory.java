/*
 * Supplies BouncingTrajectory with fixed padding ratios, base and frame sizes and typeId 5; all
 * motion comes from the superclass.
 */
package unnamed;

public class FlatTrajectory extends BouncingTrajectory {
   @Override
   protected void resetPadding() {
      this.paddingLeft = 1.051948F;
      this.paddingRight = 1.025974F;
      this.paddingBottom = 0.2367347F;
      this.paddingTop = 0.1428572F;
   }

   @Override
   protected void resetBaseSize() {
      this.baseHeight = 169.40001F;
      this.baseWidth = 539.0F;
   }

   @Override
   protected void initFrameSize() {
      this.extraWidth = 237.0F;
      this.extraHeight = 338.0F;
   }

   @Override
   protected void initType() {
      this.typeId = 5;
   }
}
