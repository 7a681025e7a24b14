/*
 * Application subclass that sets process-wide statics at startup: the channel name and the
 * application instance, which TrackingIOSDK.init and TouTiaoSDK.init read later, plus the Unity
 * activity's context. It also pre-initializes the tracking SDK and, by reflection, suppresses the
 * hidden-API warning dialog. MultiDex is installed as the base context attaches.
 */
package com.game.hwgame;

import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;

import com.baidu.mgame.onesdk.Config;
import com.baidu.mgame.onesdk.application.OneApplication;
import com.unity3d.player.UnityPlayerActivity;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class GlobalApplication extends OneApplication {
    public static Application application;
    public static String stChannel;
    public static final String FSAPPID = "YOUR_FS_APP_ID";
    public static final String FSVideoID = "YOUR_FS_VIDEO_ID";

    @Override
    public void onCreate() {
        super.onCreate();
        stChannel = getChannel();
        application = this;

        UnityPlayerActivity.context = getApplicationContext();

        // This only pre-initializes with the app key; the full init with the channel happens later
        // in TrackingIOSDK.init.
        TrackingIOSDK.readynInit(getApplicationContext());
        closeAndroidPDialog();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    /**
     * Returns Config.channelName, currently "uc_single". It falls back to "TestRR" when the value
     * is null or empty, or when reading it throws an Error.
     */
    private String getChannel() {
        String channel = "TestRR";
        try {
            channel = Config.channelName;
            if (channel == null || channel.length() <= 0) {
                channel = "TestRR";
            }
        } catch (Error error) {
            System.out.println("Config.channelName ==null");
        }
        return channel;
    }

    /**
     * 反射，关闭android P的提示框
     **/
    private void closeAndroidPDialog() {
        try {
            Class packageClass = Class.forName("android.content.pm.PackageParser$Package");
            Constructor constructor = packageClass.getDeclaredConstructor(String.class);
            constructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Setting the flag on the current ActivityThread marks the hidden-API warning as already
        // shown. Failures in either block are only printed, so startup continues.
        try {
            Class cls = Class.forName("android.app.ActivityThread");
            Method declaredMethod = cls.getDeclaredMethod("currentActivityThread");
            declaredMethod.setAccessible(true);
            Object activityThread = declaredMethod.invoke(null);
            Field mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
