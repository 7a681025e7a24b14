/*
 * Sends messages from Android code to named Unity game objects.
 */
package com.game.hwgame;

import com.unity3d.player.UnityPlayer;

public class AndroidToUnity { 
    public static String unityObjName_SDK = "Sdk";
	
	public static void toUnity(String method, String param, String unityobjname) {
		// Arguments are reordered: UnitySendMessage takes the object name first, then the method
		// and the parameter.
		UnityPlayer.UnitySendMessage(unityobjname, method, param);
	}

	public static void toUnityLog(boolean isOpen) {
		String param = "";
		if (isOpen) {
			param = "1";
		}else {
			param = "0";
		}
		toUnity("OnUnityShowLogCallBack", param, unityObjName_SDK);
	}
}
