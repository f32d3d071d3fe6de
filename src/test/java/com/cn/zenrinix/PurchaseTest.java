/*
 * Tests purchases through billing, whose answer setPayAnswer controls. 0 pays, the default -18004
 * cancels, and other codes fail. Items and gift packages need their data strings sent first. A
 * paid item reports paySuccess with its data string, a toast and statistics. Cancelled or failed
 * payments give only a toast. Crazy mode activates only when paid.
 */
package com.cn.zenrinix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cn.mypopstar.ShadowGameJni;
import com.xiaomi.gamecenter.sdk.MiCommplatform;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class PurchaseTest extends Game {

	@Test
	public void paidItemGivesItsPreDataAndStatistics() {
		Game.launch();
		// Six data strings p0 to p5 go in. Item 2 is then billed as pop_libao_2_mi, one unit, and
		// reports p2.
		Game.jni("buyPreData", (Object) new String[] {"p0", "p1", "p2", "p3", "p4", "p5"});
		MiCommplatform.setPayAnswer(0);
		Game.jni("buyItem", 2);
		assertTrue(Game.logged("MiCommplatform", "pay pop_libao_2_mi x1"));
		assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
		// subList(1, 2) skips the init entry at index 0, so paySuccess p2 must be the very next
		// call.
		assertEquals(List.of("paySuccess p2"), ShadowGameJni.calls().subList(1, 2));
		assertTrue(Game.logged("UMGameAgent", "pay 12.0 308.0 21"));
	}

	@Test
	public void cancelledOrFailedItemGivesOnlyAToast() {
		Game.launch();
		Game.jni("buyPreData", (Object) new String[] {"p0", "p1", "p2", "p3", "p4", "p5"});
		// No answer is set yet, so the cancelled code from freshState applies and only the cancel
		// toast appears.
		Game.jni("buyItem", 1);
		assertEquals("支付取消", ShadowToast.getTextOfLatestToast());
		assertFalse(paid());

		// Resetting toasts makes the next check see only this failure's toast. The toast includes
		// the code -18003.
		ShadowToast.reset();
		MiCommplatform.setPayAnswer(-18003);
		Game.jni("buyItem", 1);
		assertEquals("支付失败。错误码：-18003", ShadowToast.getTextOfLatestToast());
		assertFalse(paid());
	}

	@Test
	public void giftPackagesGoThroughTheirPayCodesOrAreFree() {
		Game.launch();
		Game.jni("buyGiftPackageData", (Object) new String[] {"g0", "g1", "g2", "g3", "g4"});
		// Slots 3 and 4 are bought while billing still answers cancelled, yet both report
		// payPackageSuccess. Slots 0 to 2 are bought after the answer is set to 0.
		Game.jni("buyGiftPackage", 3);
		Game.jni("buyGiftPackage", 4);
		MiCommplatform.setPayAnswer(0);
		Game.jni("buyGiftPackage", 0);
		Game.jni("buyGiftPackage", 1);
		Game.jni("buyGiftPackage", 2);
		assertEquals(List.of("payPackageSuccess g3", "payPackageSuccess g4", "payPackageSuccess g0",
				"payPackageSuccess g1", "payPackageSuccess g2"), ShadowGameJni.calls().subList(1, 6));
		assertTrue(Game.logged("MiCommplatform", "pay pop_gn_1_mi"));
		assertTrue(Game.logged("MiCommplatform", "pay pop_libao_luxury_pack"));
		assertTrue(Game.logged("MiCommplatform", "pay pop_libao_time_pack"));
	}

	@Test
	public void crazyModeUnlocksOnlyWhenPaidAndLandingIsFree() {
		Game.launch();
		// Under the cancelled answer, crazy mode is not activated. Once paid, it bills
		// pop_mode_crazy and activates.
		Game.jni("requestActivateCrazy");
		assertFalse(ShadowGameJni.calls().contains("activateCrazy"));
		MiCommplatform.setPayAnswer(0);
		Game.jni("requestActivateCrazy");
		assertTrue(Game.logged("MiCommplatform", "pay pop_mode_crazy"));
		assertTrue(ShadowGameJni.calls().contains("activateCrazy"));

		Game.jni("requestActivateLanding");
		assertTrue(ShadowGameJni.calls().contains("activateLanding"));
	}
}
