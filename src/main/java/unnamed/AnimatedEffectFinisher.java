/*
 * Callback queued at the end of an AnimatedEffect's sequence; it kills that effect.
 */
package unnamed;

class AnimatedEffectFinisher implements Runnable {

   final AnimatedEffect owner;

   AnimatedEffectFinisher(AnimatedEffect owner) {
      this.owner = owner;
   }

   @Override
   public void run() {
      owner.kill();
   }
}
