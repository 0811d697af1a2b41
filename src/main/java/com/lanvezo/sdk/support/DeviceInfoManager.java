/*
 * Keeps one cached DeviceInfo and a device id for the process. init first tries to read an
 * encrypted id from the local "device" data. If none is found, it loads DeviceInfo and builds a
 * string such as "123-720-1280" from IMEI, width and height. It then passes that string through
 * SecurityUtil.md5 with 16 and writes it back encrypted. getDeviceId ignores its Context and
 * returns null until init has set the id.
 */
package com.lanvezo.sdk.support;

import android.content.Context;
import android.text.TextUtils;

import com.lanvezo.sdk.util.ResourceUtil;
import com.lanvezo.sdk.util.SecurityUtil;

/**
 * <p>Description: 设备信息</p>
 */
public class DeviceInfoManager {
    
    protected static final String TAG = "DeviceInfoManage";
    
    // 设备信息
    private static DeviceInfo deviceInfo;
    // 设备标识
    private static String deviceId;
    
    /**
     * 获取Device ID
     */
    public static String getDeviceId(Context context) {
    	return deviceId;
    }
    
    /**
     * 获取设备信息
     */
    public static synchronized DeviceInfo getDeviceInfo(Context context) {
        // The first call constructs the DeviceInfo. Later calls re-run init and check on the same
        // instance with the new context.
        if (DeviceInfoManager.deviceInfo == null) {
            DeviceInfoManager.deviceInfo = new DeviceInfo(context);
        } else {
            DeviceInfoManager.deviceInfo.init(context);
            DeviceInfoManager.deviceInfo.check();
        }
        return DeviceInfoManager.deviceInfo;
    }
    
    /**
     * 初始化
     */
    public static void init(Context context) {
        // 从本地读取DeviceID
        byte[] deviceIdData = ResourceUtil.readByteData(context, "device");
        // Missing or empty stored data leaves deviceId unset, so the generation path below takes
        // over.
        if (deviceIdData != null && deviceIdData.length > 0) {
            // Decryption uses the same key string as the write below, and a stored id can only be
            // read back if both match.
            deviceId = new String(SecurityUtil.aesDecrypt(deviceIdData, "REPLACE_WITH_KEY"));
        }
        // 加载信息
        DeviceInfoManager.getDeviceInfo(context);
        // 本地没有则重新生成
        if (TextUtils.isEmpty(deviceId)) {
            // 获取设备信息
            deviceId = String.format("%s-%d-%d", DeviceInfoManager.deviceInfo.imei,
                    DeviceInfoManager.deviceInfo.screenWidth, DeviceInfoManager.deviceInfo.screenHeight);
            // MD5摘要
            deviceId = SecurityUtil.md5(deviceId, 16);
            // 存储到本地
            ResourceUtil.writeByteData(context, "device", SecurityUtil.aesEncrypt(
                    deviceId, "REPLACE_WITH_KEY"));
        }
    }
    
    /**
     * 释放资源
     */
    public static void release() {
        // Only the DeviceInfo is dropped, while deviceId stays cached. The next getDeviceInfo call
        // builds a fresh instance.
        DeviceInfoManager.deviceInfo = null;
    }
    
}
