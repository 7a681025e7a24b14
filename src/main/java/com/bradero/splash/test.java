/*
 * Overlays a full-screen splash image on the Unity player view when the activity is created, and
 * removes it when removeSplashView is called. onCreate sets the cutout mode and then builds the
 * overlay. The bgView field holds the overlay between the two calls, and removal is posted to the
 * UI thread.
 */
package com.bradero.splash;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import com.unity3d.player.UnityPlayerActivity;

public class test extends UnityPlayerActivity {

    private static String TAG = "XJP";

    private ImageView bgView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Log.i(TAG,"onCreate: start");
        super.onCreate(savedInstanceState);

        WindowManager.LayoutParams params = getWindow().getAttributes();
        // The layoutInDisplayCutoutMode field only exists from API 28 (P), so older devices skip
        // it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        Log.i(TAG, "onCreate: end");
        showSplashView();
    }

    @Override
    public void showSplashView() {
        Log.i (TAG, "showSplashView: start");
        Resources resources=this.getResources();
        bgView= new ImageView(this);
        // Looks up the drawable named "splash" at runtime. If there is none, the id is 0 and only
        // the white background shows.
        int resourceId=resources.getIdentifier("splash", "drawable", this.getPackageName());
        ViewGroup.LayoutParams imageViewParams= new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        bgView.setBackgroundColor(Color.WHITE);
        bgView.setImageResource(resourceId);
        bgView.setLayoutParams(imageViewParams);
        mUnityPlayer.addView(bgView);
        Log.i (TAG, "showSplashView: end");
    }

    @Override
    public void removeSplashView() {
       // Returns early when the overlay was never shown or was already removed.
       if(null== bgView) {
           return;
       }
       // Removing a view must happen on the UI thread, so the work is posted there whatever thread
       // calls this method.
       runOnUiThread(new Runnable() {
           @Override
           public void run() {
               Log.i (TAG, "removeSplashView: start");
               mUnityPlayer.removeView(bgView);
               // Clearing the field makes later calls return early at the null check.
               bgView=null;
           }
       });
    }
}
