/*
 * Callback run after a barrier's fade-out; it frees the barrier's cells and kills it.
 */
package unnamed;

class BarrierObstacleFinisher implements Runnable {

   final BarrierObstacle owner;

   BarrierObstacleFinisher(BarrierObstacle owner) {
      this.owner = owner;
   }

   @Override
   public void run() {
      owner.triggerSlots();
   }
}
