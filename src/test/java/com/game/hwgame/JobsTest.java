/*
 * Checks each SDK task of the game's Java side by reading what the stubs log: the SDK stubs write
 * their calls to android.util.Log under fixed tags, and logs(tag) gathers ShadowLog's messages for
 * one tag so a test can compare exact lists. Main-thread work stays queued until the main looper
 * is idled, and onOtherThread lets a test check that calls made from other threads wait for that
 * looper.
 */
package com.game.hwgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.baidu.mgame.onesdk.Config;
import com.baidu.mgame.onesdk.utils.CheckTool;
import com.bradero.splash.test;
import com.reyun.tracking.sdk.Tracking;
import com.tendcloud.tenddata.TalkingDataSDK;
import com.unity3d.player.UnityPlayerActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** One test a job of shared/PROJECT.md, through the app that Robolectric starts from the manifest. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own activity, created,
     * started and resumed.
     */
    private final test activity = Robolectric.setupActivity(test.class);

    private static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    /**
     * join lets the call finish first, but anything it posts to the main looper stays queued until
     * that looper is idled.
     */
    private static void onOtherThread(Runnable runnable) throws InterruptedException {
        Thread thread = new Thread(runnable);
        thread.start();
        thread.join();
    }

    private static void idleMainLooper() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void appStartSetsChannelContextAndPreInitsTrackingIO() {
        // The application started before the test; it must serve as both
        // GlobalApplication.application and Unity's context, take channel uc_single and
        // pre-initialise TrackingIO.
        GlobalApplication app = (GlobalApplication) RuntimeEnvironment.getApplication();
        assertSame(app, GlobalApplication.application);
        assertSame(app, UnityPlayerActivity.context);
        assertEquals("uc_single", GlobalApplication.stChannel);
        assertTrue(logs("TrackingIO").contains("preInit YOUR_TRACKINGIO_APP_KEY"));
        assertFalse(logs("MultiDex").isEmpty());
        String channel = Config.channelName;
        try {
            // Null and empty channel names must both fall back to TestRR, each through a fresh
            // onCreate; finally restores the name even when an assertion fails.
            for (String unset : new String[] {null, ""}) {
                Config.channelName = unset;
                app.onCreate();
                assertEquals("TestRR", GlobalApplication.stChannel);
            }
        } finally {
            Config.channelName = channel;
        }
    }

    @Test
    public void splashShowsOverUnityPlayerUntilRemovedOnUiThread() throws InterruptedException {
        ViewGroup player = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ImageView splash = (ImageView) player.getChildAt(0);
        assertEquals(lib.hndk.com.splash.R.drawable.splash, shadowOf(splash.getDrawable()).getCreatedFromResId());
        // From another thread the removal must not touch the views at once; the splash stays until
        // the main looper runs the removal.
        onOtherThread(activity::removeSplashView);
        assertEquals(1, player.getChildCount());
        idleMainLooper();
        assertEquals(0, player.getChildCount());
        // A second removal, with no splash left, must log nothing more under XJP.
        activity.removeSplashView();
        idleMainLooper();
        assertEquals(1, logs("XJP").stream().filter(m -> m.startsWith("removeSplashView")).count());
    }

    @Test
    public void unityLogSwitchSendsOneOrZero() {
        AndroidToUnity.toUnityLog(true);
        AndroidToUnity.toUnityLog(false);
        assertEquals(List.of("UnitySendMessage Sdk OnUnityShowLogCallBack 1",
                "UnitySendMessage Sdk OnUnityShowLogCallBack 0"), logs("Unity"));
    }

    @Test
    public void payResultsReachUnity() throws InterruptedException {
        SDKManager sdk = new SDKManager(activity);
        // onPay's amount 7 and callback name must come back in later results: success sends
        // 7|A100, fail and cancel send 7 alone, and exit sends an empty parameter, hence the
        // trailing space.
        sdk.onPay(7, "OnPaySuccess");
        onOtherThread(() -> sdk.success("A100", AndroidToUnity.unityObjName_SDK));
        assertTrue(logs("Unity").isEmpty());
        idleMainLooper();
        sdk.fail("Sdk");
        sdk.cancel("Sdk");
        sdk.exit("Sdk");
        assertEquals(List.of("UnitySendMessage Sdk OnPaySuccess 7|A100", "UnitySendMessage Sdk failCallBack 7",
                "UnitySendMessage Sdk cancelCallBack 7", "UnitySendMessage Sdk OnGameExit "), logs("Unity"));
    }

    @Test
    public void talkingDataReportsChargesLevelPassAndOaid() {
        TalkData.init(activity, GlobalApplication.stChannel);
        TalkData.setAccount("u1");
        // A charge of 6 must be reported as 600 CNY, with one item of id 2 at unit price 600.
        TalkData.onChargeRequest("o1", 2, "gem", 6);
        TalkData.onChargeSuccess();
        // Of ids 1 to 4, only 3 must report a level pass.
        for (int id = 1; id <= 4; id++) {
            TalkData.setTDCEvent(id, "level" + id, "");
        }
        TalkData.TDEvent("open", "k");
        assertEquals(List.of("init YOUR_TALKINGDATA_APP_ID uc_single", "setReportUncaughtExceptions true",
                "onLogin u1 profile u1 ANONYMOUS", "onPlaceOrder order o1 600 CNY [2/红钻/gem/600x1] u1",
                "onOrderPaySucc order o1 600 CNY [2/红钻/gem/600x1] OneSdk u1", "onLevelPass u1 level3",
                "onEvent open 1.0 {k=1}"), logs("TalkingData"));
        // These calls must log nothing at once; after 1000 ms one of them must repeat the fifth
        // line, the onOrderPaySucc for order o1.
        TalkData.initActivity(activity);
        TalkData.TD0Pay();
        assertEquals(7, logs("TalkingData").size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(logs("TalkingData").get(4), logs("TalkingData").get(7));
        // The OAID must be logged exactly 3000 ms after those calls: none at 2999 ms, one after
        // the next millisecond.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
        assertTrue(logs("TD OAID").isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(List.of(TalkingDataSDK.getOAID(activity)), logs("TD OAID"));
    }

    @Test
    public void appLogGetsChannelUserAndActionEvents() {
        // init must pass uri 0, IMEI off, and play and auto start on; onEvent must send the event
        // name as both key and value.
        TouTiaoSDK.Instancse().init(activity, activity);
        TouTiaoSDK.Instancse().setUserID("u1");
        TouTiaoSDK.Instancse().onEvent("level_up");
        assertSame(TouTiaoSDK.Instancse(), TouTiaoSDK.Instancse());
        assertEquals(List.of("init appId=YOUR_TOUTIAO_APP_ID channel=uc_single uri=0 imei=false play=true autoStart=true",
                "setUserUniqueID u1", "onEventV3 action {\"level_up\":\"level_up\"}"), logs("AppLog"));
    }

    @Test
    public void trackingIOPaysTheOrderItMade() {
        TrackingIOSDK.init();
        TrackingIOSDK.Register();
        TrackingIOSDK.login();
        TrackingIOSDK.setReadyPay(3, 6);
        TrackingIOSDK.setPaySuc();
        // Index 0 is the preInit from app start, so this task's lines sit at indexes 1 to 5.
        List<String> logs = logs("TrackingIO");
        // For setReadyPay(3, 6), the order id (setOrder's second word) must be 3_ plus a
        // 36-character UUID, and setPayment must repeat it.
        String order = logs.get(4).split(" ")[1];
        assertTrue(order.matches("3_[0-9a-f-]{36}"));
        String device = Tracking.getDeviceId();
        assertEquals(List.of("init YOUR_TRACKINGIO_APP_KEY uc_single", "setRegisterWithAccountID " + device,
                "setLoginSuccessBusiness " + device, "setOrder " + order + " CNY 6.0",
                "setPayment " + order + " alipay CNY 6.0"), logs.subList(1, 6));
    }

    @Test
    public void oneSdkCheckPassesOnceAppAndPermissionsAreRecorded() {
        // The app start recorded the application; only this test records the permissions result.
        assertFalse(CheckTool.checkPointState());
        // Saving the permissions record must call OneSDK.afterPermissions, logged under onesdk,
        // and then let the check pass.
        assertTrue(CheckTool.getCheckPointErrorMsg().contains("onRequestPermissionsResult"));
        CheckTool.saveonRequestPermissionsResultState();
        assertEquals(List.of("afterPermissions"), logs("onesdk"));
        assertTrue(CheckTool.checkPointState());
    }
}
