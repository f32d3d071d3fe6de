/*
 * Tests how the game screen reacts to what the core asks for. sync pushes flags and texts, and
 * home visits push difficulties and may offer a gift or the rate overlay. Other tests cover the
 * rate overlay's buttons, exiting, and login and pause reports. The counter and online helpers
 * write SharedPreferences before the game reads them. Each check inspects ShadowGameJni.calls(),
 * the log tags or view visibility after Game.jni has idled the main looper.
 */
package com.cn.zenrinix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;

import com.cn.mypopstar.ShadowGameJni;
import com.cn.zenrinix.popstar.Advert;
import com.cn.zenrinix.popstar.PopStarActivity;
import com.cn.zenrinix.popstar.mi.R;
import com.cn.zenrinix.utils.Utils;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

public class GameScreenTest extends Game {

	@Test
	public void syncSendsFlagsVersionAndAbout() {
		PopStarActivity game = Game.launch().get();
		Game.jni("sync");
		List<String> calls = ShadowGameJni.calls();
		// These are the values a first launch is expected to push on sync, including a banner
		// height of 50 and language type 1. The rate button stays hidden.
		for (String call : new String[] {"setAboutInfoVisible true", "setFenxiangVisible false",
				"setBannerHeight 50", "setVersion 1.0", "setAboutInfo " + game.getString(R.string.disclaimer),
				"setFirstRechargeVisible true", "setGiftPackageVisible true", "setLanguageType 1"})
			assertTrue(call, calls.contains(call));
		assertFalse(calls.contains("setHaopingVisible true"));

		// With star_num at 2, one more launch takes the count to 3, and sync then shows the rate
		// button.
		counter("star_num", 2);
		Game.launch();
		// calls is the shadow's own live list, so clearing it drops the first sync and the second
		// launch's init entry.
		calls.clear();
		Game.jni("sync");
		assertTrue(calls.contains("setHaopingVisible true"));
	}

	@Test
	public void homeLayerPushesDifficultiesAndOffersGifts() {
		PopStarActivity game = Game.launch().get();
		// Each home visit adds one to home_num. From 3 the visits reach 4 (no gift), 5 (gift) and
		// 6 (no gift). After resetting to 9, the next visit reaches 10 (gift), which the final
		// GetHomeNum of 10 confirms.
		counter("home_num", 3);
		Game.jni("setGameLayer", "home");
		List<String> calls = ShadowGameJni.calls();
		// With the online offsets cleared by freshState and no plays counted, the first home visit
		// pushes 0, 20 and 20.
		assertTrue(calls.contains("setClassicDifficulty 0.0"));
		assertTrue(calls.contains("setTimeDifficulty 20.0"));
		assertTrue(calls.contains("setStepDifficulty 20.0"));
		assertFalse(calls.contains("showGiftPackage 1"));

		Game.jni("setGameLayer", "home");
		// remove returns true only if the entry was there. Taking it out lets the next contains
		// check see only later calls.
		assertTrue(calls.remove("showGiftPackage 1"));
		Game.jni("setGameLayer", "home");
		assertFalse(calls.contains("showGiftPackage 1"));
		counter("home_num", 9);
		Game.jni("setGameLayer", "home");
		assertTrue(calls.contains("showGiftPackage 1"));
		assertEquals(10, Utils.GetHomeNum(game));
	}

	@Test
	public void homeShowsTheRateOverlayOnTheTenthLaunchOnce() {
		// star_num 9 makes this the tenth launch, and home_num 4 makes the visit reach 5. That is
		// where a gift would show, but the rate overlay appears instead.
		counter("star_num", 9);
		PopStarActivity game = Game.launch().get();
		counter("home_num", 4);
		Game.jni("setGameLayer", "home");
		assertEquals(View.VISIBLE, game.view_rate.getVisibility());
		assertFalse(ShadowGameJni.calls().contains("showGiftPackage 1"));

		// Once hidden, the overlay stays hidden on a later visit, so it shows only once.
		game.view_rate.setVisibility(View.GONE);
		Game.jni("setGameLayer", "home");
		assertEquals(View.GONE, game.view_rate.getVisibility());
	}

	@Test
	public void pauseLayerShowsTheInterstitial() {
		Game.launch();
		Game.jni("setGameLayer", "pause");
		assertTrue(Game.logged("AdPuppetManager", "interstitial shown"));
	}

	@Test
	public void rateOverlayOpensTheMarketOrHides() {
		PopStarActivity game = Game.launch().get();
		Advert.showRateView();
		Game.idle();
		assertEquals(View.VISIBLE, game.view_rate.getVisibility());
		// The positive button opens the market page for the game's own package, and the negative
		// button hides the overlay.
		game.view_rate.findViewById(R.id.positiveButton).performClick();
		Game.idle();
		assertEquals("market://details?id=com.cn.zenrinix.popstar.mi",
				shadowOf(game).getNextStartedActivity().getDataString());

		game.view_rate.findViewById(R.id.negativeButton).performClick();
		assertEquals(View.GONE, game.view_rate.getVisibility());

		Advert.showBad_2();
		Game.idle();
		// After showBad_2, a back key press leaves the rate overlay hidden.
		game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(View.GONE, game.view_rate.getVisibility());
	}

	@Test
	public void exitFinishesTheGame() {
		PopStarActivity game = Game.launch().get();
		Game.jni("exit");
		assertTrue(game.isFinishing());
	}

	@Test
	public void loginResultIsLoggedAndPauseIsReported() {
		ActivityController<PopStarActivity> controller = Game.launch();
		// Login answers -102 here, so a launch logs the failure. Calling finishLoginProcess with 0
		// directly logs the success.
		assertTrue(Game.logged("Login", "登陆失败"));
		controller.get().finishLoginProcess(0, new MiAccountInfo());
		assertTrue(Game.logged("Login", "登陆成功"));

		// Pausing reports onPause with the activity's simple class name to MobclickAgent.
		controller.pause();
		assertTrue(Game.logged("MobclickAgent", "onPause PopStarActivity"));
	}
}
