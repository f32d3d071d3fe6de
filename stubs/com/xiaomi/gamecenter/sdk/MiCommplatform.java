/*
 * Stand-in for the Xiaomi game-center SDK's platform (no sign-in, billing or MiTalk service can be
 * had here). Billing answers unpaid (the user cancelled, -18004) unless a test sets the answer with
 * setPayAnswer; login reports a failed login (-102); the MiTalk check reports MiTalk not installed
 * (-10001); game info and sharing report an error.
 */
package com.xiaomi.gamecenter.sdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfoOffline;
import com.xiaomi.gamecenter.sdk.gam.MiResponseHandler;
import com.xiaomi.gamecenter.sdk.gam.MiResponseListener;

public class MiCommplatform {
	public static final int PAY_CANCELLED = -18004;
	private static final String TAG = "MiCommplatform";
	private static final MiCommplatform instance = new MiCommplatform();
	private static int payAnswer = PAY_CANCELLED;

	public static void Init(Context context, MiAppInfo appInfo) {
		Log.i(TAG, "init " + appInfo.getAppId());
	}

	public static MiCommplatform getInstance() {
		return instance;
	}

	/** For tests only: the code that every following payment answers with. */
	public static void setPayAnswer(int code) {
		payAnswer = code;
	}

	public void miLogin(Activity activity, OnLoginProcessListener listener) {
		listener.finishLoginProcess(-102, null);
	}

	public void miUniPayOffline(Activity activity, MiBuyInfoOffline info, OnPayProcessListener listener) {
		Log.i(TAG, "pay " + info.getProductCode() + " x" + info.getCount() + ": " + payAnswer);
		listener.finishPayProcess(payAnswer);
	}

	public void checkMiTalkStatus(MiResponseListener listener) {
		listener.status(-10001, "MiTalk not installed");
	}

	public void loadGameInfo(Context context, MiResponseHandler handler) {
		handler.error(-1);
	}

	public void shareToMiTalk(Context context, String imagePath, String title, String text,
			MiResponseHandler handler) {
		Log.i(TAG, "share " + imagePath + ": " + title);
		handler.error(-1);
	}
}
