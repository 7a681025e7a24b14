/*
 * Wraps TalkingData analytics in static state. init stores the context used by TDEvent,
 * initActivity stores the activity used by TD0Pay, and setAccount stores the account id attached
 * to orders and level events. A purchase starts with onChargeRequest, which builds currentOrder.
 * onChargeSuccess, TD0Pay and onCancelOrder all report that last order.
 */
package com.game.hwgame;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.tendcloud.tenddata.TalkingDataOrder;
import com.tendcloud.tenddata.TalkingDataProfile;
import com.tendcloud.tenddata.TalkingDataProfileType;
import com.tendcloud.tenddata.TalkingDataSDK;

import java.util.HashMap;
import java.util.Map;

public class TalkData {
	private static String TDID = "YOUR_TALKINGDATA_APP_ID";

	private static String pID = "";
	private static String orderID = "";
	private static int payIndex = -1;
	private static TalkingDataOrder currentOrder;
	private static Context context;
	private static Activity mainActivity;
	public static String oaid = "";

	public static void init(Context context,String channel) {
		TalkData.context = context;
		TalkingDataSDK.init(context, TDID, channel, "");
		TalkingDataSDK.setReportUncaughtExceptions(true);
	}

	public static void initActivity(Activity activity) {
		mainActivity = activity;
		// A Handler built without a looper binds to the calling thread, so this must be called on
		// a thread with a Looper; the OAID is read three seconds later.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				oaid = TalkingDataSDK.getOAID(mainActivity);
				Log.d("TD OAID", oaid);
			}
		},3000);
	}

	public static void setAccount(String pID) {
		TalkData.pID = pID;
		TalkingDataProfile profile = TalkingDataProfile.createProfile();
		profile.setName(pID);
		profile.setType(TalkingDataProfileType.ANONYMOUS);
		TalkingDataSDK.onLogin(pID, profile);
	}

	public static void onChargeRequest(String orderId, int iapId, String iapName, int price) {
		TalkData.orderID = orderId;
		TalkData.payIndex = iapId;
		// Scales the price by 100, so 6 becomes 600, which is used as both the order total and the
		// price of the single item.
		price *= 100;
		currentOrder = TalkingDataOrder.createOrder(orderId, price, "CNY");
		currentOrder.addItem("" + iapId, "红钻", iapName, price, 1);
		TalkingDataSDK.onPlaceOrder(currentOrder, pID);
	}

	public static void onChargeSuccess() {
		TalkingDataSDK.onOrderPaySucc(currentOrder, "OneSdk", pID);
	}

	public static void onCancelOrder() {
		TalkingDataSDK.onCancelOrder(currentOrder);
	}

	public static void setTDCEvent(int eventId, String eventName, String javaInfo) {
		// Only event 3 reports anything, as a level pass under the account id; ids 1 and 2 and any
		// other value do nothing.
		switch (eventId) {
			case 1://剧情点击

				break;
			case 2://完成第一场战斗

				break;
			case 3://完成第一关
				TalkingDataSDK.onLevelPass(pID, eventName);
				break;

		}
	}

	public static void TD0Pay() {
		// Reports success on the UI thread one second later, without blocking it.
		new Handler(mainActivity.getMainLooper()).postDelayed(new Runnable() {

			@Override
			public void run() {
				TalkData.onChargeSuccess();
			}
		}, 1000);
	}

	public static void TDEvent(String info) {
		TalkingDataSDK.onEvent(context, info, 1, null);
	}

	/**
	 * Every overload counts the event once: the first sends no map, this one maps key to "1", and
	 * the next maps key to value.
	 */
	public static void TDEvent(String info, String key) {
		Map map = new HashMap();
		map.put(key, "1");
		TalkingDataSDK.onEvent(context, info, 1, map);
	}

	public static void TDEvent(String info, String key, String value) {
		Map map = new HashMap();
		map.put(key, value);
		TalkingDataSDK.onEvent(context, info, 1, map);
	}
}
