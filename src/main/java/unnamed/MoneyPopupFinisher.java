package unnamed;

/**
 * Action callback that kills the popup when its sequence ends.
 */
class MoneyPopupFinisher implements Runnable {

   final MoneyPopup owner;

   MoneyPopupFinisher(MoneyPopup owner) {
      this.owner = owner;
   }

   @Override
   public void run() {
      owner.kill();
   }
}
