package unnamed;

class PressCallback implements Runnable {
   final DualButtonListener owner;

   PressCallback(DualButtonListener owner) {
      this.owner = owner;
   }

   @Override
   public void run() {
      // Calls the button's onClick, not the listener's.
      this.owner.owner.onClick();
   }
}
