/*
 * Runnable run by LevelUpDialog.hide, calling PurchaseHelper.onPurchaseUpdate with buildHud's four
 * arguments.
 */
package unnamed;

class DialogLayoutTask implements Runnable {

	final LevelUpDialog owner;

	DialogLayoutTask(LevelUpDialog levelupdialog) {
		owner = levelupdialog;
	}

	@Override
	public void run() {
		PurchaseHelper.onPurchaseUpdate(70, 17, 730, 100);
	}

}
