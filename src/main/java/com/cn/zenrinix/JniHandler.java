/*
 * Turns a SHOW_EXIT_DIALOG message into the exit dialog of SimPayManager, run on the thread whose
 * looper this handler took at construction; other message codes are ignored.
 */
package com.cn.zenrinix;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.cn.zenrinix.simoperator.SimPayManager;

public class JniHandler extends Handler{

	public static final int SHOW_EXIT_DIALOG = 10000;
	public Activity mActivity = null;
	
	public JniHandler(Activity activity) {
		mActivity = activity;
	}
	
	@Override
	public void handleMessage(Message msg) {
		switch(msg.what)
		{
		case SHOW_EXIT_DIALOG:
			showExitDialog();
			break;
		default:
			break;
		}
	}
	
    //显示退出对话框
    private void showExitDialog()
    {
    	SimPayManager.getInstance().showExitDialog();
    }
}
