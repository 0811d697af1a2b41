/*
 * A reusable Action that applies one timed effect, picked by the type fixed at construction, to
 * the Zombie it is attached to. start arms it with an amount and a duration. The next act runs the
 * start hook once, then counts the time down and applies the per-frame effect. The end hook undoes
 * the start hook when time runs out or stop is called. act always returns false, so the action
 * stays on the actor between uses.
 */
package unnamed;

import com.badlogic.gdx.scenes.scene2d.Action;

public class TimedEffectAction extends Action {
   protected float amount;
   private boolean started;
   private float remaining;
   private boolean running;
   private Zombie target;
   private int type;

   public TimedEffectAction(int type) {
      this.type = type;
   }

   // Per-frame effect, scaled by the target's max hp.
   private void applyOngoing(float delta) {
      switch (this.type) {
         case 2:
            // Example: maxHp 200, delta 0.1 and amount 0.05 pass -1 to takeDamage.
            this.target.takeDamage(this.target.getMaxHp() * delta * -this.amount);
            break;
         case 3:
            this.target.takeDamage(this.target.getMaxHp() * delta * -this.amount);
            break;
         case 4:
            this.target.heal(this.target.getMaxHp() * delta * this.amount);
            break;
         default:
            break;
      }
   }

   /**
    * Types 3 and 4 have no start or end hook.
    */
   private void onStart() {
      switch (this.type) {
         case 0:
            this.target.trySetDamageScale(1.0F + this.amount);
            break;
         case 1:
            this.target.setPaused(true);
            break;
         case 2:
            this.target.setParticleBurstActive(true);
            break;
         default:
            break;
      }
   }

   private void onEnd() {
      switch (this.type) {
         case 0:
            this.target.trySetDamageScale(1.0F);
            break;
         case 1:
            this.target.setPaused(false);
            break;
         case 2:
            this.target.setParticleBurstActive(false);
            break;
         default:
            break;
      }
   }

   public void stop() {
      // If stop comes before the first act, the end hook still runs even though the start hook has
      // not.
      if (this.running) {
         this.onEnd();
      }

      this.running = false;
   }

   // A negative duration keeps the effect running until stop() is called.
   public void start(float amount, float duration) {
      this.amount = amount;
      this.remaining = duration;
      // Starting again while running only replaces the amount and the remaining time. The start
      // hook does not rerun, so type 0 keeps its old scale.
      if (!this.running) {
         this.running = true;
         this.started = false;
         // The target is read from the attached actor, so the action must be on a Zombie before
         // start is called.
         this.target = (Zombie)this.actor;
      }
   }

   @Override
   public boolean act(float delta) {
      if (this.running) {
         if (!this.started) {
            this.onStart();
            this.started = true;
         }

         if (this.remaining >= 0.0F) {
            this.remaining -= delta;
            if (this.remaining <= 0.0F) {
               this.onEnd();
               this.running = false;
            }
         }

         this.applyOngoing(delta);
      }

      return false;
   }

   public float getAmount() {
      return this.amount;
   }

   public boolean isRunning() {
      return this.running;
   }
}
