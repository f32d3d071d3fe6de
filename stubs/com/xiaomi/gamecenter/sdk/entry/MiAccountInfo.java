/* Stand-in for the Xiaomi game-center SDK's signed-in account (the stand-in signs nobody in). */
package com.xiaomi.gamecenter.sdk.entry;

public class MiAccountInfo {
	private long uid;

	public long getUid() {
		return uid;
	}
}
