/*
 * Collects the screen size and a device identifier from the context when constructed: the
 * telephony device id when it can be read, otherwise the system's ANDROID_ID.
 */
package com.lanvezo.sdk.support;

import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;

/**
 * <p>Description: 设备信息</p>
 */
public class DeviceInfo {

    public String imei;

    public int screenWidth;

    public int screenHeight;

    private Context context;

    public DeviceInfo(Context context) {
        // check needs the context stored by init, so the two must run in this order.
        init(context);
        check();
    }

    public void init(Context context) {
        this.context = context;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        try {
            // imei stays null on a device without a telephony service.
            TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            imei = telephony == null ? null : telephony.getDeviceId();
        } catch (SecurityException e) {
            // 没有读取权限
            imei = null;
        }
    }

    /**
     * 没有IMEI时使用系统的 ANDROID_ID
     */
    public void check() {
        if (TextUtils.isEmpty(imei)) {
            // An empty id is replaced as well, not only a null one.
            imei = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
    }

}
