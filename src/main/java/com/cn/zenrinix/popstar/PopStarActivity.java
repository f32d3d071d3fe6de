/*
 * Hosts the Cocos2d-x game view backed by the native library. Before the engine starts, it sets up
 * the JNI bridge and Advert. After that it initializes SIM payment, analytics and config params,
 * bumps a launch counter, adds the hidden rating overlay and requests an interstitial ad. Resume
 * and pause forward to the payment manager and analytics. The overlay is shown through Advert and
 * hidden by its cancel button or by any key press.
 */
package com.cn.zenrinix.popstar;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.cn.zenrinix.JniHelper;
import com.cn.zenrinix.popstar.mi.R;
import com.cn.zenrinix.simoperator.SimPayManager;
import com.cn.zenrinix.utils.Utils;
import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;
import com.xiaomi.ad.AdListener;
import com.xiaomi.ad.common.pojo.AdError;
import com.xiaomi.ad.common.pojo.AdEvent;
import com.xiaomi.ad.puppet.AdPuppetManager;
import com.xiaomi.gamecenter.sdk.OnLoginProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

public class PopStarActivity extends Cocos2dxActivity implements OnLoginProcessListener{
    public View view_rate = null;
    
    private int star_num = 0;
    
    public int num = 0;

    static {
        // Loads the native game code when the class is first used, before onCreate.
        System.loadLibrary("mypopstar");
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
    	// These two lines run before super.onCreate. Advert sets the static handler here, so the
    	// static Advert calls must come after this point.
    	JniHelper.getInstance().init(this);
    	new Advert(this);
        super.onCreate(savedInstanceState);
        SimPayManager.getInstance().init(this);
        init_star_num();
		//初始化数据统计
		UMGameAgent.init(this);
		//获取配置参数
		Utils.getConfigParams(this);
		Utils.SaveMore(this);
        init_rate();
        initAd();
    }
    
    public Cocos2dxGLSurfaceView onCreateView() {
        Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
        // RGB 5-6-5 colour with no alpha, a 16-bit depth buffer and an 8-bit stencil buffer.
        glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);

        return glSurfaceView;
    }
    
    @Override
	protected void onResume() {
		super.onResume();
		SimPayManager.getInstance().onResume();
		//友盟统计onResume
		MobclickAgent.onResume(this);
	}
    
	/**
	 * 暂停运行
	 */
	@Override
	protected void onPause() 
	{
		super.onPause();
		SimPayManager.getInstance().onPause();
		//友盟统计onPause
		MobclickAgent.onPause(this);
	}
	
	/**
	 * 启动次数
	 */
	private void init_star_num()
	{
		// Counts launches: the stored value (0 when absent) is incremented and written back, so
		// the first launch stores 1 and the second stores 2. commit writes synchronously.
		SharedPreferences mySharedPreferences= getSharedPreferences("star",MODE_PRIVATE);
	     
		star_num = mySharedPreferences.getInt("star_num", 0);
		star_num++;
        SharedPreferences.Editor editor=mySharedPreferences.edit();
        editor.putInt("star_num", star_num);
        editor.commit();
	}
	
	private void init_rate()
	{
		LayoutInflater inflater =LayoutInflater.from(this);
		view_rate = inflater.inflate(R.layout.bobo_rate_view, null);
		RelativeLayout.LayoutParams mLayoutParams = new RelativeLayout.LayoutParams(
				   RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);

		// Added over the game view and then hidden, so it stays invisible until Advert handles
		// SHOW_RATE_VIEW.
		addContentView(view_rate, mLayoutParams);
		view_rate.setVisibility(View.GONE);
	    View v = view_rate.findViewById(R.id.positiveButton); 
	    v.setOnClickListener(new View.OnClickListener() {   
            public void onClick(View v) {   
            	// Posts SHOW_RATE so the store page opens through Advert's handler; the overlay
            	// itself stays visible.
            	Advert.showRate();
            }   
    	});
	    v = view_rate.findViewById(R.id.negativeButton); 
	    v.setOnClickListener(new View.OnClickListener() {   
            public void onClick(View v) {   
            	view_rate.setVisibility(View.GONE);
            }   
    	});
	}
	
	@Override
	public void finishLoginProcess(int code, MiAccountInfo accountInfo) {
		// Only logs the outcome; codes not listed fall to the same failure log as -102.
		switch (code) {
		  case -102:
		      Log.e("Login","登陆失败");
		      break; 
		  case 0:
		      accountInfo.getUid();
		      Log.e("Login","登陆成功");
		      break;
		  case -12:
		      Log.e("Login","取消登录");
		        break;
		  case -18006:
		      Log.e("Login","登录操作正在进行中 ");
		      break;
		  default:
		      Log.e("Login","登陆失败");
		      break;
		  }		
	}
	
	 @Override
	 public boolean onKeyDown(int keyCode, KeyEvent event)
	 {
		 // Any key hides a visible overlay, and the event still goes to the superclass, so the
		 // game handles the key too.
		 if(view_rate.getVisibility() == View.VISIBLE)
		 {
			 view_rate.setVisibility(View.GONE);
		 }
		 
		 return super.onKeyDown(keyCode, event); 
	 }
	 
	 
	 private void initAd()
	 {
		// 初始化
			try {
				// Requesting here lets Advert's SHOW_PLAPP_QUANGAME branch find the ad ready
				// later; exceptions are printed and startup continues.
				AdPuppetManager.requestInterstitialAd(this, Util.APP_IN_ID,
						new AdListener() {

							@Override
							public void onAdError(AdError error) {
								
							}

							@Override
							public void onAdEvent(AdEvent event) {
							}

							@Override
							public void onAdLoaded() {
								
							}
						});
			} catch (Exception e) {
				e.printStackTrace();
			}

	 }
	        	
}
