/*
 * Supplies BouncingTrajectory with fixed padding ratios, base and frame sizes and typeId 4.
 */
package unnamed;

public class LowArcTrajectory extends BouncingTrajectory {
   public LowArcTrajectory() {
      // Raises the updateState threshold by 3% of bounds.height, which is 9 at height 300.
      this.hitMargin = 0.03F;
   }

   @Override
   protected void resetPadding() {
      this.paddingLeft = 1.649123F;
      this.paddingRight = 1.263158F;
      this.paddingBottom = 0.339286F;
      this.paddingTop = 0.8392857F;
   }

   @Override
   protected void resetBaseSize() {
      this.baseHeight = 102.6F;
      this.baseWidth = 201.59999F;
   }

   @Override
   protected void initFrameSize() {
      this.extraWidth = 223.0F;
      this.extraHeight = 244.0F;
   }

   @Override
   protected void initType() {
      this.typeId = 4;
   }
}
