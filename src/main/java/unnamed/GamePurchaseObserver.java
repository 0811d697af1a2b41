package unnamed;

import com.badlogic.gdx.pay.PurchaseObserver;
import com.badlogic.gdx.pay.Transaction;

/**
 * Receives the gdx-pay results when PurchaseHelper does not go through the platform SDK; it
 * credits a purchase and ends the store's purchasing state the way AndroidLauncher.onCallBack
 * does.
 */
public class GamePurchaseObserver implements PurchaseObserver {

	public GamePurchaseObserver() {
	}

	@Override
	public void handleInstall() {
	}

	@Override
	public void handleInstallError(Throwable e) {
		// Every failure path ends the store's purchasing state, as a successful purchase does.
		PurchaseHelper.onPurchaseFailed();
		MainMenuScreen3.purchasing = false;
	}

	/**
	 * Every offer is consumable, so there is nothing to restore.
	 */
	@Override
	public void handleRestore(Transaction[] transactions) {
	}

	@Override
	public void handleRestoreError(Throwable e) {
		PurchaseHelper.onPurchaseFailed();
		MainMenuScreen3.purchasing = false;
	}

	@Override
	public void handlePurchase(Transaction transaction) {
		MainMenuScreen3.purchasing = false;
		// The flag is cleared before the product is credited.
		PurchaseHelper.confirmProduct(transaction.getIdentifier());
	}

	@Override
	public void handlePurchaseError(Throwable e) {
		PurchaseHelper.onPurchaseFailed();
		MainMenuScreen3.purchasing = false;
	}

	@Override
	public void handlePurchaseCanceled() {
		PurchaseHelper.onPurchaseFailed();
		MainMenuScreen3.purchasing = false;
	}
}
