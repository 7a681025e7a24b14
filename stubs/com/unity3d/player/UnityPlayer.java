// Stand-in for the Unity engine's player view: an empty FrameLayout, and UnitySendMessage logs what the
// game's scripts would receive.
package com.unity3d.player;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {
    public UnityPlayer(Context context) {
        super(context);
    }

    public static void UnitySendMessage(String object, String method, String param) {
        Log.i("Unity", "UnitySendMessage " + object + " " + method + " " + param);
    }
}
