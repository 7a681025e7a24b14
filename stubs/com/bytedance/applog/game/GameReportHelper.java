// Stand-in for ByteDance AppLog's game events: logs what it receives under the tag "AppLog".
package com.bytedance.applog.game;

import android.util.Log;

public class GameReportHelper {
    public static void onEventRegister(String method, boolean success) {
        Log.i("AppLog", "onEventRegister " + method + " " + success);
    }
}
