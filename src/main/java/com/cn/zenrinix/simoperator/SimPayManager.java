/*
 * Singleton front door that picks and wires the payment back end and forwards game and lifecycle
 * calls to it, skipping each call while no back end exists. initApplication must run before
 * init(activity): it detects the carrier and creates the back end, and init then builds the
 * SimHandler around that back end.
 */
package com.cn.zenrinix.simoperator;

import android.app.Activity;
import android.app.Application;

import com.cn.zenrinix.simoperator.mi.MiPay;

public class SimPayManager {
	static SimPayManager simpaySingle = new SimPayManager();
	
	
	public Application mApplication = null;
	public Activity mActivity = null;
	public SimPayInterface mSimPay = null;
	protected SimHandler simHandler = null;
	
	private SimPayManager()
	{
		
	}
	public static SimPayManager getInstance() {
		return simpaySingle;
	}
	public void initApplication(Application application) {
		mApplication = application;
		
		SimOperator.getInstance().init(application);
		createSimPay(SimOperator.getInstance().getSimInfo());

	}
	protected void createSimPay(CarrierOperator simInfo ){
		// The carrier passed in does not affect the choice; a MiPay is always created.
		mSimPay = new MiPay();
		mSimPay.initApplication(mApplication);
	}
	public void init(Activity activity){
		mActivity = activity;
		// Built on the calling thread's Looper, so payment results are handled on that thread.
		simHandler = new SimHandler(mSimPay);
		
		if (mSimPay != null) {
			mSimPay.initActivity(activity, simHandler);
		}
	}
	
	public void buyItemByIndex(int index){
		if (mSimPay != null) {
			mSimPay.buyItemByIndex(index);
		}
	}
	
	public void onResume()
	{
		if (mSimPay != null) {
			mSimPay.onResume();
		}
	}
	public void onPause()
	{
		if (mSimPay != null) {
			mSimPay.onPause();
		}
	}
	
	public void onMore(){
		if (mSimPay != null) {
			mSimPay.onMore();
		}
	}
	
	public void showExitDialog()
	{
		if (mSimPay != null) {
			mSimPay.exitDialog();
		}
	}

}
