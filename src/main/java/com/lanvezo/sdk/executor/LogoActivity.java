/*
 * Shows a splash layout, loads AppConfig, and after a 1.5 second delay opens the main activity
 * named by AppConfig and closes itself. onCreate posts the delayed message to a Handler that calls
 * back into this activity, and handleMessage does the switch.
 */
package com.lanvezo.sdk.executor;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

/**
 * <p>Description: 咪咕动漫计费点启动页</p>
 */
public class LogoActivity extends Activity implements Handler.Callback {
    
    @Override
    public boolean handleMessage(Message msg) {
        // If the user already left during the wait, this check stops the main activity from being
        // started anyway.
        if (!this.isFinishing()) {
            // AppConfig.init ran in onCreate before the message was posted, so the configured main
            // activity is read after configuration is loaded.
            ComponentName componentName = new ComponentName(this, AppConfig.getMainActivity());
            Intent intent = new Intent();
            intent.setComponent(componentName);
            startActivity(intent);
            finish();
        }
        
        return false;
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 初始化配置
        AppConfig.init(this);
        // 显示初始界面
        setContentView(this.getResources().getIdentifier("third_logo_layout", "layout", this.getPackageName()));
        // 延时跳转
        new Handler(this).sendEmptyMessageDelayed(0, 1500);
    }

}
