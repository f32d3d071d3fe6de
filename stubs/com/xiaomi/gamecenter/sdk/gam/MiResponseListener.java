/* Stand-in for the Xiaomi game-center SDK's answer to the MiTalk status check. */
package com.xiaomi.gamecenter.sdk.gam;

public abstract class MiResponseListener {
	protected abstract void onResponseStatus(int resultCode, String resultMsg);

	/** How the platform, in another package, hands the status to the protected callback. */
	public final void status(int resultCode, String resultMsg) {
		onResponseStatus(resultCode, resultMsg);
	}
}
