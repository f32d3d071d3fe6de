/*
 * Static helpers for the game. They read the version and about strings, check for any network
 * connection, and keep per-mode play counters in the "star" SharedPreferences file. The difficulty
 * getters combine those counters with the static *_hard offsets. getConfigParams fills those
 * offsets from Umeng online config, and until it runs they stay 0. The rest report mode, coin,
 * level and payment events to Umeng analytics and copy the online "ismore" switch into
 * preferences, where isMore reads it back.
 */
package com.cn.zenrinix.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.cn.zenrinix.popstar.mi.R;
import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.game.UMGameAgent;
import com.umeng.onlineconfig.OnlineConfigAgent;

public class Utils 
{
	/** 获取版本号 */
	public static String getVersion(Activity activity) {
		String versionName = "";
		try {
			PackageManager pm = activity.getPackageManager();
			PackageInfo packinfo = pm.getPackageInfo(activity.getPackageName(),
					0);
			versionName = packinfo.versionName;
		} catch (Exception e) {
			e.printStackTrace();
			// If the package lookup throws, the version string falls back to the app_Version
			// string resource.
			versionName = activity.getString(R.string.app_Version);
		}
		return versionName;
	}

	/** 获取游戏介绍 */
	public static String getAboutInfo(Activity activity) {
		return activity.getString(R.string.disclaimer);
	}

	/** 是否有网络连接 */
	public static boolean isNetAvailable(Context context) {
		try {
			ConnectivityManager cwjManager = (ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			if (cwjManager != null) {
				// Returns true as soon as any network is connected or connecting. A null service,
				// a null array, or any Throwable leads to false.
				NetworkInfo[] networkInfo = cwjManager.getAllNetworkInfo();
				if (networkInfo != null) {
					for (NetworkInfo netInfo : networkInfo) {
						if (netInfo.isConnectedOrConnecting()) {
							return true;
						}
					}
				}
			}
		} catch (Throwable err) {

		}
		return false;
	}
	
	public static void SaveStarNum(Context context){		
	    // Each Save*Num method reads its counter (0 when absent), adds one and commits
	    // synchronously. All counters share the "star" file under different keys, so a Get*Num
	    // call right afterwards sees the new value.
	    SharedPreferences mySharedPreferences= context.getSharedPreferences("star",   
	    Activity.MODE_PRIVATE);
	    int star_num = mySharedPreferences.getInt("star_num",0);
		star_num++;
	    SharedPreferences.Editor editor = mySharedPreferences.edit(); 
	    editor.putInt("star_num", star_num);
	    editor.commit();
	   
	 }
	 public static int GetStarNum(Context context){
	    int star_num;
	    SharedPreferences mySharedPreferences= context.getSharedPreferences("star", 
	    Activity.MODE_PRIVATE); 
	    star_num=mySharedPreferences.getInt("star_num", 0);
		return star_num;
	 }
	 

	 
	 public static void  SaveHomeNum(Context context)
	 {		
		 SharedPreferences mySharedPreferences= context.getSharedPreferences("star",   
		 Activity.MODE_PRIVATE);
		 int home_num = mySharedPreferences.getInt("home_num",0);
		 home_num++;
		 SharedPreferences.Editor editor = mySharedPreferences.edit(); 
		 editor.putInt("home_num", home_num);
		 editor.commit();			   
	 }

	 public static int GetHomeNum(Context context)
	 {
		 int home_num;
		 SharedPreferences mySharedPreferences= context.getSharedPreferences("star", 
		 Activity.MODE_PRIVATE); 
		 home_num=mySharedPreferences.getInt("home_num", 0);
		 return home_num ;
		 
	 }

	 public static void  SaveClassicNum(Context context)
	 {		
		 SharedPreferences mySharedPreferences= context.getSharedPreferences("star",   
		 Activity.MODE_PRIVATE);
		 int classic_num = mySharedPreferences.getInt("classic_num",0);
		 classic_num++;
		 SharedPreferences.Editor editor = mySharedPreferences.edit(); 
		 editor.putInt("classic_num", classic_num);
		 editor.commit();			   
	 }

	 public static int GetClassicNum(Context context)
	 {
		 int classic_num;
		 SharedPreferences mySharedPreferences= context.getSharedPreferences("star", 
		 Activity.MODE_PRIVATE); 
		 classic_num=mySharedPreferences.getInt("classic_num", 0);
		 return classic_num ;
		 
	 }

	 public static void SaveTimeNum(Context context)
	 {		
		 SharedPreferences mySharedPreferences= context.getSharedPreferences("star",   
		 Activity.MODE_PRIVATE);
		 int time_num = mySharedPreferences.getInt("time_num",0);
		 time_num++;
		 SharedPreferences.Editor editor = mySharedPreferences.edit(); 
		 editor.putInt("time_num", time_num);
		 editor.commit();			   
	 }

	 public static int GetTimeNum(Context context)
	 {
		 int time_num;
		 SharedPreferences mySharedPreferences= context.getSharedPreferences("star", 
		 Activity.MODE_PRIVATE); 
		 time_num=mySharedPreferences.getInt("time_num", 0);
		 return time_num ;
		 
	 }

	 public static void SaveStepNum(Context context)
	 {		
		 SharedPreferences mySharedPreferences= context.getSharedPreferences("star",   
		 Activity.MODE_PRIVATE);
		 int step_num = mySharedPreferences.getInt("step_num",0);
		 step_num++;
		 SharedPreferences.Editor editor = mySharedPreferences.edit(); 
		 editor.putInt("step_num", step_num);
		 editor.commit();			   
	 }

	 
	 public static int GetStepNum(Context context)
	 {
		 int step_num;
		 SharedPreferences mySharedPreferences= context.getSharedPreferences("star", 
		 Activity.MODE_PRIVATE); 
		 step_num=mySharedPreferences.getInt("step_num", 0);
		 return step_num ;
		 
	 }

	 /**
	  * Remote difficulty offsets, shared process-wide and starting at 0 on each process start.
	  * Only getConfigParams writes them.
	  */
	 public static int Classic_hard = 0;
	 public static int Time_hard = 0;
	 public static int Step_hard = 0;

	 /**
	  * Trace by classic play count, with Classic_hard = 7: counts 0 or 1 give 0 + 7 = 7, count 2
	  * gives 0, count 3 gives 5, and count 4 or more gives 7. The early returns for counts 2 and 3
	  * skip the offset entirely.
	  */
	 public static float getClassicHard(Context context)
	 {
	 	float i = 0;
		 if(GetClassicNum(context)<=1)
		 {
			i = 0;
		 }
		  else if(GetClassicNum(context) == 2)
		 {
			return 0;
		 }  
		  else if(GetClassicNum(context) == 3)
		 {
			return 5;
		 }
		 

		 i += Classic_hard;	 
		 return i ;
	 }

	 /**
	  * The first time play (count 0 or 1) always gets a fixed 20. Later plays get only the remote
	  * Time_hard value.
	  */
	 public static float getTimeHard(Context context)
	 {
	 	float i =0;

	 	if(GetTimeNum(context)<=1)
	 	{
	 		i = 20;
	 	}
	 	else
	 	{
	 		i += Time_hard;
	 	}
		 return i ;
	 }

	 /**
	  * Branch order decides the result. Counts 0 to 3 give 20, 20, 15 and 10. After that,
	  * multiples of 10 give 10, and that test comes first, so 30 yields 10, not 20. Remaining
	  * multiples of 15, such as 15 or 45, give 20. Every other count gets Step_hard.
	  */
	 public static float getStepHard(Context context)
	 {
	 	float i = 0;

	 	if(GetStepNum(context)<=1)
	 	{
	 		i = 20;
	 	}
	 	else if(Utils.GetStepNum(context) == 2)
		 {
			i = 15;
		 }  
		 else if(Utils.GetStepNum(context) == 3)
		 {
			i = 10;
		 } 
	 	else if(Utils.GetStepNum(context) % 10 == 0)
	 	{
	 		i = 10;
	 	}
	 	else if(Utils.GetStepNum(context) % 15 == 0)
	 	{
	 		i = 20;
	 	}
	 	else
	 	{
	 		i += Step_hard;
	 	}
		 return i ;
	 }

	 /**
	  * Modes 1 to 3 bump their counter and log an event. Mode 4 logs only. Any other mode is
	  * logged as "Classic" without touching the classic counter.
	  */
	 public static void StatisticsMode(int mode , Context context)
	 {
		 if(mode == 1)
		 {
			 Utils.SaveClassicNum(context);
			 MobclickAgent.onEvent(context,"Classic");
		 }
		  else if(mode == 2)
		 {
			 Utils.SaveTimeNum(context);
			 MobclickAgent.onEvent(context, "Time");
		 }  
		  else if(mode == 3)
		 {
			 Utils.SaveStepNum(context);
			 MobclickAgent.onEvent(context, "Step");
		 }  
		  else if(mode == 4)
		 {
			 MobclickAgent.onEvent(context, "Adventure");
		 }  
		  else
		 {
			 	MobclickAgent.onEvent(context,"Classic");
		 }
		 
	 }

	 /**
	  * Reports the value under a fixed item name with quantity 1. GetStepCoin and GetClassicLevel
	  * differ only in that name.
	  */
	 public static void GetTimeCoin(int coin , Context context)
	 {
		 UMGameAgent.use("Time_coin", coin, 1);
	 }
	 public static void GetStepCoin(int coin , Context context)
	 {
		 UMGameAgent.use("Step_coin", coin, 1);
	 }
	 public static void GetClassicLevel(int level , Context context)
	 {
		 UMGameAgent.use("ClassicLevel", level, 1);
	 }

	 /**
	  * Ids 0 to 5 each send a fixed set of arguments. Any other id, including negatives, records
	  * nothing.
	  */
	 public static void StatisticsPay(int id , Context context)
	 {
		 if(id == 0)
		 {
			 UMGameAgent.pay(1, 30, 21);
		 }
		  else if(id ==1)
		 {
			 UMGameAgent.pay(20, 588, 21);
		 }  
		  else if(id == 2)
		 {
			 UMGameAgent.pay(12, 308, 21);
		 }  
		  else if(id == 3)
		 {
			 UMGameAgent.pay(6, 128, 21);
		 }  
		  else if(id == 4)
		 {
			 UMGameAgent.pay(4, 68, 21);
		 }  
		  
		  else if(id == 5)
		 {
			 UMGameAgent.pay(2, 28, 21);
		 }  
		 
	 }
	 
	 public static void getConfigParams(Context context)
	 {
		// Requests a refresh of online config before reading. The reads that follow return
		// whatever values the agent currently holds.
		OnlineConfigAgent.getInstance().updateOnlineConfig(context);
	 	
		 String Classic_hard_str = OnlineConfigAgent.getInstance().getConfigParams(context, "Classic_hard");
	     String Time_hard_str = OnlineConfigAgent.getInstance().getConfigParams(context, "Time_hard");
	     String Step_hard_str = OnlineConfigAgent.getInstance().getConfigParams(context, "Step_hard");

	     // An empty value leaves the previous offset in place. Text that does not parse as an
	     // integer, such as "abc", resets the offset to 0, while " 12 " is trimmed and parsed as
	     // 12.
	     if(!Classic_hard_str.equals("")&&Classic_hard_str!=null)
	     {
	        try{
	        	Classic_hard = Integer.parseInt(Classic_hard_str.trim());
	        }
	        catch(Exception e)
	        {
	        	Classic_hard =0;
	        }
	     }
	     
	     if(!Time_hard_str.equals("")&&Time_hard_str!=null)
	     {
	        try{
	        	Time_hard = Integer.parseInt(Time_hard_str.trim());
	        }
	        catch(Exception e)
	        {
	        	Time_hard =0;
	        }
	     }
	     
	     if(!Step_hard_str.equals("")&&Step_hard_str!=null)
	     {
	        try{
	        	Step_hard = Integer.parseInt(Step_hard_str.trim());
	        }
	        catch(Exception e)
	        {
	        	Step_hard =0;
	        }
	     }
	 }
	 
	 /**
	  * Stores the flag only when the online value is exactly "on". Any other value leaves
	  * preferences untouched, so once "on" is saved it stays until the data is cleared.
	  */
	 public static void SaveMore(Context context)
	 {
		 OnlineConfigAgent.getInstance().updateOnlineConfig(context);
		 String ismore = OnlineConfigAgent.getInstance().getConfigParams(context, "ismore");
	     SharedPreferences mySharedPreferences= context.getSharedPreferences("star",   
		 Activity.MODE_PRIVATE);
	     if(ismore.equals("on"))
	     {
	    	 SharedPreferences.Editor editor = mySharedPreferences.edit(); 
	    	 editor.putString("ismore", ismore);
	    	 editor.commit();
	     }
	     
	 }
	   
	 public static boolean isMore(Context context)
	 {
		 boolean ismore = false;
	    
	    SharedPreferences mySharedPreferences= context.getSharedPreferences("star", 
	    Activity.MODE_PRIVATE); 
	    // Missing data defaults to "off". Any stored string other than "off" counts as true.
	    String str=mySharedPreferences.getString("ismore", "off");
	    if(str.equals("off"))
	    {
	    	ismore = false;
	    }
	    else
	    {
	    	ismore = true;
	    }
	    
		return ismore;
	   }
}
