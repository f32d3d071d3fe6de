/*
 * A bare activity that requests a splash ad with Util.APP_SPLASH_ID and hands the SDK
 * PopStarActivity.class along with it. The listener reacts to nothing, and any exception from the
 * request is printed so onCreate still completes.
 */
package com.cn.zenrinix.popstar;

import android.app.Activity;
import android.os.Bundle;

import com.xiaomi.ad.AdListener;
import com.xiaomi.ad.common.pojo.AdError;
import com.xiaomi.ad.common.pojo.AdEvent;
import com.xiaomi.ad.puppet.AdPuppetManager;

public class SplashAdActivity extends Activity{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 初始化
		try {
			AdPuppetManager.requestSplashAd(this, Util.APP_SPLASH_ID,
					new AdListener() {

						@Override
						public void onAdError(AdError error) {
							
						}

						@Override
						public void onAdEvent(AdEvent event) {
						}

						@Override
						public void onAdLoaded() {
							
						}
					}, PopStarActivity.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
