package unnamed;

class PressCallback implements Runnable {
   final DualButtonListener owner;

   PressCallback(DualButtonListener owner) {
      this.owner = owner;
   }

   @Override
   public void run() {
      // Calls the button's onRelease, not the listener's onClick.
      this.owner.owner.onRelease();
   }
}
