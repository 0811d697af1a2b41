/*
 * Central purchase entry point for the game. The static initializer registers a consumable gem_N
 * and money_N offer for each LevelSelector threshold and installs the gdx-pay manager when one
 * exists. While useSdk is set, purchase hands the identifier to AndroidLauncher and records it as
 * pendingProductId. The launcher's callback later passes that id to consumeProduct, which applies
 * the amount to the Profile.
 */
package unnamed;

import com.badlogic.gdx.pay.Offer;
import com.badlogic.gdx.pay.OfferType;
import com.badlogic.gdx.pay.PurchaseManagerConfig;
import com.badlogic.gdx.pay.PurchaseObserver;
import com.badlogic.gdx.pay.PurchaseSystem;
import com.lanvezo.sdk.UserInterface;
import com.pribelio.killzombie.AndroidLauncher;

import java.util.ArrayList;

public class PurchaseHelper {
	/**
	 * Chooses the route taken in purchase: the Android SDK when true, the gdx-pay PurchaseSystem
	 * otherwise.
	 */
	public static boolean useSdk=true;
	public static boolean restored;
	private static boolean initialized;
	public static PurchaseObserver observer;
	public static PurchaseManagerConfig config;
	public static boolean disabled = false;
	public static boolean busy = false;
	public static ArrayList pendingOrders = new ArrayList();
	public static boolean locked=false;
	/**
	 * Only the latest request is kept, so a second purchase before the callback replaces it.
	 */
	public static String pendingProductId=null;
	/**
	 * The More Games buttons are shown only when the platform offers the "more" function.
	 */
	public static boolean moreGameEnabled = UserInterface.getInstance().isSupportFunction("more");
	public static void onPurchaseUpdate(int order, int token, int index, int responseCode){

	}
	public static void onPurchaseFailed(){

	}
	public static void restore(){

	}
	public static void onRefund(String identifier){

	}
	public static boolean confirmProduct(String identifier){
		consumeProduct(identifier);
		return true;
	}
	static {
		if (!disabled && !locked) {
			observer = new GamePurchaseObserver();
			config = new PurchaseManagerConfig();
			// Offers are numbered from 1, so three thresholds give gem_1 to gem_3 and money_1 to
			// money_3.
			for (int i = 0; i < LevelSelector.thresholds.length; i++) {
				config.addOffer(new Offer().setType(OfferType.CONSUMABLE).setIdentifier("gem_" + (i + 1)));
				config.addOffer(new Offer().setType(OfferType.CONSUMABLE).setIdentifier("money_" + (i + 1)));
			}
			// Install the PurchaseManager.
			if (PurchaseSystem.hasManager()) {
				PurchaseSystem.install(observer, config);
			}
		}
		restored = false;
		initialized = false;
	}
	public static boolean isRestored(){
		return initialized;
	}
	public static boolean isOfflineMode(){
		return false;
	}
	/**
	 * The More Games buttons: opens the platform's more-games page.
	 */
	public static void onResume(){
		UserInterface.getInstance().callFunction("more");
	}
	public static void onDispose(){

	}
	public static void purchase(String identifier){
		if(locked){
			return;
		}
		if(useSdk){
			AndroidLauncher.instance.buyProduct(identifier);
			// The id is stored after buyProduct returns; the result arrives later through
			// AndroidLauncher.onCallBack.
			pendingProductId = identifier;
		}
		else{
			if (PurchaseSystem.hasManager()) {
				PurchaseSystem.purchase(identifier);
			}
		}
	}
	public static void buyGem(int index){
		purchase("gem_" + (index+1));
	}
	public static void consumeProduct(String identifier){
		int i = identifier.indexOf("_");
		String product = identifier.substring(i+1);
		// 'money_2' yields index 1.
		int index = Integer.parseInt(product) - 1;
        if(identifier.contains("money_")) {
            // The negated table entry is passed, so LevelSelector's prices and thresholds decide
            // the amount rather than the launcher's price strings. Both branches queue pending
            // sound 6.
            Profile.getInstance().buyWithMoney(-LevelSelector.getInstance().prices[index]);
			SoundManager.getInstance().addPending(6);
        }
        else {
            Profile.getInstance().spendGem(-LevelSelector.getInstance().thresholds[index]);
			SoundManager.getInstance().addPending(6);
		}
	}
	public static void buyMoney(int index){
		purchase("money_" + (index+1));
	}
}
