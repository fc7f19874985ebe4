/*
 * Returns the SIM card serial number from the telephony service of the Application held by
 * AppHolder.
 */
package app.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * 获取SIM卡序列号(ICCID)
 */

public class SimUtils {
    /**
     * The annotation only silences lint. At run time the call still needs the phone-state
     * permission and throws SecurityException without it.
     */
    @SuppressLint("MissingPermission")
    public static String getSimSerialNumber() {
        TelephonyManager telephonyManager = (TelephonyManager) AppHolder.getApp().
                getSystemService(Context.TELEPHONY_SERVICE);

        return telephonyManager.getSimSerialNumber();
    }
}
