/*
 * Callback at the end of a ShockEffect animation; it kills that effect.
 */
package unnamed;

class ShockEffectFinisher implements Runnable {

   final ShockEffect owner;

   ShockEffectFinisher(ShockEffect owner) {
      this.owner = owner;
   }

   @Override
   public void run() {
      owner.kill();
   }
}
