/*
 * Identifiers the ad SDK is initialized and queried with across the app.
 */
package com.cn.zenrinix.popstar;

public class Util {
	public static final String APP_ID = "YOUR_MI_APP_ID";
	public static final String APP_IN_ID = "YOUR_INTERSTITIAL_AD_ID";
	public static final String APP_SPLASH_ID = "YOUR_SPLASH_AD_ID";
}
