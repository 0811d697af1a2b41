/*
 * Callback run one second after a landmine is armed; it calls finishTrigger on that mine.
 */
package unnamed;

class LandmineArmer implements Runnable {

   final LandmineObstacle owner;

   LandmineArmer(LandmineObstacle owner) {
      this.owner = owner;
   }

   @Override
   public void run() {
      owner.finishTrigger();
   }
}
