/* Stand-in for the Xiaomi ad SDK's listener of one ad request. */
package com.xiaomi.ad;

import com.xiaomi.ad.common.pojo.AdError;
import com.xiaomi.ad.common.pojo.AdEvent;

public interface AdListener {
	void onAdError(AdError error);

	void onAdEvent(AdEvent event);

	void onAdLoaded();
}
