package unnamed;

/**
 * The main activity's view model: WifiStateMonitor, under the name its callers use.
 */
public final class TimelineRepository extends WifiStateMonitor {

    public TimelineRepository(MediaFileRepository provider, AppPreferencesRepository settings) {
        super(provider, settings);
    }
}
