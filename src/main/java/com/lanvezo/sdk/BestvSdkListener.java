/*
 * Callback the SDK parts report result codes and messages through.
 */
package com.lanvezo.sdk;

/**
 * <p>Description: SDK回调</p>
 */
public interface BestvSdkListener {

    void onCallBack(int returnCode, String msg);

}
