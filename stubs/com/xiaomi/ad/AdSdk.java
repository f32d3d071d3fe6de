/* Stand-in for the Xiaomi ad SDK's entry point (no ad service can be had here): it logs the start. */
package com.xiaomi.ad;

import android.content.Context;
import android.util.Log;

public class AdSdk {
	public static void initialize(Context context, String appId) {
		Log.i("AdSdk", "initialize " + appId);
	}
}
