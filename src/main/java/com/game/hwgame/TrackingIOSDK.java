/*
 * Reports registration, login and payments to the Tracking SDK. init reads the application and
 * channel statics that GlobalApplication.onCreate sets. A payment takes two calls: setReadyPay
 * stores an order id and a price, and setPaySuc reports that stored order.
 */
package com.game.hwgame;

import android.content.Context;

import com.reyun.tracking.sdk.InitParameters;
import com.reyun.tracking.sdk.Tracking;

import java.util.UUID;

public class TrackingIOSDK {

    static  String appKey="YOUR_TRACKINGIO_APP_KEY";
    static String order="";
    static  int orderPrice=0;

    public static void readynInit(Context context)
    {
        Tracking.preInit(context,appKey);
    }

    public static void init()
    {
        InitParameters parameters = new InitParameters();
        parameters.appKey = appKey;
        parameters.channelId = GlobalApplication.stChannel;
        Tracking.initWithKeyAndChannelId(GlobalApplication.application, parameters);
    }

    public static void Register()
    {
        //传入注册的用户ID，若没有用户ID，可传入设备ID
        Tracking.setRegisterWithAccountID(Tracking.getDeviceId());
    }

    public static void login()
    {
        //传入登录的用户ID，若没有用户ID，可传入设备ID
        Tracking.setLoginSuccessBusiness(Tracking.getDeviceId());
    }

    public static void setReadyPay(int curindex,int price)
    {
        // The index and a random UUID are joined, so index 2 gives "2_" followed by the UUID, and
        // repeat purchases of one item stay distinct.
        order = curindex+"_"+UUID.randomUUID().toString();
        orderPrice = price;

        Tracking.setOrder(order,"CNY",orderPrice);
    }

    public static void setPaySuc()
    {
        // Uses the last order from setReadyPay; if none was made, the order is "" and the price is
        // 0.
        Tracking.setPayment(order,"alipay","CNY",orderPrice);
    }
}
