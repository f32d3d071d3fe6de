package com.cn.zenrinix;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.cn.mypopstar.ShadowGameJni;
import com.cn.zenrinix.popstar.PopStarActivity;
import com.cn.zenrinix.popstar.SplashAdActivity;
import com.cn.zenrinix.utils.Utils;
import com.umeng.onlineconfig.OnlineConfigAgent;
import com.xiaomi.gamecenter.sdk.MiCommplatform;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Method;

/**
 * Base of the tests: starts the game as a person does and calls ActivityJni as the C++ core does.
 * Static state outlives a test in Robolectric's sandbox, so each test starts it afresh.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class Game {

	/**
	 * Static state outlives a test here, so each test clears the native log and kept values and
	 * sets billing back to cancelled. It also clears JniHelper's flags and the three online
	 * offsets.
	 */
	@Before
	public void freshState() {
		ShadowGameJni.reset();
		MiCommplatform.setPayAnswer(MiCommplatform.PAY_CANCELLED);
		JniHelper.ISRATE = false;
		JniHelper.getInstance().GIFT_NUM = 0;
		Utils.Classic_hard = Utils.Time_hard = Utils.Step_hard = 0;
	}

	/**
	 * The splash's ad stub reports no ad, starts the game screen and finishes. The intent it
	 * started then builds the game screen, so anything the splash puts in it arrives as on a
	 * device.
	 */
	static ActivityController<PopStarActivity> launch() {
		SplashAdActivity splash = Robolectric.buildActivity(SplashAdActivity.class).setup().get();
		Intent next = shadowOf(splash).getNextStartedActivity();
		return Robolectric.buildActivity(PopStarActivity.class, next).setup();
	}

	/** Calls the private ActivityJni method of that name, static or on a new ActivityJni. */
	static void jni(String name, Object... args) {
		try {
			for (Method method : ActivityJni.class.getDeclaredMethods()) {
				if (method.getName().equals(name) && method.getParameterCount() == args.length) {
					method.setAccessible(true);
					// An exception thrown inside the method arrives wrapped, as
					// InvocationTargetException inside RuntimeException.
					method.invoke(new ActivityJni(), args);
					// Entry points that post to the main thread take effect only once the looper
					// runs.
					idle();
					return;
				}
			}
			// No method has that name with that many parameters.
			throw new IllegalArgumentException(name);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** How many messages logged under the tag start with the text. */
	static long logs(String tag, String text) {
		// The match is a prefix, so "interstitial shown" counts every slot.
		return ShadowLog.getLogsForTag(tag).stream().filter(item -> item.msg.startsWith(text)).count();
	}

	static boolean logged(String tag, String text) {
		return logs(tag, text) > 0;
	}

	/** Whether the game was told of any payment. */
	static boolean paid() {
		// The prefix "pay" matches both paySuccess and payPackageSuccess.
		return ShadowGameJni.calls().stream().anyMatch(call -> call.startsWith("pay"));
	}

	/** Sets an online parameter as the last fetch left it. */
	static void online(String key, String value) {
		// commit writes at once, so the next read of this file sees the value.
		RuntimeEnvironment.getApplication().getSharedPreferences(OnlineConfigAgent.FILE, 0).edit()
				.putString(key, value).commit();
	}

	/** Sets one of the game's counters in its "star" preferences. */
	static void counter(String key, int value) {
		RuntimeEnvironment.getApplication().getSharedPreferences("star", 0).edit()
				.putInt(key, value).commit();
	}
}
