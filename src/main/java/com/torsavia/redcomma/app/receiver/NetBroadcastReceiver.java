/*
 * Turns system connectivity and Wi-Fi signal broadcasts into calls on the NetworkStateListener
 * given at construction. On a connectivity change it checks the active network and reports either
 * connected, or disconnected followed by a zero signal level. On an RSSI change it reports a
 * bucketed signal level, but only while the active network is an available, connected Wi-Fi link
 * with a non-null BSSID. Any other action is ignored.
 */
package com.torsavia.redcomma.app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

public class NetBroadcastReceiver extends BroadcastReceiver {

    /**
     * May be null or replaced at any time; every callback checks it first, so a null listener just
     * drops events.
     */
    public NetworkStateListener listener;

    public NetBroadcastReceiver(NetworkStateListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        if (intent.getAction().equals(ConnectivityManager.CONNECTIVITY_ACTION)) {
            NetworkInfo networkInfo = manager.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isAvailable()) {
                if (null != listener) {
                    listener.onConnected();
                }
            } else {
                if (null != listener) {
                    listener.onDisconnected();
                    // Zero is sent after onDisconnected so a signal display falls to its lowest
                    // level instead of keeping the last Wi-Fi reading.
                    listener.onSignalChanged(0);
                }
            }
        } else if (intent.getAction().equals(WifiManager.RSSI_CHANGED_ACTION)) {
            NetworkInfo networkInfo = manager.getActiveNetworkInfo();
            if (networkInfo != null
                    && networkInfo.isAvailable()) {
                if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                    if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                        if (null != wifiInfo.getBSSID()) {
                            //signal level
                            int rssi = wifiInfo.getRssi();
                            // A reading of exactly -200 is replaced with -55 before bucketing;
                            // every other value is used as reported.
                            if (rssi == -200) {
                                rssi = -55;
                            }
                            // Buckets into four levels, 0 to 3, so listeners only ever receive
                            // values in that range.
                            int level = WifiManager.calculateSignalLevel(rssi, 4);
                            //更新
                            if (null != listener) {
                                listener.onSignalChanged(level);
                            }
                        }
                    }
                }
            }
        }
    }

    public interface NetworkStateListener {
        void onConnected();

        void onDisconnected();

        void onSignalChanged(int level);
    }
}
