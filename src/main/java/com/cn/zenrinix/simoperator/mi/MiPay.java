/*
 * Connects the game's purchase flow to the Xiaomi game center SDK in offline payment mode.
 * initApplication builds the app info and initialises the platform, and initActivity then logs in
 * through the activity that the superclass stores. initPayCode fills the product-code table that
 * both buy methods index into, so it has to run before any purchase. buyItemByIndex range-checks
 * an index and hands its decimal string to sendPayMsg. buyItem parses such a string, starts an
 * offline purchase, and maps the SDK result code to payFinish, payCancel or payFailure.
 */
package com.cn.zenrinix.simoperator.mi;

import android.app.Activity;
import android.app.Application;

import com.cn.zenrinix.popstar.PopStarActivity;
import com.cn.zenrinix.simoperator.SimHandler;
import com.cn.zenrinix.simoperator.SimPayAbstract;
import com.cn.zenrinix.simoperator.SimPayInterface;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnPayProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.xiaomi.gamecenter.sdk.entry.MiAppType;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfoOffline;

import java.util.UUID;

public class MiPay extends SimPayAbstract implements SimPayInterface {

	public static MiAppInfo appInfo = null;
	public IPAListener ipaListener = null; 

	public MiPay(){

	}

	@Override
	public void initActivity(Activity activity, SimHandler handler) 
	{
		super.initActivity(activity, handler);	
		init(activity);
	}

	public void init(Activity context)
	{     

		// Uses mActivity set by super.initActivity rather than the argument, so this must run
		// after that call; the cast fails unless the activity is a PopStarActivity.
		MiCommplatform.getInstance().miLogin(
				mActivity, (PopStarActivity) mActivity);
		
	}

	@Override
	public void initApplication(Application app) 
	{
		super.initApplication(app);
		appInfo = new MiAppInfo();
		appInfo.setAppId("YOUR_MI_APP_ID");
		appInfo.setAppKey("YOUR_MI_APP_KEY");
		appInfo.setAppType(MiAppType.offline);
		MiCommplatform.Init(app, appInfo);
	}

	@Override
	public void initPayCode()
	{
		// Array positions are the indexes callers pass to buyItemByIndex, and they are not in name
		// order: index 4 holds libao_5 and index 5 holds libao_4.
		mPayCode = new String[9];
		mPayCode[0] = "pop_gn_1_mi";
		mPayCode[1] = "pop_libao_1_mi";
		mPayCode[2] = "pop_libao_2_mi";
		mPayCode[3] = "pop_libao_3_mi";
		mPayCode[4] = "pop_libao_5_mi";
		mPayCode[5] = "pop_libao_4_mi";
		mPayCode[6] = "pop_libao_time_pack";
		mPayCode[7] = "pop_libao_luxury_pack";
		mPayCode[8] = "pop_mode_crazy";
	}

	@Override
	public void buyItemByIndex(int index) 
	{
		// Out-of-range indexes are dropped silently; with nine codes, an index of 9 or -1 sends
		// nothing.
		if(index<0 || index >= mPayCode.length)
			return;
		sendPayMsg(index+"");
	}

	@Override 
	public void buyItem(final String paycode)
	{
		// The string must be a decimal index such as "3", or parseInt throws
		// NumberFormatException. The index is not range-checked here.
		final int payItem = Integer.parseInt(paycode);
		MiBuyInfoOffline miBuyInfoOffline = new MiBuyInfoOffline();
		miBuyInfoOffline
		.setCpOrderId(UUID.randomUUID().toString());
		miBuyInfoOffline
		.setProductCode(mPayCode[payItem]);
		miBuyInfoOffline.setCount(1);
		
		MiCommplatform.getInstance().miUniPayOffline(mActivity, miBuyInfoOffline, new OnPayProcessListener() {
			
			@Override
			public void finishPayProcess(int code) {
				
				switch (code) {
				// payment succeeded
				case 0:
					{
						payFinish(mPayCode[payItem]);
					}
					break;
				// payment cancelled by the user
				case -18004:
					{
						payCancel();
					}
					break;
				// Every result code other than success and user cancel is reported as a failure,
				// with the raw code passed along.
				default:
					payFailure(code, null);
					break;
				}
			}
		});
	}

	@Override
	public void onResume()
	{

	}

	@Override
	public void onPause() 
	{

	}

	@Override
	public void onMore() 
	{

	}

	@Override
	public void exitDialog()
	{
		// Closing the dialog finishes the activity itself instead of showing a confirmation.
		mActivity.finish();
	}

}
