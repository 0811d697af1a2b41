/*
 * Payment part of the SDK, a singleton created on first use. init stores the activity and copies
 * the listener from BestvSdk, and payForProduct hands the order map with that listener to the
 * subclass's thirdPay.
 */
package com.lanvezo.sdk;

import android.app.Activity;

import com.lanvezo.sdk.executor.PaymentExecutor;

import java.util.Map;

/**
 * <p>Description: 支付项</p>
 */
public abstract class PaymentInterface {

    private static PaymentInterface instance;

    protected Activity activity;

    protected BestvSdkListener listener;

    public static PaymentInterface getInstance() {
        if (instance == null) {
            instance = new PaymentExecutor();
        }
        return instance;
    }

    public void init(Activity activity) {
        this.activity = activity;
        // Copied once here, so a listener set on BestvSdk afterwards never reaches payments.
        this.listener = BestvSdk.listener;
    }

    public void payForProduct(Map parameters) {
        thirdPay(parameters, listener);
    }

    /**
     * 计费点：订单的商品编号
     */
    public String getChargingPoint(Map parameters) {
        // Null when the map has no product_id; a value that is not a String throws
        // ClassCastException.
        return (String) parameters.get("product_id");
    }

    public abstract String getOrderId();

    public abstract void resetPayState();

    public abstract void thirdPay(Map parameters, BestvSdkListener listener);

}
