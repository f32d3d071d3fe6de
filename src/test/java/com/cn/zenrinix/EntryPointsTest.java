/*
 * Tests entry points that the game core calls by name through Game.jni, along with Advert.ExitAPP.
 * Each test launches the splash and game screens first, then checks the ad log, whether the game
 * finishes, the payment calls or the launch counter.
 */
package com.cn.zenrinix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cn.mypopstar.ShadowGameJni;
import com.cn.zenrinix.popstar.Advert;
import com.cn.zenrinix.popstar.PopStarActivity;
import com.cn.zenrinix.utils.Utils;
import com.xiaomi.gamecenter.sdk.MiCommplatform;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class EntryPointsTest extends Game {

	@Test
	public void showInterstitialAdShowsTheLoadedInterstitial() {
		Game.launch();
		Game.jni("showInterstitialAd");
		assertTrue(Game.logged("AdPuppetManager", "interstitial shown"));
	}

	@Test
	public void exitAppFinishesTheGame() {
		PopStarActivity game = Game.launch().get();
		Advert.ExitAPP();
		Game.idle();
		assertTrue(game.isFinishing());
	}

	@Test
	public void buyFirstRechargeSellsGiftSlotZero() {
		Game.launch();
		// The gift codes go in first, because buyFirstRecharge is expected to pay gift slot 0,
		// reported as payPackageSuccess g0. It is cancelled under the -18004 answer that
		// freshState sets, and paid after setPayAnswer(0).
		Game.jni("buyGiftPackageData", (Object) new String[] {"g0", "g1", "g2", "g3", "g4"});
		Game.jni("buyFirstRecharge");
		assertEquals("支付取消", ShadowToast.getTextOfLatestToast());
		assertFalse(Game.paid());

		MiCommplatform.setPayAnswer(0);
		Game.jni("buyFirstRecharge");
		assertTrue(ShadowGameJni.calls().contains("payPackageSuccess g0"));
	}

	@Test
	public void eachLaunchCountsOnce() {
		Game.launch();
		// Two launches give 2, so each launch adds exactly one to the star count.
		PopStarActivity game = Game.launch().get();
		assertEquals(2, Utils.GetStarNum(game));
	}
}
