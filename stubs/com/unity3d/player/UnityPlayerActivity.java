// Stand-in for the Unity engine's player activity: shows an empty UnityPlayer; the splash hooks,
// called by the game's scripts, are empty here.
package com.unity3d.player;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class UnityPlayerActivity extends Activity {
    public static Context context;
    protected UnityPlayer mUnityPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUnityPlayer = new UnityPlayer(this);
        setContentView(mUnityPlayer);
    }

    public void showSplashView() {
    }

    public void removeSplashView() {
    }
}
