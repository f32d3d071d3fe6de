/*
 * Process-wide singleton that reads the SIM's operator code once at init and keeps the matching
 * CarrierOperator for later getSimInfo calls. init must run before any lookup, because the Context
 * it stores is what reaches TelephonyManager.
 */
package com.cn.zenrinix.simoperator;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.util.Log;

public class SimOperator {
	private static SimOperator simSingle = new SimOperator();
	
	/**
	 * Stays NONE until init runs.
	 */
	public CarrierOperator carrierOperator = CarrierOperator.NONE;
	
	
	private Context context = null;

	private SimOperator() {

	}
	
	public void init(Context context){
		this.context = context;
		setCarrierOperation();
	}
 
	public static SimOperator getInstance() {
		return simSingle;
	}
	
	public CarrierOperator getSimInfo(){
		return carrierOperator;
	}

	public int getSimOperatorInfo() {
		TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		// getSimOperator returns the MCC+MNC digits, and String.valueOf turns a null result into
		// the text "null", which, like an empty string, falls through to code 0.
		String simOperator = String.valueOf(telephonyManager.getSimOperator());
		Log.e("getSimOperatorInfo", simOperator);
		int nOperator = 0;
		// Each listed code maps to a group from 1 to 3; for example "46001" gives 2, and any
		// unlisted code gives 0, which setCarrierOperation turns into NONE.
		if (simOperator.equals("46000") || simOperator.equals("46002") 
			|| simOperator.equals("46007") || simOperator.equals("46020") ) {
			Log.e("getSimOperatorInfo", "11111111111");
			nOperator = 1;
		}
		else if(simOperator.equals("46001")||simOperator.equals("46006"))
		{
			Log.e("getSimOperatorInfo", "22222222222");
			nOperator = 2;
		}
		else if(simOperator.equals("46003") || simOperator.equals("46005")|| simOperator.equals("46011"))
		{
			Log.e("getSimOperatorInfo", "33333333333");
			nOperator = 3;
		}else{
			Log.e("getSimOperatorInfo", "error");
			nOperator = 0;
		}
		return nOperator;
	}

	void setCarrierOperation() {
		int simCode = getSimOperatorInfo();
		switch (simCode) {
		case 0:
			carrierOperator = CarrierOperator.NONE;
			break;
		case 1:
			carrierOperator = CarrierOperator.MM;
			break;
		case 2:
			carrierOperator = CarrierOperator.UNIPAY;
			break;

		case 3:
			carrierOperator = CarrierOperator.EGAME;
			break;
		default:
			Log.e("unity", "SetCarrierOperation error");
			break;
		}
	}
}
