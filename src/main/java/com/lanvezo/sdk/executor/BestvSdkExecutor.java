/*
 * Supplies this billing platform's identity to the base SDK. The name is a fixed string and the id
 * is derived from it. init defers to the base class, and the four lifecycle callbacks do nothing.
 */
package com.lanvezo.sdk.executor;

import android.app.Activity;

import com.lanvezo.sdk.BestvSdk;

/**
 * <p>Description: 咪咕动漫计费点平台</p>
 */
public class BestvSdkExecutor extends BestvSdk {

    /**
     * The id is the decimal text of String.hashCode of the name, so it stays fixed while the name
     * does, and it may be negative.
     */
    @Override
    public String getPlatformId() {
        // 平台ID，由平台名称的哈希值生成
        return String.valueOf(getPlatformName().hashCode());
    }

    @Override
    public String getPlatformName() {
        // 平台名称
        return "MIGU-DJ";
    }

    @Override
    public String getPlatformVersion() {
        // 平台版本号
        return "20121";
    }

    @Override
    public void init(Activity activity) {
        super.init(activity);
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

}
