/* Stand-in for the Xiaomi game-center SDK's answer to a game-info or share request. */
package com.xiaomi.gamecenter.sdk.gam;

import org.json.JSONObject;

public abstract class MiResponseHandler {
	protected abstract void onError(int sdkStatus, JSONObject json);

	protected abstract void onComplete(int sdkStatus, JSONObject json);

	/** How the platform, in another package, hands an error to the protected callback. */
	public final void error(int sdkStatus) {
		onError(sdkStatus, null);
	}
}
