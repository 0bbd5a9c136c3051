/*
 * Answers whether the device is online by asking the system connectivity service, taken from the
 * application instance, for its active network; a missing service and no active network both count
 * as offline.
 */
package com.eu.esb.compliance.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.eu.esb.compliance.InvisoApplication;

public class ConnectionUtils {
    /**
     * True when the device has a connected active network. Needs ACCESS_NETWORK_STATE.
     */
    public static boolean isConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) InvisoApplication.getInstance()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }
}
