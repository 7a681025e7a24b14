// Stand-in for Baidu OneSDK's entry point: logs the calls it receives.
package com.baidu.mgame.onesdk;

import android.util.Log;

public class OneSDK {
    private static final OneSDK instance = new OneSDK();

    public static OneSDK getInstance() {
        return instance;
    }

    public void afterPermissions() {
        Log.i("onesdk", "afterPermissions");
    }
}
