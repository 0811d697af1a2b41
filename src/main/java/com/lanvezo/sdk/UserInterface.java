/*
 * User part of the SDK, built like PaymentInterface: a singleton created on first use whose init
 * stores the activity and copies BestvSdk's listener, and whose login passes that listener to the
 * subclass's thirdLogin.
 */
package com.lanvezo.sdk;

import android.app.Activity;

import com.lanvezo.sdk.executor.UserExecutor;

/**
 * <p>Description: 玩家项</p>
 */
public abstract class UserInterface {

    private static UserInterface instance;

    protected Activity activity;

    protected BestvSdkListener listener;

    public static UserInterface getInstance() {
        if (instance == null) {
            instance = new UserExecutor();
        }
        return instance;
    }

    public void init(Activity activity) {
        this.activity = activity;
        this.listener = BestvSdk.listener;
    }

    public void login() {
        // Before init the listener is still null.
        thirdLogin(listener);
    }

    public abstract void callFunction(String functionId);

    public abstract void callFunction(String functionId, String[] args);

    public abstract boolean isSupportFunction(String functionId);

    public abstract String getUserId();

    public abstract void thirdLogin(BestvSdkListener listener);

}
