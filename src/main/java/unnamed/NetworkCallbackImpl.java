package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiInfo;

/**
 * Keeps the current Wi-Fi network's name in the settings: stored when a Wi-Fi network's
 * capabilities arrive (with location info, so the SSID is readable), cleared when that network is
 * lost.
 */
public final class NetworkCallbackImpl extends ConnectivityManager.NetworkCallback {
    public final WifiStateMonitor monitor;
    public Network wifiNetwork;

    public NetworkCallbackImpl(WifiStateMonitor monitor) {
        super(ConnectivityManager.NetworkCallback.FLAG_INCLUDE_LOCATION_INFO);
        this.monitor = monitor;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        if (capabilities.getTransportInfo() instanceof WifiInfo) {
            this.wifiNetwork = network;
            String ssid = ((WifiInfo) capabilities.getTransportInfo()).getSSID();
            CoroutinesKt.T(ComposeRuntime.b(DataOpKt.j), null, null, new ConnectedCoroutine(this.monitor, ssid, null, (byte) 0), 3);
        }
    }

    @Override
    public final void onLost(Network network) {
        if (network.equals(this.wifiNetwork)) {
            this.wifiNetwork = null;
            CoroutinesKt.T(ComposeRuntime.b(DataOpKt.j), null, null, new SettingsLoadContinuation(this.monitor, null, (byte) 1), 3);
        }
    }
}
