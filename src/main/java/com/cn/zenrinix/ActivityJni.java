/*
 * Static entry points that forward each call, with its arguments unchanged, to the method of the
 * same name on the JniHelper singleton. All methods are private and none is called inside the
 * class, so they are reached only by name from outside Java code, such as through JNI. JniHelper
 * keeps its Activity and handler from its init call, so these forwards rely on that init having
 * run first; exit, for one, dereferences the handler and would otherwise throw
 * NullPointerException.
 */
package com.cn.zenrinix;

import android.util.Log;

public class ActivityJni {
        
    //同步信息
    private static void sync()
    {
    	// Pushes the Java-side settings, such as visibility flags, version and about text, into
    	// the native game state.
    	JniHelper.getInstance().sync();
    }
	
	//退出游戏
	private static void exit()
	{
		JniHelper.getInstance().exit();
	}

    //设置当前游戏层级
	private static void setGameLayer(String cur) {
		JniHelper.getInstance().setGameLayer(cur);
	}
	//显示banner广告位
	private static void showBannerAd() {
		Log.e("showBannerAd", "show");
		JniHelper.getInstance().showBannerAd();
	}
	//隐藏banner广告位 
	private static void hideBannerAd() {
		Log.e("hideBannerAd", "hide");
		JniHelper.getInstance().hideBannerAd();
	}
	//显示插屏广告位
	private static void showInterstitialAd() {
		Log.e("showInterstitialAd", "interstitial");
		// Logs here, then JniHelper logs again and shows the interstitial advert.
		JniHelper.getInstance().showInterstitialAd();
	}
	//购买首次充值大礼包
	private static void buyFirstRecharge()
	{
		JniHelper.getInstance().buyFirstRecharge();
	}
	
	//更多页面
	private static void more() {
		JniHelper.getInstance().more();
	}

	//好评页面
	private static void haoping()
	{
		JniHelper.getInstance().haoping();
	}		
	//分享页面
	private static void fenxiang()
	{
		JniHelper.getInstance().fenxiang();
	}
	
	private static void endFenxiang()
	{
		JniHelper.getInstance().endFenxiang();
	}

	//购买前存储的购买相关数据
	private void buyPreData(String[] strPreData)
	{
		// This one and buyItem are instance methods, unlike the other forwards here; the array
		// must hold at least six entries, as JniHelper copies exactly that many.
		JniHelper.getInstance().buyPreData(strPreData);
	}

	//计费点购买
	private void buyItem(int index)
	{
		JniHelper.getInstance().buyItem(index);
	}

	//购买礼包前存储的购买相关数据
	private static void buyGiftPackageData(String[] strPreData)
	{
		// JniHelper copies exactly five entries, so a shorter array throws; entries 3 and 4 are
		// later reported back as the paid package for gift indices 3 and 4.
		JniHelper.getInstance().buyGiftPackageData(strPreData);
	}

	//购买礼包
	private static void buyGiftPackage(int index)
	{
		JniHelper.getInstance().buyGiftPackage(index);
	}
	
	//关于信息
	private static void aboutInfo() {
		JniHelper.getInstance().aboutInfo();
	}
	
	//计时模式新的最好成绩,reward为新的最好成绩获得的金币
	private static void timeModelReward(int reward)
	{
		JniHelper.getInstance().timeModelReward(reward);
	}
	
	//步数模式新的最好成绩,reward为新的最好成绩获得的金币
	private static void stepModelRewrad(int reward)
	{
		JniHelper.getInstance().stepModelRewrad(reward);
	}

	//经典模式的通关的最高关数,level为通关的最高关卡
	private static void classicModelLevel(int level)
	{
		JniHelper.getInstance().classicModelLevel(level);
	}

	//疯狂模式的通关的最高关数,level为通关的最高关卡
	private static void crazyModelLevel(int level)
	{
		JniHelper.getInstance().crazyModelLevel(level);
	}

	//落体模式的通关的最高关数,level为通关的最高关卡
	private static void landingModelLevel(int level)
	{
		JniHelper.getInstance().landingModelLevel(level);
	}
	
	//进入相关模式
	private static void enterGameModel(int model)
	{
		JniHelper.getInstance().enterGameModel(model);
	}

	//请求激活疯狂模式
	private static void requestActivateCrazy()
	{
		JniHelper.getInstance().requestActivateCrazy();
	}
	
	//过关的汇报日志
	private static void adventureSuccess()
	{
		JniHelper.getInstance().adventureSuccess();
	}
	
	//过关失败的汇报日志
	private static void adventureFailure()
	{
		JniHelper.getInstance().adventureFailure();
	}
	//经典模式失败
	private static void classicFailure()
	{
		JniHelper.getInstance().classicFailure();
	}

	//疯狂模式失败
	private static void crazyFailure()
	{
		JniHelper.getInstance().crazyFailure();
	}

	//请求激活落体模式
	private static void requestActivateLanding()
	{
		JniHelper.getInstance().requestActivateLanding();
	}

	//落体模式失败
	private static void landingFailure()
	{
		JniHelper.getInstance().landingFailure();
	}
	
    //进行抽奖
    private static void requestLottery(int type)
    {
    	JniHelper.getInstance().requestLottery(type);
    }
}
