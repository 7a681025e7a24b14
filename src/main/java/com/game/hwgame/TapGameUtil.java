/*
 * Holds constants for waking an external client app and for sending players to its download page:
 * app id, URI, package name and link. The one method takes an activity but never uses it, so any
 * value, including null, is accepted.
 */
package com.game.hwgame;

import android.app.Activity;
import android.util.Log;

/**
 * TapTap 唤醒相关的常量与入口。
 */
public class TapGameUtil {

    private static final String TAG = TapGameUtil.class.getCanonicalName();

    /**
     * TapTap 应用 ID
     */
    public final static String APPID = "YOUR_TAPTAP_APP_ID";

    /**
     * TapTap客户端唤醒的Uri。
     */
    public final static String CLIENT_URI_TAPTAP = "taptap://taptap.cn";

    /**
     * TapTap 客户端下载链接。
     */
    public final static String DEFAULT_CLIENT_DOWNLOAD_URL_TAPTAP = "https://l.taptap.cn/5d1NGyET";

    /**
     * TapTap包的包名
     */
    public final static String PACKAGE_NAME_TAPTAP = "com.taptap";

    /**
     * 只记录日志，始终返回 false。
     *
     * @param activity
     * @return 是否需要更新游戏
     */
    public static boolean updateGameAndFailToWebInTapTap(Activity activity) {
        Log.i("TapTap", "taptap唤醒登录start");
        return false;
    }
}
