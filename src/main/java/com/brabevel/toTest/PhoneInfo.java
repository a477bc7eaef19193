/*
 * Takes a snapshot of telephony state. It always reads the phone type; for devices with a phone
 * radio it also reads airplane mode and the network type, plus the operator name on GSM. The
 * constructor looks up the TelephonyManager and phone type once, and refresh reuses them to update
 * only the other fields. With fast set, the operator name and network type are skipped, so only
 * airplane mode is read. All failures are swallowed, and the fields keep their last values.
 */
package com.brabevel.toTest;

import android.content.Context;
import android.telephony.TelephonyManager;

public class PhoneInfo {
    public int phoneType=0;
    TelephonyManager tm=null;
    public String operatorName="";
    public String networkType="";
    public boolean airplaneModeOn=false;

    public PhoneInfo(Context app, boolean fast)
    {
        try {
            tm = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm!=null)
            {
                phoneType = tm.getPhoneType();
                if (phoneType != TelephonyManager.PHONE_TYPE_NONE) {
                    operatorName="";
                    if (phoneType == TelephonyManager.PHONE_TYPE_GSM) {
                        if (!fast) {
                            String o = tm.getNetworkOperatorName();
                            if (ActivityHelper.isNotEmpty(o))
                                operatorName = o;
                            else
                                operatorName = app.getString(R.string.not_connected);
                        }
                    }
                    if (!fast) {
                        String nettype = DeviceInfo.describeNetworkType(app, tm.getNetworkType(), false);
                        // An empty description leaves networkType at its previous value, which is
                        // "" at first.
                        if (ActivityHelper.isNotEmpty(nettype))
                            networkType = nettype;
                    }
                    airplaneModeOn = DeviceInfo.isAirplaneModeOn(app);
                }
            }
        } catch (Exception e)
        {
        }
    }
    public void refresh(Context app, boolean fast)
    {
        try {
            if (tm != null) {
                // tm and phoneType come from the constructor; if no TelephonyManager was found
                // there, refresh does nothing.
                if (phoneType != TelephonyManager.PHONE_TYPE_NONE) {
                    if (phoneType == TelephonyManager.PHONE_TYPE_GSM) {
                        if (!fast) {
                            String o = tm.getNetworkOperatorName();
                            // A null or empty name, for example when the device is not registered
                            // on a network, is shown as the localized not-connected string.
                            if ((o != null) && (o.length() > 0))
                                operatorName = o;
                            else
                                operatorName = app.getString(R.string.not_connected);
                        }
                    }
                    if (!fast) {
                        String nettype = DeviceInfo.describeNetworkType(app, tm.getNetworkType(), false);
                        if ((nettype != null) && (nettype.length() > 0))
                            networkType = nettype;
                    }
                    airplaneModeOn = DeviceInfo.isAirplaneModeOn(app);
                }
            }
        } catch (Exception e)
        {
        }
    }

}
