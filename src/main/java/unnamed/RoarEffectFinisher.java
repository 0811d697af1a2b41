/*
 * Callback at the end of a roar sequence; it hides the RoarEffect again.
 */
package unnamed;

class RoarEffectFinisher implements Runnable {

   final RoarEffect owner;

   RoarEffectFinisher(RoarEffect owner) {
      this.owner = owner;
   }

   @Override
   public void run() {
      RoarEffect.setShowing(this.owner, false);
   }
}
