/*
 * Turns payment messages into toasts and game callbacks on the thread of the Looper this handler
 * was built on. Senders post a what code with a String in obj. A finished payment carries the
 * decimal index of its pay code, which is parsed and mapped to a game reward run on the GL thread,
 * while failure and cancel only show their text. QUERY_PAY hands a pay code back to the payment
 * object to start a purchase.
 */
package com.cn.zenrinix.simoperator;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.cn.zenrinix.GameJni;
import com.cn.zenrinix.JniHelper;
import com.cn.zenrinix.utils.Utils;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class SimHandler extends Handler {

	final public static int	PAY_FINISH		= 10000;
	final public static int	PAY_FAILURE		= 10001;
	final public static int	PAY_CANCEL		= 10002;
	final public static int	QUERY_PAY		= 10003;

	public SimPayInterface mSimPay = null;

	public SimHandler(SimPayInterface simPay) {
		mSimPay = simPay;

	}

	/**
	 * Unknown codes are ignored; every known one expects a String in msg.obj.
	 */
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		int what = msg.what;
		switch (what) {
		case PAY_FINISH:
			// obj must hold a decimal string; non-numeric text throws NumberFormatException here.
			payFinish(Integer.parseInt((String) msg.obj));
			break;
		case PAY_FAILURE:
			payFailure((String) msg.obj);
			break;
		case PAY_CANCEL:
			payCancel((String) msg.obj);
			break;
		case QUERY_PAY:
			queryPay((String) msg.obj);
			break;
		}
	}
	private void payFinish(final int index) {
		Toast.makeText(mSimPay.getActivity(), "支付成功", Toast.LENGTH_LONG).show();

		Cocos2dxGLSurfaceView.getInstance().queueEvent(new Runnable() {
			public void run() {
				// Index 0, 6 and 7 pick gift package slots 0, 2 and 1, while 1 to 5 index
				// preBuyData directly, so index 3 reads preBuyData[3].
				if (index == 0) {
					GameJni.payPackageSuccess(JniHelper.preGiftPackageData[0]);
				}
				else if (index >= 1 && index <= 5) {
					GameJni.paySuccess(JniHelper.preBuyData[index]);
				}
				else if(index == 6)
				{
					GameJni.payPackageSuccess(JniHelper.preGiftPackageData[2]);
				}
				else if (index == 7) {
					GameJni.payPackageSuccess(JniHelper.preGiftPackageData[1]);
				}
				else if(index == 8)//疯狂模式
				{
					GameJni.activateCrazy();
				}

				// Runs for every index, including ones no branch above handles, such as -1.
				Utils.StatisticsPay(index, mSimPay.getActivity());
			}
		});
	}

	private void payFailure(String strMsg) {
		Toast.makeText(mSimPay.getActivity(),"支付失败。" + strMsg, Toast.LENGTH_LONG).show();
	}
	
	private void payCancel(String strMsg){
		Toast.makeText(mSimPay.getActivity(),strMsg, Toast.LENGTH_LONG).show();
	}

	private void queryPay(String paycode) {
		mSimPay.buyItem(paycode);
	}
}
