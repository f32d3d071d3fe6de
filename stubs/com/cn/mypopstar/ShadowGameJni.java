/*
 * Stand-in for the native game library (mypopstar, the cocos2d-x C++ core) behind GameJni's
 * natives, as a Robolectric shadow registered in robolectric.properties. Only the natives that the
 * Java side calls: a setter keeps its value, a getter returns the kept one, and each call is logged
 * and kept, in order, in calls() (for example "paySuccess p2").
 */
package com.cn.mypopstar;

import android.util.Log;

import com.cn.zenrinix.GameJni;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Implements(GameJni.class)
public class ShadowGameJni {
	private static final List<String> calls = new ArrayList<String>();
	private static final Map<String, Object> values = new HashMap<String, Object>();

	public static List<String> calls() {
		return calls;
	}

	@Resetter
	public static void reset() {
		calls.clear();
		values.clear();
	}

	private static void call(String name, Object arg) {
		String entry = arg == null ? name : name + " " + arg;
		Log.i("GameJni", entry);
		calls.add(entry);
	}

	private static void set(String name, Object value) {
		values.put(name, value);
		call("set" + name, value);
	}

	@Implementation
	protected static void init(String packageName) {
		call("init", packageName);
	}

	@Implementation
	protected static void setMoreVisible(boolean isVisible) {
		set("MoreVisible", isVisible);
	}

	@Implementation
	protected static void setBannerHeight(int height) {
		set("BannerHeight", height);
	}

	@Implementation
	protected static int getBannerHeight() {
		Object height = values.get("BannerHeight");
		call("getBannerHeight", null);
		return height == null ? 0 : (Integer) height;
	}

	@Implementation
	protected static void setFenxiangVisible(boolean isVisible) {
		set("FenxiangVisible", isVisible);
	}

	@Implementation
	protected static void setHaopingVisible(boolean isVisible) {
		set("HaopingVisible", isVisible);
	}

	@Implementation
	protected static void setFirstRechargeVisible(boolean isVisible) {
		set("FirstRechargeVisible", isVisible);
	}

	@Implementation
	protected static void setGiftPackageVisible(boolean isVisible) {
		set("GiftPackageVisible", isVisible);
	}

	@Implementation
	protected static void setVersion(String str) {
		set("Version", str);
	}

	@Implementation
	protected static void setAboutInfoVisible(boolean isVisible) {
		set("AboutInfoVisible", isVisible);
	}

	@Implementation
	protected static void setAboutInfo(String str) {
		set("AboutInfo", str);
	}

	@Implementation
	protected static void setLanguageType(int index) {
		set("LanguageType", index);
	}

	@Implementation
	protected static void setTimeDifficulty(float time) {
		set("TimeDifficulty", time);
	}

	@Implementation
	protected static void setStepDifficulty(float step) {
		set("StepDifficulty", step);
	}

	@Implementation
	protected static void setClassicDifficulty(float index) {
		set("ClassicDifficulty", index);
	}

	@Implementation
	protected static void showGiftPackage(int index) {
		call("showGiftPackage", index);
	}

	@Implementation
	protected static void activateCrazy() {
		call("activateCrazy", null);
	}

	@Implementation
	protected static void activateLanding() {
		call("activateLanding", null);
	}

	@Implementation
	protected static void haopingAddGold() {
		call("haopingAddGold", null);
	}

	@Implementation
	protected static void fenxiangAddGold() {
		call("fenxiangAddGold", null);
	}

	@Implementation
	protected static void paySuccess(String str) {
		call("paySuccess", str);
	}

	@Implementation
	protected static void payPackageSuccess(String str) {
		call("payPackageSuccess", str);
	}

	@Implementation
	protected static void lottery(int index) {
		call("lottery", index);
	}
}
