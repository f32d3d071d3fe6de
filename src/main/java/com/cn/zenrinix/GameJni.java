/*
 * Declares the native functions of the game engine that the Java side calls: setters push
 * configuration such as visibility flags, difficulty, volume and language into native state,
 * getters read values back, and the success and activation calls report purchase, reward and
 * unlock outcomes to the native code. Every method is static and native, so the class itself holds
 * no state.
 */
package com.cn.zenrinix;

/**
 * The bodies live in a native library, so calling any of these before that library is loaded
 * throws UnsatisfiedLinkError.
 */
public class GameJni {

	/**
	 * Nothing to set up; all members are static.
	 */
	public GameJni() {
		
	}

    /**
     * JniHelper.init calls this first, passing a fixed package-name string, before it stores the
     * Activity and creates its handler.
     */
    public static native void init(String packageName);

    //设置是否显示更多
    public static native void setMoreVisible(boolean isVisible);

    //设置banner广告位高度
    public static native void setBannerHeight(int height);

    //设置是否显示分享
    public static native void setFenxiangVisible(boolean isVisible);

    //设置是否显示好评
    public static native void setHaopingVisible(boolean isVisible);

    //设置是否显示首次充值大礼包
    public static native void setFirstRechargeVisible(boolean isVisible);

    //设置是否显示礼包
    public static native void setGiftPackageVisible(boolean isVisible);

    //获取首次充值大礼包状态
    public static native boolean firstRechargeState();

    //获取礼包状态
    public static native boolean giftPackageState();

    //设置版本
    public static native void setVersion(String str);

    //设置是否显示“广告相关”
    public static native void setAdvRelatedVisible(boolean isVisibe);

    //设置语言类型(0表示英文,1表示中文)
    public static native void setLanguageType(int index);

    //首次充值大礼包支付接口
    public static native void showFirstRecharge();

    //礼包支付接口
    public static native void showGiftPackage(int index);

    //设置是否显示“关于信息”界面
    public static native void setAboutInfoVisible(boolean isVisible);

    //设置“关于信息”内容
    public static native void setAboutInfo(String str);

    //设置退出
    public static native void exit();

    //设置计时模式难度
    public static native void setTimeDifficulty(float time);

    //设置步数模式难度
    public static native void setStepDifficulty(float step);

    //设置经典模式难度
    public static native void setClassicDifficulty(float index);

    //设置背景音乐音量
    public static native void setBackgroundMusicVolume(float bgVolume);

    //设置音效音量
    public static native void setEffectsVolume(float efVolume);

    //获得背景音乐音量
    public static native float getBackgroundMusicVolume();

    //获得音效音量
    public static native float getEffectsVolume();

    //设置幸运模式随机参数
    public static native void setLuckyParam(float param);

    //获得幸运模式随机参数
    public static native float getLuckyParam();

    //获得banner广告位高度
    public static native int getBannerHeight();

    //获得计时模式难度
    public static native float getTimeDifficulty();

    //获得步数模式难度
    public static native float getStepDifficulty();
 
    //获得经典模式难度
    public static native float getClassicDifficulty();

    //疯狂模式激活标志位
    public static native void activateCrazy();

    //落体模式激活标志位
    public static native void activateLanding();

    //好评道具发放成功标志位
    public static native void haopingAddGold();

    //分享道具发放成功标志位
    public static native void fenxiangAddGold();

    //首次充值大礼包道具发放成功标志位
    public static native void firstRechargeSuccess();

    //付费点支付成功标志位
    public static native void paySuccess(String str);

    //礼包支付成功标志位
    public static native void payPackageSuccess(String str);

    //抽奖
    public static native void lottery(int index);
}
