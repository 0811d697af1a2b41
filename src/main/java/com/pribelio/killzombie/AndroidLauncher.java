/*
 * Android entry activity that starts the libGDX game from GameDirector and wires it to a payment
 * and login SDK. onCreate publishes the activity in the static instance, starts the game,
 * registers itself as the SDK listener and initializes the SDK. The lifecycle hooks forward to the
 * SDK. buyProduct turns an in-game identifier into a payment request. onCallBack receives the
 * outcome later, requesting login, exiting, or finishing a purchase through PurchaseHelper and
 * MainMenuScreen3.purchasing.
 */
package com.pribelio.killzombie;

import android.os.Bundle;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.lanvezo.sdk.BestvSdk;
import com.lanvezo.sdk.BestvSdkListener;
import com.lanvezo.sdk.PaymentInterface;
import com.lanvezo.sdk.UserInterface;

import java.util.HashMap;
import java.util.UUID;

import unnamed.GameDirector;
import unnamed.MainMenuScreen3;
import unnamed.PurchaseHelper;

public class AndroidLauncher extends AndroidApplication implements BestvSdkListener{
    /**
     * Set in onCreate. PurchaseHelper.purchase calls buyProduct through it, so it is null until
     * the activity is created.
     */
    public static AndroidLauncher instance;
    /**
     * Parallel tables indexed by the 0-based product number. Money and gem entries at the same
     * index share the price in prices, so index 2 gives product 2003 or 2009, both priced 500.
     */
    public static String[] moneyProductIds = {"2001", "2002", "2003", "2004", "2005","2006"};
    public static String[] moneyNames = {"100钞票", "1200钞票", "8888钞票", "18888钞票", "48888钞票","68888钞票"};
    public static String[] gemProductIds = {"2007", "2008", "2009", "2010", "2011","2012"};
    public static String[] gemNames = {"1宝石", "12宝石", "88宝石", "188宝石", "488宝石","688宝石"};
    public static String[] prices = {"10", "100", "500", "1000", "2000","3000"};
    /**
     * Set by callback code 102 and checked on code 100, so login is requested only while it is
     * still false.
     */
    boolean loggedIn;
    /**
     * Hashes a random UUID string, negates a negative hash, and zero-pads the result to 15 digits
     * after a 'z'; a hash of 12345 gives z000000000012345.
     */
    public static String generateOrderId(){
        int hashCode = UUID.randomUUID().toString().hashCode();
        if (hashCode < 0) {
            hashCode = -hashCode;
        }
        String ret = "z" + String.format("%015d", hashCode);

        return ret;
    }
    public void buyProduct(String productId){
        // Identifiers look like "money_3" or "gem_3"; the number is 1-based.
        int i = productId.indexOf("_");
        String product = productId.substring(i + 1);
        // For 'gem_3' the text after the underscore is 3, giving index 2. The number must be 1 to
        // 6 to stay within the six-entry tables.
        int index = Integer.parseInt(product) - 1;
        HashMap productInfo = new HashMap();
        String orderId = generateOrderId();
        // Only identifiers containing 'money_' use the money tables; every other identifier is
        // priced as a gem.
        if(productId.contains("money_")) {
            productInfo.put("order_id", orderId);
            productInfo.put("product_id", moneyProductIds[index]);
            productInfo.put("product_name", moneyNames[index]);
            productInfo.put("product_price", prices[index]);
            productInfo.put("product_count", "1");
        }
        else {
            productInfo.put("order_id", orderId);
            productInfo.put("product_id", gemProductIds[index]);
            productInfo.put("product_name", gemNames[index]);
            productInfo.put("product_price", prices[index]);
            productInfo.put("product_count", "1");
        }
        // The map goes to the payment SDK, and the outcome arrives later through onCallBack, not
        // from this call.
        PaymentInterface.getInstance().payForProduct(productInfo);
    }
    @Override
    public void onCallBack(int returnCode, String msg) {
        // Only code 200 applies a purchase, consuming the id PurchaseHelper stored as pending.
        // Codes 201, 202, 205 and 206 just clear the purchasing flag, 112 ends the process, and
        // other codes are ignored.
        switch(returnCode)
        {
            case 100:
                if(!loggedIn)
                {
                    UserInterface.getInstance().login();
                }
                break;
            case 102:
                loggedIn=true;
                break;
            case 112:
                System.exit(0);
                break;
            case 200:
                MainMenuScreen3.purchasing = false;
                PurchaseHelper.consumeProduct(PurchaseHelper.pendingProductId);
                break;
            case 201:
                MainMenuScreen3.purchasing = false;
                break;
            case 202:
                MainMenuScreen3.purchasing = false;
                break;
            case 205:
                MainMenuScreen3.purchasing = false;
                break;
            case 206:
                MainMenuScreen3.purchasing = false;
                break;
            default:
                break;
        }

    }
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Assigned before the game starts, so purchase requests from game code can reach this
        // activity.
        instance = this;
        AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
        initialize(GameDirector.getInstance(), config);
        // The listener is registered before init so that callbacks raised during init reach
        // onCallBack.
        BestvSdk.setListener(this);
        BestvSdk.getInstance().init(this);
    }
    @Override
    protected void onStop()
    {
        // Each lifecycle hook calls super first and then forwards the same event to the SDK.
        super.onStop();
        BestvSdk.getInstance().onStop();
    }
    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        BestvSdk.getInstance().release();
    }
    @Override
    protected void onPause(){
        super.onPause();
        BestvSdk.getInstance().onPause();
    }
    @Override
    protected void onResume(){
        super.onResume();
        BestvSdk.getInstance().onResume();
    }


}
