/*
 * Singleton that carries out requests coming from the native game: it pushes settings into native
 * state, starts purchases, shows adverts and rating prompts and opens the more-games screen. init
 * must run first, since it stores the Activity and creates the JniHandler that many methods rely
 * on. Purchase work is queued onto the Cocos2dx GL thread, the exit dialog goes through the
 * handler's thread, and the rest runs on the caller's thread. Static fields keep rating state and
 * buffered purchase data for the whole process.
 */
package com.cn.zenrinix;

import android.app.Activity;
import android.content.Intent;
import android.os.Message;
import android.util.Log;

import com.cn.melvono.game.more.GavinMore;
import com.cn.zenrinix.popstar.Advert;
import com.cn.zenrinix.simoperator.SimPayManager;
import com.cn.zenrinix.utils.Utils;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class JniHelper {
	//好评
	public static boolean ISRATE = false;
	
	//语言类型，0表示英文，1表示中文
	public static final int LanguageEnglish = 0;
	public static final int LanguageChinese = 1;
	
	//具体游戏层级
	public static final String strStarLoading = "loading";
	public static final String strStarAdvPause = "adv_pause";
	public static final String strStarHome = "home";
	public static final String strStarGame = "game";
	public static final String strStarShop = "shop";
	public static final String strStarLuckyHome = "lucky_home";
	public static final String strStarPause = "pause";

	//具体游戏层级
	public static final String strStarLevelList = "level_list";
	
	//购买时的预数据
	public static final int PreBuyDataLength = 6;
	/**
	 * Filled by buyPreData; holds the last six strings passed in, shared process-wide.
	 */
	public static String[] preBuyData = new String[PreBuyDataLength];
	
	//购买礼包时的预数据
	public static final int PreGiftPackageLength = 5;
	/**
	 * Filled by buyGiftPackageData; buyGiftPackage reports entries 3 and 4 back to the native side
	 * as paid packages.
	 */
	public static String[] preGiftPackageData = new String[PreGiftPackageLength];
	
	static  JniHelper jniSingle = new JniHelper();
	public String curGameLayer = strStarLoading;
	public Activity mActivity = null;
	public JniHandler mJniHandler = null;
	
	//礼包与插屏广告的弹出计数
	int GIFT_NUM = 0;
	
	private JniHelper(){

	}
	
	public static JniHelper getInstance() {
		return jniSingle;
	}
	
	//初始化相关数据
	public void init(Activity activity) {
		//初始化c++游戏部分相关数据
		GameJni.init("com.cn.zenrinix.popstar");
		mActivity = activity;
		// JniHandler takes the looper of the thread calling init, so exit requests posted from
		// other threads show their dialog on this one.
		mJniHandler = new JniHandler(activity);
	}
	
	public JniHandler getJniHandler()
	{
		return mJniHandler;
	}

	public void sync()
	{
		Log.e("JniHelper.sync", "sync data");
		if(Utils.isMore(mActivity))
            GameJni.setMoreVisible(true);
        else
            GameJni.setMoreVisible(false);
        
		GameJni.setAboutInfoVisible(true);
        GameJni.setFenxiangVisible(false);
        GameJni.setHaopingVisible(false);

		GameJni.setBannerHeight(50);
        
		//版本和关于信息
        GameJni.setVersion(Utils.getVersion(mActivity));
        GameJni.setAboutInfo(Utils.getAboutInfo(mActivity));
        
        // This later call decides the haoping flag, overriding the false set above: a star count
        // of 3 or more shows it, 2 or fewer hides it.
        if(Utils.GetStarNum(mActivity) > 2)
            GameJni.setHaopingVisible(true);
	    else
            GameJni.setHaopingVisible(false);
        
        GameJni.setFirstRechargeVisible(true);
        GameJni.setGiftPackageVisible(true);
		GameJni.setLanguageType(LanguageChinese);
	}
	
    //退出游戏
	public void exit() {
		Message msg = mJniHandler.obtainMessage(JniHandler.SHOW_EXIT_DIALOG);
		// JniHandler reads only the message code; the exit dialog appears on the handler's thread,
		// not the caller's.
		msg.obj = "";
		msg.sendToTarget();
	}
	
	//显示banner广告位
	public void showBannerAd() {
		Log.e("showBannerAd", "helper show");
		GameJni.getBannerHeight();
	}
	//隐藏banner广告位 
	public void hideBannerAd() {
		Log.e("hideBannerAd", "helper hide");
	}
	//显示插屏广告位
	public void showInterstitialAd() {
		Log.e("showInterstitialAd", "helper interstitial");
		Advert.showIad_1();
	}

    //设置当前游戏层级
	public void setGameLayer(String cur) {
		curGameLayer = cur;
        // cur must be non-null, as equals is called on it; the shop layer does nothing.
        if(curGameLayer.equals(strStarShop)) {
                
        } 
        else if(curGameLayer.equals(strStarHome)) {
        	Utils.SaveHomeNum(mActivity);

        	GameJni.setClassicDifficulty(Utils.getClassicHard(mActivity));
        	GameJni.setTimeDifficulty(Utils.getTimeHard(mActivity));
        	GameJni.setStepDifficulty(Utils.getStepHard(mActivity));
    
        	//热评，礼包弹出
            if((Utils.GetStarNum(mActivity) == 10) || (Utils.GetStarNum(mActivity) % 30) == 0)
            {
                // Reached when the star count is 10 or any multiple of 30, including 0. ISRATE
                // limits the prompt to once per process, and because the gift branch is an
                // else-if, a star count of 30 with the prompt already shown skips the gift check
                // as well.
                if(!ISRATE)
                {
                	ISRATE = true;
                	Advert.showRateView();
                }
            }//购买礼包：打开游戏5次，10次，20次，30次，40次...
            else if((Utils.GetHomeNum(mActivity) == 5)||(Utils.GetHomeNum(mActivity) % 10)==0)
            {
            	// Reached only when the rating branch was not taken and the home count is 5 or a
            	// multiple of 10: e.g. 7 stars with a home count of 20 shows gift package 1.
            	GameJni.showGiftPackage(1);
            }
        } 
        else if(curGameLayer.equals(strStarPause)) {
        	Advert.showIad_1();
        }
	}
	
	public void buyFirstRecharge()
	{
		// The first-recharge package is gift index 0, which buys item 0.
		buyGiftPackage(0);
	}
	public void buyGiftPackage(final int index)
	{
		Cocos2dxGLSurfaceView cocosView = Cocos2dxGLSurfaceView.getInstance();

		cocosView.queueEvent(new Runnable()
	    {   
	    	public void run() 
		    {  
                // Maps gift indices to purchases: 0 buys item 0, 1 buys item 7, 2 buys item 6; 3
                // and 4 skip the purchase and report preGiftPackageData[3] or [4] as paid; any
                // other index does nothing. All of it runs later on the GL thread.
                if(index==0)
                    SimPayManager.getInstance().buyItemByIndex(0);
                else if(index==1)
                    SimPayManager.getInstance().buyItemByIndex(7);
                else if(index==2)
                    SimPayManager.getInstance().buyItemByIndex(6);
                else if(index==3)
                    GameJni.payPackageSuccess(JniHelper.preGiftPackageData[3]);
                else if(index==4)
                    GameJni.payPackageSuccess(JniHelper.preGiftPackageData[4]);
		    }
		 });
	}
	
	/*
	 * 更多页面
	 */
	public void more() {
		Log.e("JniHelper", "more");
		Intent intent = new Intent(mActivity, GavinMore.class);
		mActivity.startActivity(intent);
	}
	
	/*
	 * 关于信息
	 */
	public void aboutInfo() {
		Log.e("JniHelper", "about info");
	}
	 
	/*
	 * 好评
	 */
	public void haoping() {
		Log.e("JniHelper", "haoping");
		Cocos2dxGLSurfaceView cocosView = Cocos2dxGLSurfaceView.getInstance();
		
		cocosView.queueEvent(new Runnable()
	    {   
	    	public void run() 
		    {  
                Advert.showRate();
		    }
		 });
        
        // Granted straight away on the caller's thread, before the queued rating screen has
        // necessarily run and whether or not a rating is given.
        GameJni.haopingAddGold();
	}
	
	/*
	 * 分享
	 */
	public void fenxiang() {
		Log.e("JniHelper", "fenxiang");
		//分享成功设置相关标志位
        GameJni.fenxiangAddGold();
	}
	
	//结束分享
	public void endFenxiang()
	{
		Log.e("JniHelper", "endFenxiang");

	}
	
	//购买前存储的购买相关数据
	public void buyPreData(String[] strPreData)
	{
		// Copies exactly six entries: a shorter array throws ArrayIndexOutOfBoundsException, extra
		// entries are ignored.
		for (int i = 0; i < PreBuyDataLength; ++i)
        	preBuyData[i] = strPreData[i];
	}

	//计费点购买
	public void buyItem(final int index)
	{
		Cocos2dxGLSurfaceView cocosView = Cocos2dxGLSurfaceView.getInstance();
		cocosView.queueEvent(new Runnable()
	    {   
	    	public void run() 
		    {  
	    		SimPayManager.getInstance().buyItemByIndex(index);
		    }
		 });
	}

	//计时模式新的最好成绩,reward为新的最好成绩获得的金币
	public void timeModelReward(int reward)
	{
		Log.e("JniHelper", "timeModelReward reward: " + String.valueOf(reward));
		Utils.GetTimeCoin(reward,mActivity);

	}
	
	//步数模式新的最好成绩,reward为新的最好成绩获得的金币
	public void stepModelRewrad(int reward)
	{
		Log.e("JniHelper", "stepModelRewrad reward: " + String.valueOf(reward));
		Utils.GetStepCoin(reward,mActivity);

	}

	//经典模式的通关的最高关数,level为通关的最高关卡
	public void classicModelLevel(int level)
	{
		Log.e("JniHelper", "classicModelLevel level: " + String.valueOf(level));
		Utils.GetClassicLevel(level,mActivity);
	}

	//进入相关模式
	public void enterGameModel(int model)
	{
		Log.e("JniHelper", "enterGameModel model: " + String.valueOf(model));
		Utils.StatisticsMode(model, mActivity);
	}

	//疯狂模式的通关的最高关数,level为通关的最高关卡
	public void crazyModelLevel(int level)
	{
		Log.e("JniHelper", "crazyModelLevel level: " + String.valueOf(level));
	}

	//请求激活疯狂模式
	public void requestActivateCrazy()
	{
		Cocos2dxGLSurfaceView cocosView = Cocos2dxGLSurfaceView.getInstance();
		
		cocosView.queueEvent(new Runnable()
	    {   
	    	public void run() 
		    {  
             	// Unlocking crazy mode goes through purchase item 8, while requestActivateLanding
             	// unlocks its mode directly.
             	SimPayManager.getInstance().buyItemByIndex(8);
		    }
		 });
	}

	//过关的汇报日志
	public void adventureSuccess()
	{
		Log.e("JniHelper", "adventureSuccess");
		// GIFT_NUM is shared with adventureFailure, so success and failure reports together drive
		// one cycle: counts 0, 3, 6 show a gift package and 1, 2, 4, 5 show an interstitial.
		if (GIFT_NUM == 0 || (GIFT_NUM % 3) == 0)
			GameJni.showGiftPackage(1);
		else
			Advert.showIad_1();
		// Incremented after the check, so the first report of either kind shows the gift package.
		GIFT_NUM++;
	}
		
	//冒险失败的汇报日志
	public void adventureFailure()
	{
		Log.e("JniHelper", "adventureFailure");
		if (GIFT_NUM == 0 || (GIFT_NUM % 3) == 0)
			GameJni.showGiftPackage(2);
		else
			Advert.showIad_1();
		GIFT_NUM++;
	}

	//经典模式失败
	public void classicFailure()
	{
		Log.e("JniHelper", "classicFailure");
		// Classic and crazy failures show both the gift package and an interstitial every time,
		// outside the GIFT_NUM cycle.
		GameJni.showGiftPackage(1);
		Advert.showIad_1();
	}
	
	//疯狂模式失败
	public void crazyFailure()
	{
		Log.e("JniHelper", "crazyFailure");
		GameJni.showGiftPackage(2);
		Advert.showIad_1();
	}

	//请求激活落体模式
	public void requestActivateLanding()
	{
		Log.e("JniHelper", "requestActivateLanding");
		GameJni.activateLanding();
	}

	//购买礼包前存储的购买相关数据
	public void buyGiftPackageData(String[] strPreData) {
		Log.e("JniHelper", "buyGiftPackageData");
		// Copies exactly five entries; a shorter array throws, extra entries are ignored.
		for (int i = 0; i < PreGiftPackageLength; ++i)
			preGiftPackageData[i] = strPreData[i];
	}
	
	//落体模式失败
	public void landingFailure()
	{
		Log.e("JniHelper", "landingFailure");

	}
	
	//进行抽奖
	public void requestLottery(int type) {
		GameJni.lottery(type);
	}
	
	//落体模式的通关的最高关数,level为通关的最高关卡
	public void landingModelLevel(int level)
	{
		Log.e("JniHelper", "landingModelLevel level: " + String.valueOf(level));

	}
}
