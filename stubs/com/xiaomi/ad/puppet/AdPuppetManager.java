/*
 * Stand-in for the Xiaomi ad SDK's ad manager (no ad service can be had here). An interstitial
 * request marks its slot loaded and reports it; ready says whether it is loaded; show logs the ad
 * shown. A splash request reports no ad, opens the given next activity and closes the splash.
 */
package com.xiaomi.ad.puppet;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.xiaomi.ad.AdListener;
import com.xiaomi.ad.common.pojo.AdError;

import java.util.HashSet;
import java.util.Set;

public class AdPuppetManager {
	private static final String TAG = "AdPuppetManager";
	private static final Set<String> loaded = new HashSet<String>();

	public static void requestInterstitialAd(Context context, String slot, AdListener listener) {
		loaded.add(slot);
		listener.onAdLoaded();
	}

	public static boolean isInterstitialAdReady(String slot) {
		return loaded.contains(slot);
	}

	public static void showInterstitialAd(String slot) {
		Log.i(TAG, "interstitial shown " + slot);
	}

	public static void requestSplashAd(Activity activity, String slot, AdListener listener,
			Class<? extends Activity> next) {
		listener.onAdError(new AdError("no splash ad for " + slot));
		activity.startActivity(new Intent(activity, next));
		activity.finish();
	}
}
