/*
 * Shared base for payment back ends that stores the Application and Activity and turns payment
 * outcomes into SimHandler messages, so results reported from any thread are shown on the
 * handler's thread. initApplication fills mPayCode through the subclass's initPayCode, and
 * initActivity supplies the handler. Both must run before any send method, since those dereference
 * these fields.
 */
package com.cn.zenrinix.simoperator;

import android.app.Activity;
import android.app.Application;
import android.os.Message;
import android.util.Log;

public abstract class SimPayAbstract implements SimPayInterface {
	public Application mApplication = null;
	public Activity mActivity = null;
	
	protected SimHandler simHandler = null;
	
	
	/**
	 * The position of a code in this array is the index SimHandler maps to a reward.
	 */
	public String[] mPayCode = null;
	
	
	public void initApplication(Application application) {
		mApplication = application;
		initPayCode();
	}

	public void initActivity(Activity activity, SimHandler simHandler) {
		mActivity = activity;
		this.simHandler = simHandler;
	}
	
	public Activity getActivity(){
		return mActivity;
	}
	
	
	public void sendPayMsg(String paycode) {
		Message message = simHandler.obtainMessage(SimHandler.QUERY_PAY);
		message.obj = paycode;
		message.sendToTarget();
	}

	public void payFinish(String payCode) {
		Log.e("payFinish paycode: ", payCode);
		// Stays -1 if payCode is not listed; the message is still sent, carrying "-1".
		int  nPayIndex = -1;
		for ( int i = 0; i < mPayCode.length; i ++ ) {
			if (mPayCode[i].equals(payCode)) {
				nPayIndex = i;
				break;
			}
		}
		Log.e("billFinish","paycode index: " + nPayIndex);
		if (nPayIndex<0){
			Log.e("SimMM.billFinish","error paycode");
		}
		Message message = simHandler.obtainMessage(SimHandler.PAY_FINISH);
		String strIndex = String.valueOf(nPayIndex);
		message.obj = strIndex;
		message.sendToTarget();
	}

	public void payFailure(int error, String errMsg) {
		Message message = simHandler.obtainMessage(SimHandler.PAY_FAILURE);
		String strMsg = "错误码：" + error;
		// The description is appended only when it has non-whitespace text, so a null or blank
		// errMsg leaves just the error code.
		if (errMsg != null && errMsg.trim().length() > 0) {
			strMsg += ". 错误描述信息：" + errMsg;
		}
		message.obj = strMsg;
		message.sendToTarget();
	}
	public void payCancel(){
		Message msg = simHandler.obtainMessage(SimHandler.PAY_CANCEL);
		msg.obj="支付取消";
		msg.sendToTarget();
	}
	public void payFailureMM(String error, String errMsg) {
		Message message = simHandler.obtainMessage(SimHandler.PAY_FAILURE);
		String strMsg = "错误码：" + error;
		if (errMsg != null && errMsg.trim().length() > 0) {
			strMsg += ". 错误描述信息：" + errMsg;
		}
		message.obj = strMsg;
		message.sendToTarget();
	}
	
	public void payShopMSG(){
		// Reuses PAY_CANCEL so SimHandler shows this text as it is, with no failure prefix.
		Message msg = simHandler.obtainMessage(SimHandler.PAY_CANCEL);
		msg.obj = "正在维护中，敬请期待~~";
		msg.sendToTarget();
	}
	public void payErrorMSG(String err){
		Message msg = simHandler.obtainMessage(SimHandler.PAY_CANCEL);
		msg.obj = err;
		msg.sendToTarget();
	}
}
