/*
 * Static settings read across the SDK and game glue: game id, screen orientation, debug flag,
 * server base address, channel names, analytics key and version string.
 */
package com.baidu.mgame.onesdk;

/**
 * 基础信息配置
 */
public class Config {
	public static String gameId = "YOUR_GAME_ID"; // 游戏id
	public static String orientation = "0"; // 屏幕方向
	public static boolean debugMode = true; // 测试模式
	public static String hostUrl = "http://onesdk.u.duoku.com/onesdk/";
	public static String channelName = "uc_single";
	public static String umengAppKey = ""; // umeng账号
	public static String sdkChannel = "uc_single";
	public static String sdkVersion = "2.0.8"; // version字段
}
