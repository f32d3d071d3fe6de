/*
 * Tests the rules behind the game. Difficulties follow the play counters and the online offsets
 * read by Utils.getConfigParams. An offset is parsed, kept when empty, or reset when not a number.
 * Carrier codes map to operators. payFinish and payFailure on MiPay decide what is granted and
 * toasted. Out-of-range item indexes buy nothing.
 */
package com.cn.zenrinix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.cn.mypopstar.ShadowGameJni;
import com.cn.zenrinix.simoperator.CarrierOperator;
import com.cn.zenrinix.simoperator.SimOperator;
import com.cn.zenrinix.simoperator.SimPayInterface;
import com.cn.zenrinix.simoperator.SimPayManager;
import com.cn.zenrinix.utils.Utils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class RulesTest extends Game {
	final Context app = RuntimeEnvironment.getApplication();

	/**
	 * Sets all three play counters to the same count and reads back the classic, time and step
	 * difficulties in that order.
	 */
	float[] hard(int plays) {
		counter("classic_num", plays);
		counter("time_num", plays);
		counter("step_num", plays);
		return new float[] {Utils.getClassicHard(app), Utils.getTimeHard(app), Utils.getStepHard(app)};
	}

	@Test
	public void difficultiesFollowPlayCountsAndOnlineOffsets() {
		online("Classic_hard", "3");
		online("Time_hard", "7");
		online("Step_hard", "4");
		// This loads the offsets 3, 7 and 4 into Utils before any difficulty is read.
		Utils.getConfigParams(app);
		// With offsets 3, 7 and 4, plays 1 give 3, 20, 20; plays 2 give 0, 7, 15; plays 3 give 5,
		// 7, 10; and plays 7 give 3, 7, 4. Step difficulty is 10 at 30 plays and 20 at 45.
		assertArrayEquals(new float[] {3, 20, 20}, hard(1), 0);
		assertArrayEquals(new float[] {0, 7, 15}, hard(2), 0);
		assertArrayEquals(new float[] {5, 7, 10}, hard(3), 0);
		assertArrayEquals(new float[] {3, 7, 4}, hard(7), 0);
		assertEquals(10f, hard(30)[2], 0);
		assertEquals(20f, hard(45)[2], 0);
	}

	@Test
	public void onlineOffsetsParseResetOrKeep() {
		// " 6 " parses to 6 despite the spaces. An empty value keeps 6. "hard" resets the offset
		// to 0.
		online("Classic_hard", " 6 ");
		Utils.getConfigParams(app);
		assertEquals(6, Utils.Classic_hard);
		online("Classic_hard", "");
		Utils.getConfigParams(app);
		assertEquals(6, Utils.Classic_hard);
		online("Classic_hard", "hard");
		Utils.getConfigParams(app);
		assertEquals(0, Utils.Classic_hard);
	}

	@Test
	public void carrierCodesMapToOperators() {
		// Each code set as the SIM operator must give its operator after init; 31026 gives NONE.
		String[][] cases = {{"46007", "MM"}, {"46006", "UNIPAY"}, {"46011", "EGAME"}, {"31026", "NONE"}};
		for (String[] c : cases) {
			shadowOf(app.getSystemService(TelephonyManager.class)).setSimOperator(c[0]);
			SimOperator.getInstance().init(app);
			assertEquals(c[0], CarrierOperator.valueOf(c[1]), SimOperator.getInstance().getSimInfo());
		}
	}

	@Test
	public void payFinishGrantsKnownCodesAndFailureNamesTheError() {
		Game.launch();
		Game.jni("buyPreData", (Object) new String[] {"p0", "p1", "p2", "p3", "p4", "p5"});
		SimPayInterface pay = SimPayManager.getInstance().mSimPay;
		// The known code pop_libao_4_mi grants paySuccess p5, the sixth data string. An unknown
		// code adds no call.
		pay.payFinish("pop_libao_4_mi");
		pay.payFinish("unknown");
		Game.idle();
		assertEquals(List.of("paySuccess p5"), ShadowGameJni.calls().subList(1, ShadowGameJni.calls().size()));

		// A blank description toasts only the code. "no net" is appended after the code as the
		// error description.
		pay.payFailure(-18003, " ");
		Game.idle();
		assertEquals("支付失败。错误码：-18003", ShadowToast.getTextOfLatestToast());
		pay.payFailure(-1, "no net");
		Game.idle();
		assertEquals("支付失败。错误码：-1. 错误描述信息：no net", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void outOfRangeIndexBuysNothing() {
		Game.launch();
		// Indexes 9 and -1 fall outside the six items, so nothing is billed and no toast appears.
		SimPayManager.getInstance().buyItemByIndex(9);
		SimPayManager.getInstance().buyItemByIndex(-1);
		Game.idle();
		assertFalse(Game.logged("MiCommplatform", "pay"));
		assertEquals(0, ShadowToast.shownToastCount());
	}
}
