// Stand-in for Baidu OneSDK's Application: records that onesdk's application ran, the record that
// CheckTool.checkPointState() checks for.
package com.baidu.mgame.onesdk.application;

import android.app.Application;

import com.baidu.mgame.onesdk.utils.CheckTool;

public class OneApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        CheckTool.saveApplicationCalledState();
    }
}
