/*
 * Tests what the core reports when play starts or ends. enterGameModel counts plays and logs the
 * mode event, best scores go to UMGameAgent.use, and failures offer gift packages and
 * interstitials. haoping, fenxiang and lottery reach the game, and the MiTalk entry points toast
 * their results. The ad log and ShadowGameJni.calls() carry the evidence.
 */
package com.cn.zenrinix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;

import com.cn.mypopstar.ShadowGameJni;
import com.cn.zenrinix.popstar.Advert;
import com.cn.zenrinix.popstar.PopStarActivity;
import com.cn.zenrinix.utils.Utils;

import org.junit.Test;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class ResultsTest extends Game {

	@Test
	public void enterGameModelCountsPlaysAndReportsTheMode() {
		PopStarActivity game = Game.launch().get();
		Game.jni("enterGameModel", 1);
		Game.jni("enterGameModel", 2);
		Game.jni("enterGameModel", 3);
		Game.jni("enterGameModel", 4);
		// Modes 1 to 3 each add one to their own counter, and modes 4 and 9 add to none of the
		// three. Across the five calls, Classic is logged twice.
		Game.jni("enterGameModel", 9);
		assertEquals(List.of(1, 1, 1), List.of(Utils.GetClassicNum(game), Utils.GetTimeNum(game),
				Utils.GetStepNum(game)));
		for (String event : new String[] {"Classic", "Time", "Step", "Adventure"})
			assertTrue(event, Game.logged("MobclickAgent", "onEvent " + event));
		assertEquals(2, Game.logs("MobclickAgent", "onEvent Classic"));
	}

	@Test
	public void bestScoresAreReported() {
		Game.launch();
		Game.jni("timeModelReward", 50);
		Game.jni("stepModelRewrad", 30);
		Game.jni("classicModelLevel", 7);
		// Each score is reported as a use of its named item, with the score as the count and price
		// 1.0.
		assertTrue(Game.logged("UMGameAgent", "use Time_coin 50 1.0"));
		assertTrue(Game.logged("UMGameAgent", "use Step_coin 30 1.0"));
		assertTrue(Game.logged("UMGameAgent", "use ClassicLevel 7 1.0"));
	}

	@Test
	public void adventureResultsOfferAGiftEveryThirdTimeElseAnInterstitial() {
		Game.launch();
		Game.jni("adventureSuccess");
		Game.jni("adventureFailure");
		Game.jni("adventureSuccess");
		Game.jni("adventureFailure");
		// Four results give two gift offers, 1 then 2, as the first calls after init, and two
		// interstitials. Interstitials go to the ad log, not to the call list.
		assertEquals(List.of("showGiftPackage 1", "showGiftPackage 2"), ShadowGameJni.calls().subList(1, 3));
		assertEquals(2, Game.logs("AdPuppetManager", "interstitial shown"));
	}

	@Test
	public void modeFailuresOfferAGiftAndAnInterstitial() {
		Game.launch();
		Game.jni("classicFailure");
		Game.jni("crazyFailure");
		Game.jni("landingFailure");
		// Three failures give the same two gift offers, 1 then 2, and two interstitials.
		assertEquals(List.of("showGiftPackage 1", "showGiftPackage 2"), ShadowGameJni.calls().subList(1, 3));
		assertEquals(2, Game.logs("AdPuppetManager", "interstitial shown"));
	}

	@Test
	public void haopingFenxiangAndLotteryReachTheGame() {
		PopStarActivity game = Game.launch().get();
		Game.jni("haoping");
		// haoping opens the market page before adding gold. The three calls must then follow init
		// in this order.
		assertEquals("market://details?id=com.cn.zenrinix.popstar.mi",
				shadowOf(game).getNextStartedActivity().getDataString());
		Game.jni("fenxiang");
		Game.jni("requestLottery", 3);
		assertEquals(List.of("haopingAddGold", "fenxiangAddGold", "lottery 3"),
				ShadowGameJni.calls().subList(1, 4));
	}

	@Test
	public void miTalkEntryPointsToastTheirResults() {
		Game.launch();
		Advert.showBad_1();
		Game.idle();
		// The MiTalk check answers not installed, so showBad_1 toasts that. hideBad_1's game info
		// request fails, giving the loadGameInfo error toast.
		assertEquals("米聊未安装，可能会导致游戏部分功能不可用，请安装最新版本！", ShadowToast.getTextOfLatestToast());
		Advert.hideBad_1();
		Game.idle();
		assertEquals("loadGameInfo错误", ShadowToast.getTextOfLatestToast());

		// With storage removed, removeAd toasts that there is no SD card and shares nothing. Once
		// storage is mounted, showShare logs a share.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
		Advert.removeAd();
		Game.idle();
		assertEquals("SD卡不存在", ShadowToast.getTextOfLatestToast());
		assertFalse(Game.logged("MiCommplatform", "share"));
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		Advert.showShare();
		Game.idle();
		assertTrue(Game.logged("MiCommplatform", "share "));
	}
}
