/*
 * Holds the activity and a table of four event tokens; every initialization and event method here
 * has an empty body, so calls to them report nothing.
 */
package com.game.hwgame;

import android.app.Activity;

public class AdjustSdk {
    private Activity activity;

    public void initSDK() {
    }

    public void adjustEvent(String key) {
    }

    public static final String[] adjustKey_new = {"YOUR_ADJUST_TOKEN_1", "YOUR_ADJUST_TOKEN_2", "YOUR_ADJUST_TOKEN_3", "YOUR_ADJUST_TOKEN_4"};

    public void adjustEventPay(String key, double amount, String isTest) {
    }


    public void adjustEventAds(String key) {
    }

    public AdjustSdk(Activity activity) {
        this.activity = activity;

    }

    private void initOaid() {
    }
}
