/*
 * Stand-in for Umeng's online parameters (no server to update from). getConfigParams reads the
 * last fetched value from the SharedPreferences file FILE, "" when there is none, so a run sets a
 * parameter by writing that file.
 */
package com.umeng.onlineconfig;

import android.content.Context;
import android.util.Log;

public class OnlineConfigAgent {
	public static final String FILE = "umeng_online_config";
	private static final OnlineConfigAgent instance = new OnlineConfigAgent();

	public static OnlineConfigAgent getInstance() {
		return instance;
	}

	public void updateOnlineConfig(Context context) {
		Log.i("OnlineConfigAgent", "no server to update from; keeping the last fetched values");
	}

	public String getConfigParams(Context context, String key) {
		return context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getString(key, "");
	}
}
