// Stand-in for Reyun's TrackingIO SDK: logs what it receives under the tag "TrackingIO"; the device id
// is made once per run.
package com.reyun.tracking.sdk;

import android.content.Context;
import android.util.Log;

import java.util.UUID;

public class Tracking {
    private static final String TAG = "TrackingIO";
    /**
     * A random UUID made when the class loads, unlike TrackingIO's getDeviceId, which gives an id
     * of the device.
     */
    private static final String deviceId = UUID.randomUUID().toString();

    public static void preInit(Context context, String appKey) {
        Log.i(TAG, "preInit " + appKey);
    }

    public static void initWithKeyAndChannelId(Context context, InitParameters parameters) {
        Log.i(TAG, "init " + parameters.appKey + " " + parameters.channelId);
    }

    public static String getDeviceId() {
        return deviceId;
    }

    public static void setRegisterWithAccountID(String account) {
        Log.i(TAG, "setRegisterWithAccountID " + account);
    }

    public static void setLoginSuccessBusiness(String account) {
        Log.i(TAG, "setLoginSuccessBusiness " + account);
    }

    public static void setOrder(String orderId, String currency, float amount) {
        Log.i(TAG, "setOrder " + orderId + " " + currency + " " + amount);
    }

    public static void setPayment(String orderId, String payType, String currency, float amount) {
        Log.i(TAG, "setPayment " + orderId + " " + payType + " " + currency + " " + amount);
    }
}
