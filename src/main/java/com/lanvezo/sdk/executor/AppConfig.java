/*
 * Loads the properties file bundled in the app's assets through init and answers lookups from it.
 */
package com.lanvezo.sdk.executor;

import android.content.Context;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * <p>Description: 配置项，读取随应用发布的 sdk.properties</p>
 */
public class AppConfig {

    private static final String TAG = "AppConfig";

    private static final String FILE_NAME = "sdk.properties";

    private static final Properties properties = new Properties();

    public static void init(Context context) {
        try (InputStream in = context.getAssets().open(FILE_NAME)) {
            properties.load(in);
        } catch (IOException e) {
            Log.e(TAG, "读取配置失败", e);
        }
    }

    /**
     * 主界面的类名
     */
    public static String getMainActivity() {
        return properties.getProperty("main_activity");
    }

}
