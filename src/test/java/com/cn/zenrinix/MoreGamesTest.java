/*
 * Tests the more-games path. The ismore online parameter switches the more button in sync. The
 * more entry point and Advert.showMoreApp open GavinMore. GavinMore lists the eight names from
 * more_list_name and opens a tapped game's market page, and its close button finishes it.
 */
package com.cn.zenrinix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.cn.melvono.game.more.GavinMore;
import com.cn.mypopstar.ShadowGameJni;
import com.cn.zenrinix.popstar.Advert;
import com.cn.zenrinix.popstar.PopStarActivity;
import com.cn.zenrinix.popstar.mi.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MoreGamesTest extends Game {

	@Test
	public void onlineIsmoreTurnsTheMoreButtonOn() {
		// online writes the parameter into the file the online config reads. Each value is
		// followed by a fresh launch before sync.
		online("ismore", "off");
		Game.launch();
		Game.jni("sync");
		assertTrue(ShadowGameJni.calls().contains("setMoreVisible false"));

		online("ismore", "on");
		Game.launch();
		// Clearing the shared list leaves only the second sync's calls to check.
		ShadowGameJni.calls().clear();
		Game.jni("sync");
		assertTrue(ShadowGameJni.calls().contains("setMoreVisible true"));
	}

	@Test
	public void moreListsEightGamesAndOpensTheTappedOne() {
		PopStarActivity game = Game.launch().get();
		Game.jni("more");
		Intent intent = shadowOf(game).getNextStartedActivity();
		assertEquals(GavinMore.class.getName(), intent.getComponent().getClassName());

		GavinMore more = Robolectric.buildActivity(GavinMore.class, intent).setup().get();
		ListView list = more.findViewById(R.id.gavin_more_list);
		String[] names = more.getResources().getStringArray(R.array.more_list_name);
		// Each of the eight rows must show the name at the same index of more_list_name.
		assertEquals(8, list.getAdapter().getCount());
		for (int i = 0; i < 8; i++) {
			View row = list.getAdapter().getView(i, null, list);
			assertEquals(names[i], ((TextView) row.findViewById(R.id.app_name)).getText().toString());
		}

		// This taps position 1 with id 0, and that row opens the market page of its package.
		list.performItemClick(null, 1, 0);
		assertEquals("market://details?id=YOUR_TANK_PACKAGE",
				shadowOf(more).getNextStartedActivity().getDataString());

		more.findViewById(R.id.gavin_colose_btn).performClick();
		assertTrue(more.isFinishing());
	}

	@Test
	public void advertShowMoreAppOpensTheMoreScreen() {
		PopStarActivity game = Game.launch().get();
		Advert.showMoreApp();
		Game.idle();
		assertEquals(GavinMore.class.getName(),
				shadowOf(game).getNextStartedActivity().getComponent().getClassName());
	}
}
