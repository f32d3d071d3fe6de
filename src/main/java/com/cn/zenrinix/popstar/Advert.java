/*
 * Turns calls from anywhere in the game into messages on one Handler, so each action (chat status
 * check, game info load, rating overlay, interstitial ad, exit, more games, store rating, share)
 * runs on the thread that built the Advert. The constructor must run first, because it stores the
 * activity and the handler in the static fields every static method uses. Several public methods
 * send the same code. MyHandler then calls the private SDK wrappers on its outer instance, and
 * these report results through toasts.
 */
package com.cn.zenrinix.popstar;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import com.cn.zenrinix.JniHelper;
import com.xiaomi.ad.puppet.AdPuppetManager;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.gam.MiResponseHandler;
import com.xiaomi.gamecenter.sdk.gam.MiResponseListener;

import org.json.JSONObject;

public class Advert {
	/**
	 * Message codes; only their being distinct matters, since MyHandler compares msg.what against
	 * each.
	 */
	private static final int CHECK_MITALK_STATUS = 100;
	private static final int LOAD_GAME_INFO_FINISH = 200;
	private static final int SHOW_RATE_VIEW = 300;
	private static final int SHOW_REMOVE_AD = 400;
	private static final int SHOW_PLAPP_QUANGAME = 500;
	private static final int EXIT_APP = 600;
	private static final int SHOW_MOREGAME = 700;
	private static final int SHOW_RATE = 800;
	private static final int SHARE_Mi_TALK = 900;
	
	/**
	 * Null until the constructor runs, so any static call made before that throws
	 * NullPointerException.
	 */
	public static MyHandler mHandler = null;//消息处理
	
	private static PopStarActivity mContext;
	
	/**
	 * Handler's no-argument constructor binds to the looper of the calling thread, so this must
	 * run on a looper thread; PopStarActivity runs it in onCreate on the main thread.
	 */
	public Advert(PopStarActivity context)
	{
		Advert.mHandler = new MyHandler();
		mContext = context;
	}
	//检测米聊状态
	public static void showBad_1()
	{
		mHandler.sendEmptyMessage(CHECK_MITALK_STATUS);
	}
	//加载游戏信息
	public static void hideBad_1()
	{
		mHandler.sendEmptyMessage(LOAD_GAME_INFO_FINISH);
	}
	
	//显示评分
	public static void showBad_2()
	{
		mHandler.sendEmptyMessage(SHOW_RATE_VIEW);
	}
	
	public static void hideBad_2()
	{
		mHandler.sendEmptyMessage(SHOW_REMOVE_AD);
	}
	
	//显示插屏
	public static void showIad_1()
	{
		mHandler.sendEmptyMessage(SHOW_PLAPP_QUANGAME);
	}
	
	public static void exitIad_1()
	{
		
	}
	
	//分享到米聊
	public static void removeAd()
	{
		// Posts the share message, the same as showShare.
		mHandler.sendEmptyMessage(SHARE_Mi_TALK);
	}
	
	public static void ExitAPP()
	{
		mHandler.sendEmptyMessage(EXIT_APP);
	}
	
	public static void showMoreApp()
	{
		mHandler.sendEmptyMessage(SHOW_MOREGAME);
	}
	
	//游戏评价链接
	public static void showRate()
	{
		mHandler.sendEmptyMessage(SHOW_RATE);
	}
	
	//显示评分
	public static void showRateView()
	{
		mHandler.sendEmptyMessage(SHOW_RATE_VIEW);
	}
	
	//加载游戏信息
	public static void MiTalkLoad()
	{
		mHandler.sendEmptyMessage(LOAD_GAME_INFO_FINISH);
	}
	
	public static void showShare()
	{
		mHandler.sendEmptyMessage(SHARE_Mi_TALK);
	}
	
	public static void showMiLogin()
	{
		mHandler.sendEmptyMessage(CHECK_MITALK_STATUS);
	}
	
	/**
	 * Inner, non-static class: each instance holds the Advert that created it, which is how
	 * handleMessage reaches the private methods below. Codes with no branch are ignored.
	 */
	class MyHandler extends Handler{
		@Override
		public void handleMessage(Message msg)
		{
			if(msg.what == CHECK_MITALK_STATUS)
			{
				checkMiTalkStatus();
			}else if(msg.what == LOAD_GAME_INFO_FINISH)
			{
				loadGameInfo();
			}else if(msg.what == SHOW_RATE_VIEW)
			{
				// view_rate is set by PopStarActivity.init_rate later in onCreate, so this message
				// must not be handled before that runs.
				mContext.view_rate.setVisibility(View.VISIBLE);
			}else if(msg.what == SHOW_REMOVE_AD)
			{
				
			}else if(msg.what == SHOW_PLAPP_QUANGAME)
			{
				// Shows the interstitial only when the one requested in PopStarActivity.initAd has
				// loaded; otherwise the message is dropped.
				if(AdPuppetManager.isInterstitialAdReady(Util.APP_IN_ID))
				{
					AdPuppetManager.showInterstitialAd(Util.APP_IN_ID);
				}
			}else if(msg.what == EXIT_APP)
			{
				JniHelper.getInstance().exit();
			}else if(msg.what == SHOW_MOREGAME)
			{
				JniHelper.getInstance().more();
			}else if(msg.what == SHOW_RATE)
			{
				Intent localIntent = new Intent("android.intent.action.VIEW");
				localIntent.setData(Uri.parse("market://details?id=" + mContext.getPackageName()));
				try {
					mContext.startActivity(localIntent);
				} catch (ActivityNotFoundException e) {
				}
			}else if(msg.what == SHARE_Mi_TALK)
			{
				shareToMiTalk();
			}
		}
	}
	
	/**
	 * 检测是否安装小米米聊以及是否登录成功
	 */
	private void checkMiTalkStatus() {
		MiCommplatform.getInstance().checkMiTalkStatus(
				new MiResponseListener() {
					@Override
					protected void onResponseStatus(int resultCode,
							String resultMsg) {
						// Only these four codes produce a toast; any other result code is ignored.
						if (resultCode == 0) {
							Toast.makeText(mContext, "密聊登陆成功!你可以分享成绩给你的好友", Toast.LENGTH_LONG).show();
						} else if (resultCode == -10002){
							Toast.makeText(mContext, "米聊版本过低，可能会导致游戏部分功能不可用，请更新最新版本！", Toast.LENGTH_LONG).show();
						} else if (resultCode == -10001){
							Toast.makeText(mContext, "米聊未安装，可能会导致游戏部分功能不可用，请安装最新版本！", Toast.LENGTH_LONG).show();
						} else if (resultCode == -10003){
							Toast.makeText(mContext, "米聊未登录，可能会导致游戏部分功能不可用，请登陆米聊账户！", Toast.LENGTH_LONG).show();
						}
					}
				});
	}
	
	/**
	 * 加载游戏信息
	 */
	private void loadGameInfo() {
		MiCommplatform.getInstance().loadGameInfo(mContext,
				new MiResponseHandler() {

					@Override
					protected void onError(int sdkStatus, JSONObject jsonObject) {
						Toast.makeText(mContext, "loadGameInfo错误", Toast.LENGTH_LONG).show();
					}

					@Override
					protected void onComplete(int sdkStatus, JSONObject jsonObject) {
						Toast.makeText(mContext, "loadGameInfo成功", Toast.LENGTH_LONG).show();
					}
				});
	}  

	/**
	 * 分享成绩到小米米聊
	 */
	private void shareToMiTalk() {
		// Sharing needs mounted external storage; otherwise a short toast is shown and the SDK is
		// not called.
		String sdStatus = Environment.getExternalStorageState();
		if (!sdStatus.equals(Environment.MEDIA_MOUNTED)) { // 检测sd是否可用
			Toast.makeText(mContext, "SD卡不存在", Toast.LENGTH_SHORT).show();
			return;
		}
		// The image is read from share.jpg at the external storage root; this method does not
		// write it.
		String path = Environment.getExternalStorageDirectory() + "/share.jpg";
		MiCommplatform.getInstance().shareToMiTalk(mContext, path, "消灭星星,收集幸运星",
				"第三代消灭星星，保留经典，新增三种不同的玩法，内置120个经典关卡，时间模式,步骤模式无限奖励等待您的挑战！！", new MiResponseHandler() {

					@Override
					protected void onError(int sdkStatus, JSONObject jsonObject) {
					}

					@Override
					protected void onComplete(int sdkStatus, JSONObject jsonObject) {
					}

				});
	}
}
