// Stand-in for TalkingData's analytics SDK: logs what it receives under the tag "TalkingData".
package com.tendcloud.tenddata;

import android.content.Context;
import android.util.Log;

import java.util.Map;
import java.util.UUID;

public class TalkingDataSDK {
    private static final String TAG = "TalkingData";
    /**
     * getOAID returns this random UUID, fixed once the class loads, unlike TalkingData, which
     * reads the device's OAID; init here also ignores its custom argument.
     */
    private static final String oaid = UUID.randomUUID().toString();

    public static void init(Context context, String appId, String channel, String custom) {
        Log.i(TAG, "init " + appId + " " + channel);
    }

    public static void setReportUncaughtExceptions(boolean enabled) {
        Log.i(TAG, "setReportUncaughtExceptions " + enabled);
    }

    public static String getOAID(Context context) {
        return oaid;
    }

    public static void onLogin(String account, TalkingDataProfile profile) {
        Log.i(TAG, "onLogin " + account + " " + profile);
    }

    public static void onPlaceOrder(TalkingDataOrder order, String account) {
        Log.i(TAG, "onPlaceOrder " + order + " " + account);
    }

    public static void onOrderPaySucc(TalkingDataOrder order, String payType, String account) {
        Log.i(TAG, "onOrderPaySucc " + order + " " + payType + " " + account);
    }

    public static void onCancelOrder(TalkingDataOrder order) {
        Log.i(TAG, "onCancelOrder " + order);
    }

    public static void onLevelPass(String account, String level) {
        Log.i(TAG, "onLevelPass " + account + " " + level);
    }

    public static void onEvent(Context context, String eventId, double value, Map<String, Object> params) {
        Log.i(TAG, "onEvent " + eventId + " " + value + " " + params);
    }
}
