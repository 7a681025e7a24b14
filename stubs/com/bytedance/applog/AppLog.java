// Stand-in for ByteDance's AppLog analytics SDK: logs what it receives under the tag "AppLog".
package com.bytedance.applog;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

import java.util.HashMap;

/**
 * Calls only log here, whereas AppLog sends them on as events; the context and activity arguments
 * go unused.
 */
public class AppLog {
    private static final String TAG = "AppLog";

    public static void init(Context context, InitConfig config, Activity activity) {
        Log.i(TAG, "init " + config);
    }

    public static void setUserUniqueID(String id) {
        Log.i(TAG, "setUserUniqueID " + id);
    }

    public static void onEventV3(String event, JSONObject params) {
        Log.i(TAG, "onEventV3 " + event + " " + params);
    }

    public static void setHeaderInfo(HashMap<String, Object> header) {
        Log.i(TAG, "setHeaderInfo " + header);
    }

    public static void onResume(Context context) {
        Log.i(TAG, "onResume");
    }

    public static void onPause(Context context) {
        Log.i(TAG, "onPause");
    }
}
