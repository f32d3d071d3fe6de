/*
 * Initializes the SIM payment manager and the ad SDK with Util.APP_ID once per process, before any
 * activity starts.
 */
package com.cn.zenrinix.popstar;

import android.app.Application;

import com.cn.zenrinix.simoperator.SimPayManager;
import com.xiaomi.ad.AdSdk;

public class PopStarApplication extends Application{
	
	@Override
    public void onCreate() {
        super.onCreate();
        SimPayManager.getInstance().initApplication(this);
        AdSdk.initialize(this, Util.APP_ID);
    }
}
