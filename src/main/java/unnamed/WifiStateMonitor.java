/*
 * View model that exposes app settings as state and reports the current Wi-Fi connection. The
 * constructor builds state from a CacheStore over settings.observeSettings() with a RetryPolicy
 * made from 5 seconds and Long.MAX_VALUE. It also sets up pending, whose read-only view is
 * stateFlow. From API 31, refresh registers a network callback with ConnectivityManager and
 * records it in pending. Below API 31, it reads WifiManager's connection info once and launches a
 * coroutine for the disconnected or connected case. onCleared unregisters the recorded callback.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

public class WifiStateMonitor extends ViewModel {
    public final AppPreferencesRepository settings;
    public final MediaFileRepository provider;
    public final StateFlow state;
    public final MutableStateFlow pending;
    public final StateFlow stateFlow;
    /**
     * Set by refresh on the API 31 path so onCleared can unregister with the same manager; it
     * stays null otherwise.
     */
    private ConnectivityManager networkManager;

    public WifiStateMonitor(MediaFileRepository provider, AppPreferencesRepository settings) {
        // getClass() throws NullPointerException when settings is null, before any field is set.
        settings.getClass();
        this.settings = settings;
        this.provider = provider;
        Flow settingsLoader = settings.observeSettings();
        CacheStore cacheStore = new CacheStore(settingsLoader, (byte) 3);
        int i2 = 5;
        final long m = Durations.d(CoroutinesKt.h0(i2, TimeUnit2.SECONDS));
        StartPolicy startPolicy = StartPolicy.Auto;
        final long j = Long.MAX_VALUE;
        this.state = ComposableFunctions.m0(cacheStore, ScopeProvider.a(this), new RetryPolicy(m, j), startPolicy);
        this.pending = CoroutinesKt.d(null);
        this.stateFlow = ComposableFunctions.z(pending);
    }

    public final void refresh(Context context) {
        context.getClass();
        if (Build.VERSION.SDK_INT >= 31) {
            // A non-null pending means a callback was already registered, so repeated refresh
            // calls do not add a second one.
            if (this.pending.getValue() != null) {
                return;
            }
            final NetworkRequest networkRequestBuild = new NetworkRequest.Builder().build();
            final ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
            this.networkManager = connectivityManager;
            final NetworkCallbackImpl callback = new NetworkCallbackImpl(this);
            BitStreamContext.a.getClass();
            FontCompatImpl.broadcastLog(new Object[0]);
            connectivityManager.registerNetworkCallback(networkRequestBuild, callback);
            MutableStateFlow mutableStateFlow = this.pending;
            mutableStateFlow.getClass();
            // The callback is stored only if pending still holds null, so a value set in between
            // is not replaced.
            mutableStateFlow.compareAndSet(null, callback);
            return;
        }
        Object systemService = context.getApplicationContext().getSystemService(WifiManager.class);
        systemService.getClass();
        WifiManager wifiManager = (WifiManager) systemService;
        WifiInfo connectionInfo = wifiManager.getConnectionInfo();
        connectionInfo.getClass();
        // A network id of -1 means no Wi-Fi network is connected. In that case a kind-1
        // SettingsLoadContinuation is launched instead of reading the SSID.
        if (connectionInfo.getNetworkId() == -1) {
            BitStreamContext.a.getClass();
            FontCompatImpl.broadcastLog(new Object[0]);
            CoroutinesKt.T(ComposeRuntime.b(DataOpKt.j), null, null, new SettingsLoadContinuation(this, null, (byte) 1), 3);
            return;
        }
        // Android may return the SSID wrapped in double quotes; it is passed to ConnectedCoroutine
        // as returned.
        final String ssid = connectionInfo.getSSID();
        BitStreamContext.a.getClass();
        FontCompatImpl.broadcastLog(new Object[0]);
        CoroutinesKt.T(ComposeRuntime.b(DataOpKt.j), null, null, new ConnectedCoroutine(this, ssid, null, (byte) 0), 3);
    }

    protected void onCleared() {
        super.onCleared();
        Object callback = this.pending.getValue();
        // Unregisters only when refresh took the API 31 path; otherwise networkManager is null or
        // pending holds no NetworkCallback.
        if (this.networkManager != null && callback instanceof ConnectivityManager.NetworkCallback) {
            this.networkManager.unregisterNetworkCallback((ConnectivityManager.NetworkCallback) callback);
        }
    }
}
