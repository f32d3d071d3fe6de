package com.cn.zenrinix.simoperator;

import android.app.Activity;
import android.app.Application;

/**
 * Implementations receive initApplication before initActivity; callbacks post to the SimHandler
 * given in initActivity.
 */
public interface SimPayInterface {

	
	public  void initPayCode();
	/**
	 * 初始化application
	 * @param application
	 */
	public void initApplication(Application application);

	/** 
	 * 初始化activity
	 * @param activity
	 * @param simHandler
	 */
	public void initActivity(Activity activity, SimHandler simHandler);
	/**
	 * 得到activity
	 * @return
	 */
	public Activity getActivity();
	
	/**
	 * 发送支付请求
	 * @param paycode
	 */
	public void sendPayMsg(String paycode);
	/**
	 * 支付完成时的处理
	 * @param payCode
	 */
	public void payFinish(String payCode);

	/**
	 * 支付失败时的处理
	 * @param error
	 * @param errMsg
	 */
	public void payFailure(int error, String errMsg);
	public void payFailureMM(String error, String errMsg);
	public void payCancel();
	/**
	 * 商店维护提示
	 */
	public void payShopMSG();
	
	/**
	 * Called from the handler after sendPayMsg queues the code.
	 */
	public void buyItem(String paycode);
	/**
	 * Index numbering is expected to match the mPayCode positions used by payFinish.
	 */
	public void buyItemByIndex(int index);

	public void exitDialog();

	public void onPause();

	public void onResume();

	public void onMore();
}
