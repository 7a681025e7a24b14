/*
 * Remembers the pending purchase index and callback name, then reports payment outcomes to a Unity
 * object through AndroidToUnity.
 */
package com.game.hwgame;

import android.app.Activity;

public class SDKManager {
	private Activity activity;
	private int payIndex;
	private String callBackName;

	public SDKManager(Activity activity) {
		this.activity = activity;
	}

	public void onPay(int payID, String callBack)
	{
		// success relies on both values set here, so onPay must come first.
		this.payIndex = payID;
		this.callBackName = callBack;
	}

	public void success(final String orderID, final String u3dObjName)
	{
		// Only success posts to the UI thread; fail, cancel and exit send from the caller's
		// thread.
		activity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				// With payIndex 3 and order "A1", the parameter sent is "3|A1".
				AndroidToUnity.toUnity(callBackName, payIndex+"|"+orderID, u3dObjName);

			}
		});
	}

	public void fail(final String u3dObjName)
	{
		AndroidToUnity.toUnity("failCallBack", ""+payIndex, u3dObjName);
	}

	public void cancel(final String u3dObjName)
	{
		AndroidToUnity.toUnity("cancelCallBack", ""+payIndex, u3dObjName);
	}

	public void exit(final String u3dObjName)
	{
		AndroidToUnity.toUnity("OnGameExit", "", u3dObjName);
	}

}
