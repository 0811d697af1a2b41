/*
 * Routes named user functions to GameInterface. "more" opens the more-games view, "exit" shows the
 * library's exit confirmation, and "isMusicEnabled" writes the music flag back into the caller's
 * array. isSupportFunction reports exactly these three ids, split across the two callFunction
 * overloads.
 */
package com.lanvezo.sdk.executor;

import android.util.Log;

import cn.cmgame.billing.api.GameInterface;

import com.lanvezo.sdk.BestvSdkListener;
import com.lanvezo.sdk.UserInterface;

/**
 * <p>Description: 咪咕动漫玩家项</p>
 */
public class UserExecutor extends UserInterface {

    private static final String TAG = "UserExecutor";

    // 更多
    public static final String FUNCTION_MORE = "more";
    // 背景音乐是否可以播放
    public static final String FUNCTION_IS_MUSIC_ENABLED = "isMusicEnabled";

    @Override
    public void callFunction(String functionId) {
        // Only this one-argument overload handles "more" and "exit"; passing isMusicEnabled here
        // does nothing.
        if (FUNCTION_MORE.equals(functionId)) {
            // 查看更多游戏
            GameInterface.viewMoreGames(activity);
        } else if ("exit".equals(functionId)) {
            // 退出游戏
            GameInterface.exit(this.activity, new GameInterface.GameExitCallback() {

                @Override
                public void onConfirmExit() {
                    // Code 112 reaches the inherited listener only when the player confirms;
                    // cancelling sends nothing.
                    listener.onCallBack(112, null);
                }

                @Override
                public void onCancelExit() {
                }
            });
        }
    }

    @Override
    public void callFunction(String functionId, String[] args) {
        // The result comes back through args[0] as "true" or "false", so the caller must pass an
        // array of at least one element. A null or empty array is only logged.
        if (FUNCTION_IS_MUSIC_ENABLED.equals(functionId)) {
            // 将是否打开bgm的返回
            if (args == null || args.length == 0) {
                Log.e(TAG, "参数错误");
                return;
            }
            boolean isMusicEnabled = GameInterface.isMusicEnabled();
            args[0] = String.valueOf(isMusicEnabled);
        }
    }

    @Override
    public String getUserId() {
        // thirdLogin does nothing here, and the user id is always null.
        return null;
    }

    @Override
    public boolean isSupportFunction(String functionId) {
        return FUNCTION_MORE.equals(functionId) || FUNCTION_IS_MUSIC_ENABLED.equals(functionId)
                || "exit".equals(functionId);
    }

    @Override
    public void thirdLogin(BestvSdkListener listener) {
    }
    
}
