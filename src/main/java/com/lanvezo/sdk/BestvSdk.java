/*
 * Entry point of the SDK, kept as a singleton created on the first getInstance call. setListener
 * must run before init, because init calls the listener at its end and the payment and user parts
 * copy it during their own init.
 */
package com.lanvezo.sdk;

import android.app.Activity;

import com.lanvezo.sdk.executor.BestvSdkExecutor;
import com.lanvezo.sdk.support.DeviceInfoManager;

/**
 * <p>Description: SDK入口</p>
 */
public abstract class BestvSdk {

    private static BestvSdk instance;

    /**
     * Package-visible so PaymentInterface and UserInterface can copy it when they are initialised.
     */
    static BestvSdkListener listener;

    public static void setListener(BestvSdkListener listener) {
        BestvSdk.listener = listener;
    }

    public static BestvSdk getInstance() {
        if (instance == null) {
            instance = new BestvSdkExecutor();
        }
        return instance;
    }

    public abstract String getPlatformId();

    public abstract String getPlatformName();

    public abstract String getPlatformVersion();

    /**
     * Prepares the device info, payment and user parts, then reports 100.
     */
    public void init(Activity activity) {
        DeviceInfoManager.init(activity);
        PaymentInterface.getInstance().init(activity);
        UserInterface.getInstance().init(activity);
        listener.onCallBack(100, null);
    }

    public abstract void onPause();

    public abstract void onResume();

    public abstract void onStart();

    public abstract void onStop();

    public void release() {
        // Only the device info part is released here; payment and user parts are left as they are.
        DeviceInfoManager.release();
    }

}
