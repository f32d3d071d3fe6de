/*
 * Keeps the MiPay instance handed to the constructor in mPay so the listener can reach the payment
 * object.
 */
package com.cn.zenrinix.simoperator.mi;

import android.app.Activity;

public class IPAListener
{
    MiPay mPay = null;
    Activity mActivity = null;

    public IPAListener(MiPay iapGogame, Activity activity)
    {
        mPay = iapGogame;
    }
    
}
