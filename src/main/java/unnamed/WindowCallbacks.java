/*
 * Routes window, configuration, memory and accessibility callbacks from the Android framework to
 * one ViewHost, reading and writing that host's fields directly. Focus and layout changes are
 * pushed into the host's windowState values, configuration changes go to applyConfiguration, and
 * memory callbacks clear the host's caches. run registers or unregisters this object as the
 * accessibility and touch-exploration listener, depending on listenerCount at the moment it runs.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

public final class WindowCallbacks implements Runnable, ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener, ViewTreeObserver.OnGlobalLayoutListener, AccessibilityManager.AccessibilityStateChangeListener, AccessibilityManager.TouchExplorationStateChangeListener {
    public final ViewHost owner;

    public WindowCallbacks(ViewHost hardwareKeyInputView) {
        this.owner = hardwareKeyInputView;
    }

    /**
     * Enabling accessibility drops accessibilityCache; disabling it records the flag and leaves
     * the cache in place.
     */
    @Override
    public final void onAccessibilityStateChanged(boolean enabled) {
        ViewHost hardwareKeyInputView = this.owner;
        hardwareKeyInputView.accessibilityEnabled = enabled;
        if (enabled) {
            hardwareKeyInputView.accessibilityCache = null;
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        this.owner.applyConfiguration(configuration);
    }

    @Override
    public final void onGlobalLayout() {
        ViewHost hardwareKeyInputView = this.owner;
        // Acts once per pending layout: it clears the flag, then copies sizeSource's value into
        // sizeValue only if that state exists.
        if (hardwareKeyInputView.layoutPending) {
            hardwareKeyInputView.layoutPending = false;
            WindowStatus windowStatus = hardwareKeyInputView.windowState;
            MultiTask lifecycle = hardwareKeyInputView.sizeSource;
            ObservableValue mutableState = windowStatus.sizeValue;
            if (mutableState != null) {
                mutableState.setValue(lifecycle.getValue());
            }
        }
    }

    @Override
    public final void onLowMemory() {
        // Clears all three caches: resourceCache outright, cacheStore's LRU entries under the
        // cacheStore monitor, and sharedCache under its own lock when it is present.
        ViewHost hardwareKeyInputView = this.owner;
        hardwareKeyInputView.resourceCache.cachedItems.clear();
        CacheStore cacheStore = hardwareKeyInputView.cacheStore;
        synchronized (cacheStore) {
            cacheStore.lruEntries.trim();
        }
        SharedCache sharedCache = hardwareKeyInputView.sharedCache;
        if (sharedCache != null) {
            synchronized (sharedCache.lock) {
                sharedCache.backingStore.evictAll();
            }
        }
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        ViewHost hardwareKeyInputView = this.owner;
        hardwareKeyInputView.touchExplorationEnabled = enabled;
        // The cache is dropped only when touch exploration and accessibility are both on.
        if (enabled && hardwareKeyInputView.accessibilityEnabled) {
            hardwareKeyInputView.accessibilityCache = null;
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        // Ignores level and empties the same caches as onLowMemory for every trim level.
        ViewHost hardwareKeyInputView = this.owner;
        hardwareKeyInputView.resourceCache.cachedItems.clear();
        CacheStore cacheStore = hardwareKeyInputView.cacheStore;
        synchronized (cacheStore) {
            cacheStore.lruEntries.trim();
        }
        SharedCache sharedCache = hardwareKeyInputView.sharedCache;
        if (sharedCache != null) {
            synchronized (sharedCache.lock) {
                sharedCache.backingStore.evictAll();
            }
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        this.owner.windowState.focusedValue.setValue(Boolean.valueOf(hasFocus));
    }

    @Override
    public final void run() {
        ViewHost hardwareKeyInputView = this.owner;
        AccessibilityManager accessibilityManager = (AccessibilityManager) hardwareKeyInputView.accessibilityService.instance;
        // With listeners wanted, takes a snapshot of the current states before registering, so
        // touch exploration counts as enabled only together with accessibility. Otherwise it marks
        // listening false and unregisters both listeners.
        if (hardwareKeyInputView.listenerCount > 0) {
            hardwareKeyInputView.listening = true;
            hardwareKeyInputView.accessibilityEnabled = accessibilityManager.isEnabled();
            hardwareKeyInputView.touchExplorationEnabled = hardwareKeyInputView.accessibilityEnabled && accessibilityManager.isTouchExplorationEnabled();
            if (hardwareKeyInputView.accessibilityEnabled) {
                hardwareKeyInputView.accessibilityCache = null;
            }
            accessibilityManager.addAccessibilityStateChangeListener(this);
            accessibilityManager.addTouchExplorationStateChangeListener(this);
            return;
        }
        hardwareKeyInputView.listening = false;
        accessibilityManager.removeAccessibilityStateChangeListener(this);
        accessibilityManager.removeTouchExplorationStateChangeListener(this);
    }
}
