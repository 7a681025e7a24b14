/*
 * Tracks whether required integration hooks have run, as flags keyed by method name. Hooks call
 * the save methods. checkPointState later needs both the application and permission-result flags,
 * and on failure leaves a Chinese error message for getCheckPointErrorMsg.
 */
package com.baidu.mgame.onesdk.utils;

import com.baidu.mgame.onesdk.OneSDK;

import java.util.HashMap;

public class CheckTool {

    private static final String TAG = "onesdk";

    private static final String APPLICATION_METHOD = "application";
    private static final String ONREQUESTPERMISSIONSRESULT_METHOD = "onRequestPermissionsResult";
    private static final String ONACTIVITYRESULT_METHOD = "onActivityResult";

    /**
     * All three keys start false, so checkPointState never unboxes a missing entry for them.
     */
    private static final HashMap<String,Boolean> checkPoint = new HashMap<>();
    private static String checkPointErrorMsg = "";

    static {
        checkPoint.put(APPLICATION_METHOD,false);
        checkPoint.put(ONREQUESTPERMISSIONSRESULT_METHOD,false);
        checkPoint.put(ONACTIVITYRESULT_METHOD,false);
    }

    /**
     * Any name is accepted; an unknown one simply adds a new true entry.
     */
    public static void saveMethodCalledState(String methodName){
        checkPoint.put(methodName,true);
    }

    public static void saveApplicationCalledState(){
        saveMethodCalledState(APPLICATION_METHOD);
    }

    public static void saveonRequestPermissionsResultState(){
        saveMethodCalledState(ONREQUESTPERMISSIONSRESULT_METHOD);
        // The flag is recorded before control passes to OneSDK's afterPermissions.
        OneSDK.getInstance().afterPermissions();
    }

    public static void saveonActivityResultState(){
        saveMethodCalledState(ONACTIVITYRESULT_METHOD);
    }

    /**
     * The application flag is checked first, so when both are missing the message names the
     * application hook; the onActivityResult flag is not consulted here.
     */
    public static boolean checkPointState(){
        if(checkPoint.get(APPLICATION_METHOD)){
            if(checkPoint.get(ONREQUESTPERMISSIONSRESULT_METHOD)){
                return true;
            }else{
                checkPointErrorMsg = "接入错误：未按要求接入onRequestPermissionsResult方法或者未屏蔽游戏自身的权限申请流程，请检查";
            }
        }else{
            checkPointErrorMsg = "接入错误：未按要求接入onesdk的application，请检查";
        }
        return false;
    }

    public static String getCheckPointErrorMsg(){
        return checkPointErrorMsg;
    }
}
