// Stands in for dagger.hilt.android.internal.managers.ApplicationComponentManager: builds the component once from its supplier.
package unnamed;

import java.util.function.Supplier;

public final class AppComponentManager implements ComponentHolder {
    private volatile Object component;
    private final Object componentLock = new Object();
    private final Supplier componentCreator;

    public AppComponentManager(Supplier componentCreator) {
        this.componentCreator = componentCreator;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = componentCreator.get();
                }
            }
        }
        return component;
    }
}
