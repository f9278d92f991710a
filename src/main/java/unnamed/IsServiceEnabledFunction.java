/*
 * Function reference that reports whether a service component is enabled. An explicit enabled
 * state gives true, and any other explicit state gives false. Only the default state consults a
 * shared cache keyed by component name. On a cache miss, it reads the manifest entry and stores
 * the outcome.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;
import android.content.ComponentName;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageManager;

import java.util.HashMap;

// call: isServiceEnabled(PackageManager, ComponentName)
public final class IsServiceEnabledFunction extends FunctionReferenceImpl implements Function2 {

    public static final IsServiceEnabledFunction instance = new IsServiceEnabledFunction(2, ComponentStates.class, "isServiceEnabled", "isServiceEnabled(Landroid/content/pm/PackageManager;Landroid/content/ComponentName;)Z", 1);

    public IsServiceEnabledFunction(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object managerArg, Object componentArg) {
        PackageManager manager = (PackageManager) managerArg;
        ComponentName name = (ComponentName) componentArg;
        String tag = ComponentStates.tag;
        int state = manager.getComponentEnabledSetting(name);
        boolean enabled = false;
        // A state such as COMPONENT_ENABLED_STATE_DISABLED takes this branch and returns false
        // without touching the cache.
        if (state != PackageManager.COMPONENT_ENABLED_STATE_DEFAULT) {
            if (state == PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                enabled = true;
            }
        } else {
            Boolean cached;
            HashMap cache = ComponentStates.enabledCache;
            synchronized (cache) {
                cached = (Boolean) cache.get(name);
            }
            if (cached != null) {
                enabled = cached;
            } else {
                // default state: fall back to the manifest declaration
                try {
                    ComponentInfo serviceInfo = manager.getServiceInfo(name, 512);
                    // A null service info leaves the answer false.
                    if (serviceInfo != null) {
                        enabled = serviceInfo.enabled;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    Logger.get().log(ComponentStates.tag, name.getClassName() + " could not be found in manifest", e);
                }
                HashMap cacheForUpdate = ComponentStates.enabledCache;
                synchronized (cacheForUpdate) {
                    cacheForUpdate.put(name, enabled);
                }
            }
        }
        return enabled;
    }
}
