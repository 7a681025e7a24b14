/*
 * Wraps the AppLog analytics SDK behind a lazily created single instance. init must run after
 * GlobalApplication.onCreate, because it reads the channel set there. The other methods forward
 * the user id, events and lifecycle calls to AppLog.
 */
package com.game.hwgame;

import android.app.Activity;
import android.content.Context;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;
import com.bytedance.applog.game.GameReportHelper;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class TouTiaoSDK {
    private static TouTiaoSDK instance;
    private String appID = "YOUR_TOUTIAO_APP_ID";

    public static TouTiaoSDK Instancse()
    {
        if (instance==null)
        {
            instance = new TouTiaoSDK();
            return instance;
        }
        else
            return instance;
    }

    public void init(Context context,Activity activity){
        InitConfig config = new InitConfig(appID, GlobalApplication.stChannel);
        config.setUriConfig(0);
        config.setImeiEnable(false);
        config.setEnablePlay(true);
        config.setAutoStart(true);
        AppLog.init(context, config, activity);
    }

    public void initRegist(){

        // Always reports a successful registration, with the login method fixed to "wechat",
        // whatever the real sign-up was.
        boolean success = true;
        String loginWay = "wechat";
        GameReportHelper.onEventRegister(loginWay, success);
    }

    public void setUserID(String uid){
        AppLog.setUserUniqueID(uid);

    }

    public void onEvent(String type){
        JSONObject params = new JSONObject();
            try {
                // The name serves as both key and value, so "login" sends {"login":"login"} under
                // the "action" event.
                params.put(type, type);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            AppLog.onEventV3("action",params);
    }

    /**
     * Sends fixed header properties, level 8 and gender "female".
     */
    private void setHeaderInfo(){
        //用户属性
        HashMap header = new HashMap();
        //等级信息
        header.put("level", 8);
        //玩家性别
        header.put("gender", "female");

        AppLog.setHeaderInfo(header);
    }



    public void onResume(Context context){
        AppLog.onResume(context);
    }

    public void onPause(Context context){
        AppLog.onPause(context);
    }

}
