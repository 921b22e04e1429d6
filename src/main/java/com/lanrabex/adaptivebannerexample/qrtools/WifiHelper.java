/*
 * Joins Wi-Fi networks by SSID through the legacy WifiConfiguration and addNetwork API, and
 * switches Wi-Fi on. getInstance keeps one shared instance built from the first Context it sees
 * and ignores later ones, though the public constructor can still create others. Each connect call
 * disables the current network, adds a configuration from createWifiConfiguration, and then
 * enables it, or the previous network again if adding failed.
 */
package com.lanrabex.adaptivebannerexample.qrtools;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;

public class WifiHelper {

    /**
     * Set on the first getInstance call and kept for the life of the process, holding the
     * WifiManager of that first Context.
     */
    private static WifiHelper instance;
    private WifiManager wifiManager;

    public WifiHelper(Context context) {
        wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);

    }

    public static WifiHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (WifiHelper.class) {
                if (instance == null) {
                    instance = new WifiHelper(context);
                }
            }
        }
        return instance;
    }

    /**
     * SSID and key are wrapped in double quotes because WifiConfiguration reads a quoted value as
     * text and an unquoted one as hex. Encrypted networks get WPA-PSK with TKIP and CCMP and are
     * marked hidden so the device probes for them; open ones get key management NONE and ignore
     * the password.
     */
    private WifiConfiguration createWifiConfiguration(String ssid, String password, boolean isEncrypted) {
        WifiConfiguration conf = new WifiConfiguration();
        conf.allowedAuthAlgorithms.clear();
        conf.allowedGroupCiphers.clear();
        conf.allowedKeyManagement.clear();
        conf.allowedPairwiseCiphers.clear();
        conf.allowedProtocols.clear();

        conf.SSID = "\"" + ssid + "\"";

        if (isEncrypted) {
            conf.preSharedKey = "\"" + password + "\"";
            conf.hiddenSSID = true;
            conf.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
            conf.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
            conf.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
            conf.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);
            conf.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
            conf.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
            conf.status = WifiConfiguration.Status.ENABLED;
        } else {
            conf.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        }

        return conf;
    }

    public void connectOpenNetwork(String ssid) {
        // The current network is disabled before the new one is added. If addNetwork fails with
        // -1, the previous network is enabled again so the device does not stay offline.
        int currentNetworkId = wifiManager.getConnectionInfo().getNetworkId();
        wifiManager.disableNetwork(currentNetworkId);

        WifiConfiguration conf = createWifiConfiguration(ssid, "", false);
        int netId = wifiManager.addNetwork(conf);
        // Passing true also disables every other configured network so the device tries this one.
        wifiManager.enableNetwork(netId != -1 ? netId : currentNetworkId, true);
    }

    /**
     * Same sequence as connectOpenNetwork, with a WPA-PSK configuration holding the password.
     */
    public void connectWpaNetwork(String ssid, String password) {
        int currentNetworkId = wifiManager.getConnectionInfo().getNetworkId();
        wifiManager.disableNetwork(currentNetworkId);

        WifiConfiguration conf = createWifiConfiguration(ssid, password, true);
        int netId = wifiManager.addNetwork(conf);
        wifiManager.enableNetwork(netId != -1 ? netId : currentNetworkId, true);
    }

    public boolean isWifiEnabled() {
        return wifiManager != null && wifiManager.isWifiEnabled();
    }

    /**
     * Does nothing when Wi-Fi is already on or no WifiManager was obtained.
     */
    public void enableWifi() {
        if (wifiManager != null && !isWifiEnabled()) {
            wifiManager.setWifiEnabled(true);
        }
    }
}
