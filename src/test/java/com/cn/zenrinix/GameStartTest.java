/*
 * Checks the start path: the splash finishes itself and opens PopStarActivity, whose launch
 * selects MiPay, initialises the core first, adds the rate overlay hidden and counts the launch.
 */
package com.cn.zenrinix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.cn.mypopstar.ShadowGameJni;
import com.cn.zenrinix.popstar.PopStarActivity;
import com.cn.zenrinix.popstar.SplashAdActivity;
import com.cn.zenrinix.simoperator.SimPayManager;
import com.cn.zenrinix.simoperator.mi.MiPay;
import com.cn.zenrinix.utils.Utils;

import org.junit.Test;
import org.robolectric.Robolectric;

public class GameStartTest extends Game {

	@Test
	public void splashOpensTheGameScreen() {
		SplashAdActivity splash = Robolectric.buildActivity(SplashAdActivity.class).setup().get();
		// The splash ad request reports no ad, starts the next activity and finishes the splash,
		// so setup alone gets here.
		assertTrue(splash.isFinishing());
		assertEquals(PopStarActivity.class.getName(),
				shadowOf(splash).peekNextStartedActivity().getComponent().getClassName());

		PopStarActivity game = Game.launch().get();
		assertTrue(SimPayManager.getInstance().mSimPay instanceof MiPay);
		// init, with the package name, is expected to be the first call recorded after the reset
		// in freshState.
		assertEquals("init com.cn.zenrinix.popstar", ShadowGameJni.calls().get(0));
		assertEquals(View.GONE, game.view_rate.getVisibility());
		assertTrue(game.view_rate.getParent() != null);
		assertTrue(Utils.GetStarNum(game) > 0);
	}
}
