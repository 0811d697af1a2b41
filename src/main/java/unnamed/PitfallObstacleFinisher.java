package unnamed;

/**
 * Action callback that frees the pit's cells after it collapses.
 */
class PitfallObstacleFinisher implements Runnable {

   final PitfallObstacle owner;

   PitfallObstacleFinisher(PitfallObstacle owner) {
      this.owner = owner;
   }

   @Override
   public void run() {
      owner.triggerSlots();
   }
}
