/*
 * Reports whether the active network is connected. It reaches the connectivity service through
 * AppHolder, so AppHolder.init must have run first.
 */
package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.apache.log4j.Logger;

/**
 * 网络工具
 */

public final class NetworkUtils {
    private static Logger logger = Logger.getLogger(NetworkUtils.class);

    private NetworkUtils() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * 判断有无网络
     *
     * @return true 有网<br>false 无网
     */
    public static boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) AppHolder.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        // No active network gives null, which counts as offline.
        return ni != null && ni.isConnected();
    }
}
