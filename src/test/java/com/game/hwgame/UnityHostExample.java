/*
 * Runs one session with no assertions, for reading its output: stub log lines print to standard
 * output while the splash is removed, TalkingData, AppLog and TrackingIO start and the player logs
 * in to each, one payment runs through SDKManager, TalkData and TrackingIO, and a level-up event
 * and an exit follow.
 */
package com.game.hwgame;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import com.bradero.splash.test;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Plays the game's Unity scripts' part: starts the app, then calls the Java side as a game does. */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
    @Test
    public void playOneSession() {
        // Prints what app start already logged, then sets ShadowLog.stream so each later log line
        // prints as it is written.
        ShadowLog.getLogs().forEach(log -> System.out.println(log.tag + ": " + log.msg));
        ShadowLog.stream = System.out;
        test activity = Robolectric.setupActivity(test.class);
        ViewGroup player = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        System.out.println("Unity player views: " + player.getChildCount());
        activity.removeSplashView();
        // Idling runs any removal posted to the main thread, so the next count shows the player
        // after removal.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Unity player views after scene load: " + player.getChildCount());

        TalkData.init(activity, GlobalApplication.stChannel);
        TalkData.initActivity(activity);
        TouTiaoSDK.Instancse().init(activity, activity);
        TrackingIOSDK.init();
        TalkData.setAccount("player1");
        TouTiaoSDK.Instancse().setUserID("player1");
        TrackingIOSDK.login();

        SDKManager sdk = new SDKManager(activity);
        sdk.onPay(3, "OnPaySuccess");
        TalkData.onChargeRequest("A100", 3, "60 gems", 6);
        TrackingIOSDK.setReadyPay(3, 6);
        sdk.success("A100", AndroidToUnity.unityObjName_SDK);
        TalkData.onChargeSuccess();
        TrackingIOSDK.setPaySuc();

        TouTiaoSDK.Instancse().onEvent("level_up");
        TalkData.TDEvent("level_up", "level", "2");
        sdk.exit(AndroidToUnity.unityObjName_SDK);
    }
}
